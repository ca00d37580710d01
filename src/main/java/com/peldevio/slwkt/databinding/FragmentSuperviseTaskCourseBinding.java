/*
 * Wraps the fragment_supervise_task_course layout, exposing a NoScrollListView and a
 * pull-to-refresh scroll view. Static factories either inflate that layout or bind an existing
 * view of it. All paths use the same layout id and default to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.NoScrollListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public abstract class FragmentSuperviseTaskCourseBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollListView lvCourse;

  @NonNull
  public final PullToRefreshScrollView scrollView;

  /**
   * Stores the list and scroll view handed over by a subclass; _localFieldCount goes straight to
   * the base class, which sizes its observed-field tracking with it.
   */
  protected FragmentSuperviseTaskCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollListView lvCourse, PullToRefreshScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCourse = lvCourse;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentSuperviseTaskCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false returns it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseTaskCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperviseTaskCourseBinding>inflateInternal(inflater, R.layout.fragment_supervise_task_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperviseTaskCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseTaskCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as passing a null parent with attachToRoot false.
    return ViewDataBinding.<FragmentSuperviseTaskCourseBinding>inflateInternal(inflater, R.layout.fragment_supervise_task_course, null, false, component);
  }

  public static FragmentSuperviseTaskCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperviseTaskCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding of a view inflated from this layout and narrows it to this type.
    return (FragmentSuperviseTaskCourseBinding)bind(component, view, R.layout.fragment_supervise_task_course);
  }
}
