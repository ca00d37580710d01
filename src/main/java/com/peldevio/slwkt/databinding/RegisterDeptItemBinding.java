/*
 * Gives typed access to the dept TextView of the register_dept_item layout and creates or attaches
 * the binding. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with R.layout.register_dept_item. bind does the same for a view
 * already in the tree.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.register_dept_item.
 */
public abstract class RegisterDeptItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dept;

  /**
   * A subclass passes in the dept view. The field is final, so it is set exactly once here.
   */
  protected RegisterDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dept = dept;
  }

  @NonNull
  public static RegisterDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged; when attachToRoot is true and root is
    // non-null, the new layout becomes a child of root.
    return ViewDataBinding.<RegisterDeptItemBinding>inflateInternal(inflater, R.layout.register_dept_item, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return ViewDataBinding.<RegisterDeptItemBinding>inflateInternal(inflater, R.layout.register_dept_item, null, false, component);
  }

  public static RegisterDeptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, which is narrowed to this type for the
    // register_dept_item layout.
    return (RegisterDeptItemBinding)bind(component, view, R.layout.register_dept_item);
  }
}
