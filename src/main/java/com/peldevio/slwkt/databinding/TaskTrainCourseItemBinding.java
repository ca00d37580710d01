package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for task_train_course_item: an image, a row container and a title.
 */
public abstract class TaskTrainCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView title;

  /**
   * Views are taken as passed; swapped arguments would bind the wrong view to a field without any
   * error.
   */
  protected TaskTrainCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout ll, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ll = ll;
    this.title = title;
  }

  @NonNull
  public static TaskTrainCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Default component, so globally set adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TaskTrainCourseItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Root supplies layout params; with attachToRoot false the caller attaches the result.
    return ViewDataBinding.<TaskTrainCourseItemBinding>inflateInternal(inflater, R.layout.task_train_course_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TaskTrainCourseItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TaskTrainCourseItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent, so root layout params from the XML are dropped.
    return ViewDataBinding.<TaskTrainCourseItemBinding>inflateInternal(inflater, R.layout.task_train_course_item, null, false, bindingComponent);
  }

  @NonNull
  public static TaskTrainCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TaskTrainCourseItemBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must come from task_train_course_item or the cast fails.
    return (TaskTrainCourseItemBinding)bind(bindingComponent, view, R.layout.task_train_course_item);
  }
}
