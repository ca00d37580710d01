/*
 * Creates or attaches a binding for the register_face_dialog layout. The binding exposes no view
 * fields, so callers reach the views only through the root. Each inflate overload without a
 * component supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin,
 * which calls ViewDataBinding.inflateInternal with R.layout.register_face_dialog. bind wraps a
 * view that is already inflated.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.register_face_dialog.
 */
public abstract class RegisterFaceDialogBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout has no views mapped by id.
   */
  protected RegisterFaceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RegisterFaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given; when attachToRoot is true and root is
    // non-null, the inflated layout is added to root.
    return ViewDataBinding.<RegisterFaceDialogBinding>inflateInternal(inflater, R.layout.register_face_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFaceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFaceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<RegisterFaceDialogBinding>inflateInternal(inflater, R.layout.register_face_dialog, null, false, component);
  }

  public static RegisterFaceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFaceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, and this cast narrows it to this layout's type.
    return (RegisterFaceDialogBinding)bind(component, view, R.layout.register_face_dialog);
  }
}
