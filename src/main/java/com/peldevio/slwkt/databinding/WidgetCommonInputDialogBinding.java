/*
 * Provides typed references to the views of widget_common_input_dialog: a title, a text input, a
 * divider, and cancel and confirm text views. No variables are declared, so callers work with
 * these views directly. inflate builds a new tree from the layout and bind wraps a tree that
 * already exists; the overloads without a component supply DataBindingUtil's default one.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.google.android.material.divider.MaterialDivider;

public abstract class WidgetCommonInputDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in alphabetical order of field name, so a subclass must pass the views in
   * exactly this order.
   */
  protected WidgetCommonInputDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, EditText etInput, TextView tvCancel,
      TextView tvOk, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetCommonInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot false the dialog view is returned unattached
    // and the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCommonInputDialogBinding>inflateInternal(inflater, R.layout.widget_common_input_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCommonInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetCommonInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout params declared on the XML root are dropped by the
    // inflater.
    return ViewDataBinding.<WidgetCommonInputDialogBinding>inflateInternal(inflater, R.layout.widget_common_input_dialog, null, false, component);
  }

  public static WidgetCommonInputDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCommonInputDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a widget_common_input_dialog tree.
    return (WidgetCommonInputDialogBinding)bind(component, view, R.layout.widget_common_input_dialog);
  }
}
