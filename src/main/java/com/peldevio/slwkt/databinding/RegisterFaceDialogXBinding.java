/*
 * Gives typed access to the cancle, message, middle and sure TextViews of the
 * register_face_dialog_x layout, and creates or attaches that binding. Each inflate overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which calls ViewDataBinding.inflateInternal with
 * R.layout.register_face_dialog_x. bind does the same for an existing view, and a subclass
 * constructor supplies the four views.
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
 * Binding for R.layout.register_face_dialog_x.
 */
public abstract class RegisterFaceDialogXBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView middle;

  @NonNull
  public final TextView sure;

  /**
   * The parameter order is cancle, message, middle, sure. A subclass must pass its views in that
   * order, since all four share the TextView type and a mix-up would not be caught at compile
   * time.
   */
  protected RegisterFaceDialogXBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView message, TextView middle, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.message = message;
    this.middle = middle;
    this.sure = sure;
  }

  @NonNull
  public static RegisterFaceDialogXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFaceDialogXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true and a non-null root,
    // the new layout joins root.
    return ViewDataBinding.<RegisterFaceDialogXBinding>inflateInternal(inflater, R.layout.register_face_dialog_x, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFaceDialogXBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterFaceDialogXBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<RegisterFaceDialogXBinding>inflateInternal(inflater, R.layout.register_face_dialog_x, null, false, component);
  }

  public static RegisterFaceDialogXBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFaceDialogXBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general bind result to this type for the register_face_dialog_x layout.
    return (RegisterFaceDialogXBinding)bind(component, view, R.layout.register_face_dialog_x);
  }
}
