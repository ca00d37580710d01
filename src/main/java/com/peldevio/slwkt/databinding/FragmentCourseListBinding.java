/*
 * Typed handle for the fragment_course_list layout, whose only exposed view is a
 * PullToRefreshRecyclerView. No data variables exist, so callers configure the list through the
 * rvList field. The inflate and bind overloads resolve to a ViewDataBinding call keyed by this
 * layout id, and those without a component supply DataBindingUtil's default one first.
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
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentCourseListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvList;

  protected FragmentCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the reference is stored; no adapter or refresh listener is set here.
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if given, for layout
    // parameters.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root has no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<FragmentCourseListBinding>inflateInternal(inflater, R.layout.fragment_course_list, null, false, component);
  }

  public static FragmentCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the library's general result to this
    // class.
    return (FragmentCourseListBinding)bind(component, view, R.layout.fragment_course_list);
  }
}
