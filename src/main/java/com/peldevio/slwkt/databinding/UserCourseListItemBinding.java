/*
 * Gives typed access to the views of the user_course_list_item layout, of which only the title
 * text view is exposed. Callers get an instance either by inflating the layout through a static
 * inflate method or by wrapping an existing view with bind. The shorter overloads fill in
 * DataBindingUtil's default component and delegate to the longer ones, which pass the layout id to
 * ViewDataBinding.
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

import com.peldevio.slwkt.R;

public abstract class UserCourseListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the title view located by the subclass; _localFieldCount goes unchanged to the
   * ViewDataBinding constructor.
   */
  protected UserCourseListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null nothing is attached and the item gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCourseListItemBinding>inflateInternal(inflater, R.layout.user_course_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserCourseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserCourseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCourseListItemBinding>inflateInternal(inflater, R.layout.user_course_list_item, null, false, component);
  }

  public static UserCourseListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserCourseListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a user_course_list_item tree, since the lookup is keyed
    // on that layout id.
    return (UserCourseListItemBinding)bind(component, view, R.layout.user_course_list_item);
  }
}
