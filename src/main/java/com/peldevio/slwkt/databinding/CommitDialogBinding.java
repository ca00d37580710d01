/*
 * Holds the four TextViews of the commit_dialog layout (cancle, message, sure, title) and the
 * static factories that create or look up a binding for it. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and defer to the deprecated Object-typed
 * overloads. Only those overloads reference R.layout.commit_dialog.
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

public abstract class CommitDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in field-name order: cancle, message, sure, title. A subclass must pass its
   * mapped views in exactly this order.
   */
  protected CommitDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancle, TextView message, TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.message = message;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static CommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, inflation also adds the dialog's root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommitDialogBinding>inflateInternal(inflater, R.layout.commit_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the binding's root view
    // wherever it is needed.
    return ViewDataBinding.<CommitDialogBinding>inflateInternal(inflater, R.layout.commit_dialog, null, false, component);
  }

  public static CommitDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommitDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already tagged on view, or creates one for commit_dialog.
    return (CommitDialogBinding)bind(component, view, R.layout.commit_dialog);
  }
}
