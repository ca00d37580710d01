/*
 * Binding for admin_offline_study_task_list that keeps fixed references to an add image, a search
 * field with its two containers, and a pull-to-refresh list from the handmark library. Static
 * inflate and bind overloads without a component supply DataBindingUtil's default one and forward
 * to Object-typed overloads that pass R.layout.admin_offline_study_task_list to inflateInternal or
 * bind.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class AdminOfflineStudyTaskListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as the library's PullToRefreshListView, so the layout must declare that widget for the
   * cast in the concrete binding to succeed.
   */
  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final LinearLayout search;

  /**
   * The concrete binding must pass views in add, etSearch, llSearch, lv, search order; llSearch
   * and search share a type, so swapping them compiles but binds the wrong container.
   */
  protected AdminOfflineStudyTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, EditText etSearch, LinearLayout llSearch,
      PullToRefreshListView lv, LinearLayout search) {
    // The local field count passed on is the number of observable fields ViewDataBinding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.lv = lv;
    this.search = search;
  }

  @NonNull
  public static AdminOfflineStudyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminOfflineStudyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<AdminOfflineStudyTaskListBinding>inflateInternal(inflater, R.layout.admin_offline_study_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdminOfflineStudyTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminOfflineStudyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated view is returned detached.
    return ViewDataBinding.<AdminOfflineStudyTaskListBinding>inflateInternal(inflater, R.layout.admin_offline_study_task_list, null, false, component);
  }

  public static AdminOfflineStudyTaskListBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdminOfflineStudyTaskListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (AdminOfflineStudyTaskListBinding)bind(component, view, R.layout.admin_offline_study_task_list);
  }
}
