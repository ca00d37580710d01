/*
 * Declares the binding for the one_btn_dialog layout. It exposes three TextViews (cancel,
 * tvMessage, tvTitle) as public final fields that callers set and listen on directly, since it
 * declares no bindable variable. A subclass resolves the views and the constructor only stores
 * them. The inflate overloads inflate the layout and build the binding. bind wraps a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.one_btn_dialog.
 */
public abstract class OneBtnDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow field-name order (cancel, tvMessage, tvTitle), not the layout's order.
   * _localFieldCount sizes the base class's observed-field table.
   */
  protected OneBtnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OneBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<OneBtnDialogBinding>inflateInternal(inflater, R.layout.one_btn_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static OneBtnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OneBtnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<OneBtnDialogBinding>inflateInternal(inflater, R.layout.one_btn_dialog, null, false, component);
  }

  public static OneBtnDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OneBtnDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from one_btn_dialog, because the layout id selects the binding class before
    // the cast.
    return (OneBtnDialogBinding)bind(component, view, R.layout.one_btn_dialog);
  }
}
