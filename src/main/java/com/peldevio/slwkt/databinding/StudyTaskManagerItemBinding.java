/*
 * Declares the typed binding for the study_task_manager_item layout, exposing one non-null
 * FrameLayout that a subclass passes to the protected constructor. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal with R.layout.study_task_manager_item.
 * The bind overloads wrap an existing view. Overloads without a component forward
 * DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.study_task_manager_item.
 */
public abstract class StudyTaskManagerItemBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; set once by the constructor.
   */
  @NonNull
  public final FrameLayout fm;

  protected StudyTaskManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fm) {
    // The local field count sizes the parent's observed-field table.
    super(_bindingComponent, _root, _localFieldCount);
    this.fm = fm;
  }

  @NonNull
  public static StudyTaskManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyTaskManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<StudyTaskManagerItemBinding>inflateInternal(inflater, R.layout.study_task_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudyTaskManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyTaskManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent layout parameters reach the root.
    return ViewDataBinding.<StudyTaskManagerItemBinding>inflateInternal(inflater, R.layout.study_task_manager_item, null, false, component);
  }

  public static StudyTaskManagerItemBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyTaskManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (StudyTaskManagerItemBinding)bind(component, view, R.layout.study_task_manager_item);
  }
}
