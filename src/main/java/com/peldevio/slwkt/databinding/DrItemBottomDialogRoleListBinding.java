/*
 * Declares a binding with an image view and a title text view, plus static factories for one
 * layout. Inflate calls with or without a parent reach ViewDataBinding.inflateInternal through the
 * deprecated overloads. bind calls reach ViewDataBinding.bind, all with the same layout constant
 * and the default component when none is passed.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class DrItemBottomDialogRoleListBinding extends ViewDataBinding {
  /**
   * Public final view fields; the references are fixed after the constructor runs.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the image view and title by position, so a subclass must pass them in this order.
   */
  protected DrItemBottomDialogRoleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent(), which is null unless one was set.
   */
  @NonNull
  public static DrItemBottomDialogRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemBottomDialogRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrItemBottomDialogRoleListBinding>inflateInternal(inflater, R.layout.dr_item_bottom_dialog_role_list, root, attachToRoot, component);
  }

  /**
   * No parent here: the layout is inflated with a null root and not attached, so the caller must
   * attach it.
   */
  @NonNull
  public static DrItemBottomDialogRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemBottomDialogRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrItemBottomDialogRoleListBinding>inflateInternal(inflater, R.layout.dr_item_bottom_dialog_role_list, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one, using the default component.
   */
  public static DrItemBottomDialogRoleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrItemBottomDialogRoleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's bind result for the same layout constant to this type.
    return (DrItemBottomDialogRoleListBinding)bind(component, view, R.layout.dr_item_bottom_dialog_role_list);
  }
}
