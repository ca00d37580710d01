/*
 * Binding contract for fragment_project_course. It exposes the no-data ImageView, the course
 * ListView and the pull-to-refresh scroll view as final fields, plus one bindable
 * ProjectCourseFragment variable. The static factories either inflate that layout or bind an
 * existing view, and the component-less overloads fill in DataBindingUtil.getDefaultComponent().
 * The variable lives in the protected mFragment field. getFragment reads that field, while
 * setFragment is left to the concrete subclass, which also raises the change notice and schedules
 * a rebind.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.fragment.admin.ProjectCourseFragment;

public abstract class FragmentProjectCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ListView lvCourse;

  @NonNull
  public final PullToRefreshScrollView scrollView;

  @Bindable
  protected com.peldevio.slwkt.fragment.admin.ProjectCourseFragment mFragment;

  /**
   * Parameter order must match the casts in the subclass constructor, which pass bindings[1], [3]
   * and [2] in that order.
   */
  protected FragmentProjectCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, ListView lvCourse, PullToRefreshScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.lvCourse = lvCourse;
    this.scrollView = scrollView;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and request a rebind along with the store; null
   * is accepted and makes clicks on ivNoData do nothing.
   */
  public abstract void setFragment(@Nullable com.peldevio.slwkt.fragment.admin.ProjectCourseFragment fragment);

  @Nullable
  public com.peldevio.slwkt.fragment.admin.ProjectCourseFragment getFragment() {
    // Returns the last value given to setFragment, or null before any call.
    return mFragment;
  }

  @NonNull
  public static FragmentProjectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentProjectCourseBinding>inflateInternal(inflater, R.layout.fragment_project_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root stays detached.
    return ViewDataBinding.<FragmentProjectCourseBinding>inflateInternal(inflater, R.layout.fragment_project_course, null, false, component);
  }

  public static FragmentProjectCourseBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProjectCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (FragmentProjectCourseBinding)bind(component, view, R.layout.fragment_project_course);
  }
}
