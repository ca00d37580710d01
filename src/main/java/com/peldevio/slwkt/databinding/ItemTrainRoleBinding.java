/*
 * Declares the binding for the item_train_role layout. It exposes that layout's single CheckBox as
 * the public field cb for callers to configure directly. The inflate overloads inflate the layout
 * and build the binding. bind wraps a view already inflated from it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.item_train_role.
 */
public abstract class ItemTrainRoleBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it always refers to the CheckBox found when the
   * binding was built.
   */
  @NonNull
  public final CheckBox cb;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field table from it.
   */
  protected ItemTrainRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
  }

  @NonNull
  public static ItemTrainRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemTrainRoleBinding>inflateInternal(inflater, R.layout.item_train_role, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemTrainRoleBinding>inflateInternal(inflater, R.layout.item_train_role, null, false, component);
  }

  public static ItemTrainRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_train_role, because the layout id picks the
    // binding class built for it.
    return (ItemTrainRoleBinding)bind(component, view, R.layout.item_train_role);
  }
}
