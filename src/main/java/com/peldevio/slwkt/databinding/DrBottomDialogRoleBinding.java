/*
 * Gives typed access to the list, cancel label and title of the dr_bottom_dialog_role layout, and
 * static factories to inflate or bind it. The non-deprecated overloads fill in DataBindingUtil's
 * default component and delegate to deprecated twins taking it as Object. Those twins call
 * ViewDataBinding with R.layout.dr_bottom_dialog_role. DrBottomDialogRoleBindingImpl passes the
 * three views in through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class DrBottomDialogRoleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are stored in alphabetical order; the Impl passes slots 2, 3, 1, and tvCancel and
   * tvTitle share a type, so mixing them up would not fail.
   */
  protected DrBottomDialogRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, TextView tvCancel, TextView tvTitle) {
    // The local field count sizes the observed-field table; 0 is passed by the Impl because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrBottomDialogRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrBottomDialogRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id ties inflation to the binding class the library creates for it.
    return ViewDataBinding.<DrBottomDialogRoleBinding>inflateInternal(inflater, R.layout.dr_bottom_dialog_role, root, attachToRoot, component);
  }

  @NonNull
  public static DrBottomDialogRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no container layout params until the view is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrBottomDialogRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrBottomDialogRoleBinding>inflateInternal(inflater, R.layout.dr_bottom_dialog_role, null, false, component);
  }

  public static DrBottomDialogRoleBinding bind(@NonNull View view) {
    // Expects the root view of a dr_bottom_dialog_role layout, since the binding is resolved from
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrBottomDialogRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (DrBottomDialogRoleBinding)bind(component, view, R.layout.dr_bottom_dialog_role);
  }
}
