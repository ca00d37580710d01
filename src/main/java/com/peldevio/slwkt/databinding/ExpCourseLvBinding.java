/*
 * Gives typed access to the single PullToRefreshListView of exp_course_lv, and the static ways to
 * inflate that layout or bind a view already inflated from it. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and forward, so each path reaches ViewDataBinding with
 * the exp_course_lv layout id.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;

public abstract class ExpCourseLvBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView lv;

  /**
   * _localFieldCount sizes the parent's table of observed fields. The subclass passes 0 because it
   * observes nothing.
   */
  protected ExpCourseLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static ExpCourseLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpCourseLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal what binding type to return for
    // R.layout.exp_course_lv.
    return ViewDataBinding.<ExpCourseLvBinding>inflateInternal(inflater, R.layout.exp_course_lv, root, attachToRoot, component);
  }

  @NonNull
  public static ExpCourseLvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpCourseLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpCourseLvBinding>inflateInternal(inflater, R.layout.exp_course_lv, null, false, component);
  }

  public static ExpCourseLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExpCourseLvBinding bind(@NonNull View view, @Nullable Object component) {
    // bind inflates nothing. It maps the children of the existing view, so the view must have the
    // exp_course_lv structure.
    return (ExpCourseLvBinding)bind(component, view, R.layout.exp_course_lv);
  }
}
