/*
 * Public type for the fragment_user_course_list layout binding. It exposes a single RecyclerView
 * field and offers static factories to inflate the layout or bind an existing view. Each inflate
 * overload ends in inflateInternal with R.layout.fragment_user_course_list. The short forms only
 * add DataBindingUtil's default component, and bind casts the result to this type.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_user_course_list.
 */
public abstract class FragmentUserCourseListBinding extends ViewDataBinding {
  /**
   * The list view the caller fills with its own adapter, because the binding sets no adapter or
   * data.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected FragmentUserCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentUserCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentUserCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCourseListBinding>inflateInternal(inflater, R.layout.fragment_user_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attach to false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentUserCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserCourseListBinding>inflateInternal(inflater, R.layout.fragment_user_course_list, null, false, component);
  }

  /**
   * The view must come from fragment_user_course_list, or the cast in the overload below does not
   * hold.
   */
  public static FragmentUserCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserCourseListBinding)bind(component, view, R.layout.fragment_user_course_list);
  }
}
