/*
 * Exposes the single sure TextView of the collect_dialog layout and the static inflate and bind
 * factories for it. Three routes exist: inflate with a parent and attach flag, inflate with no
 * parent, and bind for a view that is already inflated. Each forwards through an Object-typed
 * deprecated overload to ViewDataBinding with R.layout.collect_dialog.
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

public abstract class CollectDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView sure;

  protected CollectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sure) {
    // The superclass stores the component and root view; the reference to sure is assigned
    // afterwards and is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.sure = sure;
  }

  @NonNull
  public static CollectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CollectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is also added to root.
    return ViewDataBinding.<CollectDialogBinding>inflateInternal(inflater, R.layout.collect_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CollectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CollectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CollectDialogBinding>inflateInternal(inflater, R.layout.collect_dialog, null, false, component);
  }

  public static CollectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CollectDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding result to this type. The layout id passed decides which binding
    // class is created.
    return (CollectDialogBinding)bind(component, view, R.layout.collect_dialog);
  }
}
