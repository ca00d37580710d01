/*
 * Declares typed handles for the four TextViews of the home_dialog layout, plus static factories
 * that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Both bind overloads narrow
 * ViewDataBinding.bind for a view that is already inflated. The shorter forms supply
 * DataBindingUtil's default component, and the subclass passes in the already-mapped views through
 * the protected constructor.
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
 * Binding for R.layout.home_dialog.
 */
public abstract class HomeDialogBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views; the subclass decides which slot becomes this field.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView error;

  /**
   * A plain label handle; nothing in this class sets its text.
   */
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView right;

  protected HomeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView error, TextView message, TextView right) {
    // The local field count tells the base class how many observables to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.error = error;
    this.message = message;
    this.right = right;
  }

  @NonNull
  public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeDialogBinding>inflateInternal(inflater, R.layout.home_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<HomeDialogBinding>inflateInternal(inflater, R.layout.home_dialog, null, false, component);
  }

  public static HomeDialogBinding bind(@NonNull View view) {
    // For views that are already inflated, such as a dialog's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding the base class creates, and the cast narrows its return
    // type.
    return (HomeDialogBinding)bind(component, view, R.layout.home_dialog);
  }
}
