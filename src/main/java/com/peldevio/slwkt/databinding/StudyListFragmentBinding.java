/*
 * Abstract binding for the study_list_fragment layout. It holds a search EditText, search and
 * arrow ImageViews, search and filter LinearLayouts, a PullToRefreshListView and a plain View
 * field named pop. It has no bindable variables. The factory overloads without a component forward
 * with DataBindingUtil's default component to the deprecated Object-typed versions, which pass the
 * layout id to inflateInternal or bind.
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

public abstract class StudyListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFiltrate;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final View pop;

  /**
   * The subclass resolves each view from the layout. _localFieldCount is the number of observable
   * local fields, and the subclass passes 0.
   */
  protected StudyListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivArrow, ImageView ivSearch, LinearLayout llFiltrate,
      LinearLayout llSearch, PullToRefreshListView lv, View pop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.llFiltrate = llFiltrate;
    this.llSearch = llSearch;
    this.lv = lv;
    this.pop = pop;
  }

  @NonNull
  public static StudyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to root, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StudyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyListFragmentBinding>inflateInternal(inflater, R.layout.study_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudyListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StudyListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<StudyListFragmentBinding>inflateInternal(inflater, R.layout.study_list_fragment, null, false, component);
  }

  public static StudyListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StudyListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding to create for the view, and the result is cast to this type.
    return (StudyListFragmentBinding)bind(component, view, R.layout.study_list_fragment);
  }
}
