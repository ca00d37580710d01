/*
 * Gives typed access to the two buttons and the enclosing linear layout of the
 * common_bottom_btn_bar_layout resource. It creates a binding either by inflating that layout or
 * by attaching to a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in the inherited bind, always with this
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class CommonBottomBtnBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout llBtnGroup;

  /**
   * Each view reference is assigned exactly once here, so the public fields point at the same
   * views for the whole life of the binding. A subclass must pass the views in this parameter
   * order.
   */
  protected CommonBottomBtnBarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, Button btnSubmit, LinearLayout llBtnGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.llBtnGroup = llBtnGroup;
  }

  @NonNull
  public static CommonBottomBtnBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both overloads share
    // one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomBtnBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonBottomBtnBarLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_btn_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBottomBtnBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBottomBtnBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated view without a parent, so the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<CommonBottomBtnBarLayoutBinding>inflateInternal(inflater, R.layout.common_bottom_btn_bar_layout, null, false, component);
  }

  public static CommonBottomBtnBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBottomBtnBarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the inherited bind choose the binding to create for view; the cast then
    // narrows the result to this type.
    return (CommonBottomBtnBarLayoutBinding)bind(component, view, R.layout.common_bottom_btn_bar_layout);
  }
}
