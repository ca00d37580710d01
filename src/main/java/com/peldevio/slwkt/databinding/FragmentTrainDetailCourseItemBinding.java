/*
 * Gives typed access to the image and two text views of a course list item layout. Static
 * factories return a binding in three ways: inflating a new tree with a parent, inflating one
 * without a parent, or binding a view that already exists. Overloads lacking a component fill in
 * DataBindingUtil's default and forward.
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

/**
 * Binding for R.layout.fragment_train_detail_course_item.
 */
public abstract class FragmentTrainDetailCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * Called only by a subclass, which passes the three views found in the inflated tree.
   */
  protected FragmentTrainDetailCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView name, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.time = time;
  }

  @NonNull
  public static FragmentTrainDetailCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root receives the parent's layout params but is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainDetailCourseItemBinding>inflateInternal(inflater, R.layout.fragment_train_detail_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainDetailCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params are dropped.
    return ViewDataBinding.<FragmentTrainDetailCourseItemBinding>inflateInternal(inflater, R.layout.fragment_train_detail_course_item, null, false, component);
  }

  public static FragmentTrainDetailCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_train_detail_course_item.
    return (FragmentTrainDetailCourseItemBinding)bind(component, view, R.layout.fragment_train_detail_course_item);
  }
}
