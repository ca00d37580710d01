/*
 * Exposes one AdminStudyListLayout view as the public task field, with static factories that
 * inflate or bind the layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed forms. Those
 * forms hand the layout ID to ViewDataBinding, which builds the concrete subclass that supplies
 * the view through the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.fragment.admin.adminonlinestudytask.AdminStudyListLayout;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.admin_study_task_manager_item_layout.
 */
public abstract class AdminStudyTaskManagerItemLayoutBinding extends ViewDataBinding {
  /**
   * AdminStudyListLayout is a custom view class, so the layout must declare it for this field to
   * be filled.
   */
  @NonNull
  public final AdminStudyListLayout task;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; task is the only view
   * handed over.
   */
  protected AdminStudyTaskManagerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdminStudyListLayout task) {
    super(_bindingComponent, _root, _localFieldCount);
    this.task = task;
  }

  @NonNull
  public static AdminStudyTaskManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil at call time, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminStudyTaskManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout against root and returns its binding; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<AdminStudyTaskManagerItemLayoutBinding>inflateInternal(inflater, R.layout.admin_study_task_manager_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdminStudyTaskManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, so the root is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminStudyTaskManagerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the new root detached and without parent layout params.
    return ViewDataBinding.<AdminStudyTaskManagerItemLayoutBinding>inflateInternal(inflater, R.layout.admin_study_task_manager_item_layout, null, false, component);
  }

  public static AdminStudyTaskManagerItemLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminStudyTaskManagerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from admin_study_task_manager_item_layout.
    return (AdminStudyTaskManagerItemLayoutBinding)bind(component, view, R.layout.admin_study_task_manager_item_layout);
  }
}
