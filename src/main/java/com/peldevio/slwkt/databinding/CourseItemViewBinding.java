/*
 * Declares the course_item_view binding, whose single variable is an AdminProjectCourseEntity held
 * in mCourse. Callers set it through setCourse, which the concrete subclass implements to store
 * the entity and schedule a rebind. getCourse returns the stored value, which is null until set.
 * The static inflate and bind overloads create or wrap course_item_view through ViewDataBinding,
 * using the default component unless one is passed.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.entity.AdminProjectCourseEntity;

public abstract class CourseItemViewBinding extends ViewDataBinding {
  @Bindable
  protected AdminProjectCourseEntity mCourse;

  protected CourseItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the entity in mCourse before the rebind runs; null is accepted.
   */
  public abstract void setCourse(@Nullable AdminProjectCourseEntity course);

  @Nullable
  public AdminProjectCourseEntity getCourse() {
    return mCourse;
  }

  @NonNull
  public static CourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the view to root immediately; false only uses root for layout
    // parameters.
    return ViewDataBinding.<CourseItemViewBinding>inflateInternal(inflater, R.layout.course_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller decides where the view goes.
    return ViewDataBinding.<CourseItemViewBinding>inflateInternal(inflater, R.layout.course_item_view, null, false, component);
  }

  @NonNull
  public static CourseItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from course_item_view for the cast to hold.
    return (CourseItemViewBinding)bind(component, view, R.layout.course_item_view);
  }
}
