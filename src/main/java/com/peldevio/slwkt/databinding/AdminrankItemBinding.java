/*
 * Defines the binding for the adminrank_item layout and exposes three text views, tvDept, tvNum
 * and tvPagetime, as final fields fixed by the constructor. Instances come only from the static
 * factories. The short inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the longer ones, which give the layout id to ViewDataBinding to create the concrete
 * subclass.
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

public abstract class AdminrankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPagetime;

  protected AdminrankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDept, TextView tvNum, TextView tvPagetime) {
    // The local field count goes straight to ViewDataBinding; the three views are kept as passed,
    // so the subclass resolves them from the tree first.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDept = tvDept;
    this.tvNum = tvNum;
    this.tvPagetime = tvPagetime;
  }

  @NonNull
  public static AdminrankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdminrankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root. If it is false, root only
    // provides layout parameters, which suits list rows whose container adds them later.
    return ViewDataBinding.<AdminrankItemBinding>inflateInternal(inflater, R.layout.adminrank_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminrankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdminrankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the new tree is detached, and its root uses default layout
    // parameters.
    return ViewDataBinding.<AdminrankItemBinding>inflateInternal(inflater, R.layout.adminrank_item, null, false, component);
  }

  public static AdminrankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdminrankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This fetches or creates the binding for a view already inflated from adminrank_item and
    // casts the shared result to this type.
    return (AdminrankItemBinding)bind(component, view, R.layout.adminrank_item);
  }
}
