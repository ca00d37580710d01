/*
 * Gives typed access to the three views in the train_item_course_list layout that carry ids: a
 * cover image, a title and a compulsory label. Callers get an instance from inflate, which builds
 * a new row, or from bind, which wraps a row that already exists. Each overload without a
 * component fills in DataBindingUtil's default and forwards to the deprecated overload. That
 * overload passes the layout id to ViewDataBinding, which picks the concrete subclass. The fields
 * are final and are assigned once in the constructor.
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
 * Binding for R.layout.train_item_course_list.
 */
public abstract class TrainItemCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCompulsory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical order, and the concrete subclass must pass its mapped views in
   * that same order; swapping the two TextViews would not fail a cast.
   */
  protected TrainItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCompulsory, TextView tvTitle) {
    // The concrete subclass passes 0 here because the layout watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCompulsory = tvCompulsory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrainItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the row is not
    // added to it, which is how list adapters need it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is how ViewDataBinding chooses the concrete class, which makes the cast safe
    // to rely on.
    return ViewDataBinding.<TrainItemCourseListBinding>inflateInternal(inflater, R.layout.train_item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters on the row's root element are not applied during
    // inflation.
    return ViewDataBinding.<TrainItemCourseListBinding>inflateInternal(inflater, R.layout.train_item_course_list, null, false, component);
  }

  public static TrainItemCourseListBinding bind(@NonNull View view) {
    // Wraps an existing row, for example a recycled view, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from train_item_course_list.
    return (TrainItemCourseListBinding)bind(component, view, R.layout.train_item_course_list);
  }
}
