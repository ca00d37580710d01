/*
 * Exposes four views of fragment_main_todo: a PullToRefreshRecyclerView, an ImageView and two
 * TextViews. The constructor stores them in the fields. The static inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and they fill
 * in DataBindingUtil.getDefaultComponent() whenever no component is passed.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentMainTodoBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rc;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView tvClear;

  /**
   * Parameters run in name order (rc, scan, tabTitle, tvClear), so a subclass must pass its views
   * in that order.
   */
  protected FragmentMainTodoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rc, ImageView scan, TextView tabTitle, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.scan = scan;
    this.tabTitle = tabTitle;
    this.tvClear = tvClear;
  }

  @NonNull
  public static FragmentMainTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentMainTodoBinding>inflateInternal(inflater, R.layout.fragment_main_todo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTodoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMainTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<FragmentMainTodoBinding>inflateInternal(inflater, R.layout.fragment_main_todo, null, false, component);
  }

  public static FragmentMainTodoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMainTodoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_main_todo.
    return (FragmentMainTodoBinding)bind(component, view, R.layout.fragment_main_todo);
  }
}
