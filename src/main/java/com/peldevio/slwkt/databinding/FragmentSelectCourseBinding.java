/*
 * Gives typed access to the three views of the fragment_select_course layout: a tab row, a text
 * view and a view pager. Callers obtain it by inflating the layout with an inflate overload or by
 * wrapping an inflated view with bind. Each overload without a component argument forwards with
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_select_course.
 */
public abstract class FragmentSelectCourseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views passed by a concrete subclass after ViewDataBinding has kept the component,
   * root and local field count.
   */
  protected FragmentSelectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTitle, TextView tvOk, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.tvOk = tvOk;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_select_course under root, attaching the result only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSelectCourseBinding>inflateInternal(inflater, R.layout.fragment_select_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is not attached; the caller adds it.
    return ViewDataBinding.<FragmentSelectCourseBinding>inflateInternal(inflater, R.layout.fragment_select_course, null, false, component);
  }

  public static FragmentSelectCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view must have been inflated from
    // fragment_select_course.
    return (FragmentSelectCourseBinding)bind(component, view, R.layout.fragment_select_course);
  }
}
