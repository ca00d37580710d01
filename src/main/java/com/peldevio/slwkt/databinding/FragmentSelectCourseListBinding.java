/*
 * Gives typed access to the search row and list of the fragment_select_course_list layout: an
 * EditText, a search ImageView, the LinearLayout around them, and a PullToRefreshRecyclerView. It
 * also provides the static ways to create this binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. DataBindingUtil.getDefaultComponent() is used whenever no component is passed.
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
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentSelectCourseListBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The list uses the project's PullToRefreshRecyclerView widget, not a plain RecyclerView, so
   * callers go through that widget's API.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvList;

  /**
   * Parameter order etSearch, ivSearch, llSearch, rvList must match what the concrete subclass
   * passes.
   */
  protected FragmentSelectCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivSearch, LinearLayout llSearch,
      PullToRefreshRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentSelectCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides the binding class, so the downcast holds.
    return (FragmentSelectCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root comes back detached because no parent is given.
    return (FragmentSelectCourseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_course_list, null, false, component);
  }

  public static FragmentSelectCourseListBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from fragment_select_course_list, since that id selects the binding class
    // built for it.
    return (FragmentSelectCourseListBinding)bind(component, view, R.layout.fragment_select_course_list);
  }
}
