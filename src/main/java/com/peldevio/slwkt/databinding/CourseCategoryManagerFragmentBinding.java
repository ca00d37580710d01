/*
 * Declares typed handles for the course category manager fragment layout, along with the static
 * ways to get a binding for it. The three-argument and one-argument inflate calls pass the
 * library's default component to the Object-typed overloads, which inflate
 * R.layout.course_category_manager_fragment through inflateInternal. bind with one argument adds
 * the default component the same way, and the two-argument form hands the view and the layout id
 * to the library's bind. A subclass supplies the five views through the protected constructor,
 * which stores them in final fields.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class CourseCategoryManagerFragmentBinding extends ViewDataBinding {
  /**
   * Field order matches the constructor parameters, which the implementing class fills from mapped
   * slots 4, 2, 5, 3 and 1.
   */
  @NonNull
  public final View dividerOffline;

  @NonNull
  public final View dividerOnline;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes nothing.
   */
  protected CourseCategoryManagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerOffline, View dividerOnline, RecyclerView rc,
      TextView tvOffline, TextView tvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerOffline = dividerOffline;
    this.dividerOnline = dividerOnline;
    this.rc = rc;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
  }

  @NonNull
  public static CourseCategoryManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseCategoryManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate, and the type argument types the
    // result as this class.
    return ViewDataBinding.<CourseCategoryManagerFragmentBinding>inflateInternal(inflater, R.layout.course_category_manager_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCategoryManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CourseCategoryManagerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is not attached to any parent and gets no layout
    // params from one.
    return ViewDataBinding.<CourseCategoryManagerFragmentBinding>inflateInternal(inflater, R.layout.course_category_manager_fragment, null, false, component);
  }

  public static CourseCategoryManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CourseCategoryManagerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the library uses the layout id to choose the
    // binding it returns, which is then cast to this class.
    return (CourseCategoryManagerFragmentBinding)bind(component, view, R.layout.course_category_manager_fragment);
  }
}
