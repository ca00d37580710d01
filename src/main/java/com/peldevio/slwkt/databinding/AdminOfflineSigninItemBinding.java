/*
 * Binding for admin_offline_signin_item that holds three TextViews as final public fields and
 * provides inflate and bind factories. Overloads without a component fill in DataBindingUtil's
 * default component, and the Object-typed overloads pass R.layout.admin_offline_signin_item to
 * inflateInternal or bind and cast the result to this type.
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

public abstract class AdminOfflineSigninItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the layout binds no variables, so text is written by callers.
   */
  @NonNull
  public final TextView dept;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * Views must arrive in dept, name, num order; all are TextView, so the compiler cannot catch a
   * swap.
   */
  protected AdminOfflineSigninItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dept, TextView name, TextView num) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dept = dept;
    this.name = name;
    this.num = num;
  }

  @NonNull
  public static AdminOfflineSigninItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminOfflineSigninItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AdminOfflineSigninItemBinding>inflateInternal(inflater, R.layout.admin_offline_signin_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminOfflineSigninItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminOfflineSigninItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<AdminOfflineSigninItemBinding>inflateInternal(inflater, R.layout.admin_offline_signin_item, null, false, component);
  }

  public static AdminOfflineSigninItemBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdminOfflineSigninItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from admin_offline_signin_item.
    return (AdminOfflineSigninItemBinding)bind(component, view, R.layout.admin_offline_signin_item);
  }
}
