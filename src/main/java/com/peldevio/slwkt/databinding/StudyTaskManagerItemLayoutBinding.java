/*
 * Declares the typed binding for the study_task_manager_item_layout layout, exposing one non-null
 * StudyTaskLayout view. A subclass supplies it through the protected constructor. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.study_task_manager_item_layout. The bind overloads attach a binding to an existing
 * view. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.fragment.studytask.StudyTaskLayout;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.study_task_manager_item_layout.
 */
public abstract class StudyTaskManagerItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed as the app's StudyTaskLayout, so callers reach its own methods without a cast.
   */
  @NonNull
  public final StudyTaskLayout task;

  protected StudyTaskManagerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StudyTaskLayout task) {
    // The count tells the parent how many observable fields to watch; the subclass in this package
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.task = task;
  }

  @NonNull
  public static StudyTaskManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyTaskManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root lends layout parameters only and the new view is not added
    // to it.
    return ViewDataBinding.<StudyTaskManagerItemLayoutBinding>inflateInternal(inflater, R.layout.study_task_manager_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudyTaskManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent; the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyTaskManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are fixed, so the root gets no parent layout parameters.
    return ViewDataBinding.<StudyTaskManagerItemLayoutBinding>inflateInternal(inflater, R.layout.study_task_manager_item_layout, null, false, component);
  }

  public static StudyTaskManagerItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyTaskManagerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast to this type.
    return (StudyTaskManagerItemLayoutBinding)bind(component, view, R.layout.study_task_manager_item_layout);
  }
}
