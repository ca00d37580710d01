/*
 * Provides typed handles to the ivCover image view and tvName text view of
 * exper_item_detail_course_list, plus static factories that inflate the layout or bind a view
 * already built from it. Factories that omit the component use
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-component forms, which pass the
 * layout id to ViewDataBinding. The concrete subclass assigns the two final fields once through
 * the protected constructor.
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

public abstract class ExperItemDetailCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  /**
   * Parent state is set up first, then ivCover and tvName are stored. Both arrive already cast by
   * the caller.
   */
  protected ExperItemDetailCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ExperItemDetailCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExperItemDetailCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, supplies layout parameters whether or not the view is attached to it.
    return ViewDataBinding.<ExperItemDetailCourseListBinding>inflateInternal(inflater, R.layout.exper_item_detail_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExperItemDetailCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExperItemDetailCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExperItemDetailCourseListBinding>inflateInternal(inflater, R.layout.exper_item_detail_course_list, null, false, component);
  }

  public static ExperItemDetailCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExperItemDetailCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from exper_item_detail_course_list so that the mapped ids exist for the
    // subclass's casts.
    return (ExperItemDetailCourseListBinding)bind(component, view, R.layout.exper_item_detail_course_list);
  }
}
