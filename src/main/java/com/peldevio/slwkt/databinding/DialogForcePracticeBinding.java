/*
 * Gives typed access to three TextViews of the dialog_force_practice layout, named back, error and
 * message. Static factories either inflate that layout or bind an existing view, always through
 * R.layout.dialog_force_practice. The overloads that take no component look up DataBindingUtil's
 * default component and forward to the deprecated Object-typed versions, which do the work. The
 * concrete subclass supplies the three views through the protected constructor.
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

public abstract class DialogForcePracticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView message;

  /**
   * Each TextView is assigned once and never reassigned; which found view reaches which parameter
   * is decided by the subclass.
   */
  protected DialogForcePracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, TextView error, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.error = error;
    this.message = message;
  }

  @NonNull
  public static DialogForcePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the only value added; root and attachToRoot reach the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogForcePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_force_practice and casts the binding ViewDataBinding produces to
    // this type.
    return ViewDataBinding.<DialogForcePracticeBinding>inflateInternal(inflater, R.layout.dialog_force_practice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForcePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the forwarded call inflates with a null root and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogForcePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached tree the caller has to place somewhere.
    return ViewDataBinding.<DialogForcePracticeBinding>inflateInternal(inflater, R.layout.dialog_force_practice, null, false, component);
  }

  /**
   * For a view already inflated from dialog_force_practice, bound with the default component.
   */
  public static DialogForcePracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogForcePracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding being for R.layout.dialog_force_practice.
    return (DialogForcePracticeBinding)bind(component, view, R.layout.dialog_force_practice);
  }
}
