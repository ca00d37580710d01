/*
 * Exposes the two text views of the peo_ren_del_dialog layout, tvDel and tvRename, together with
 * static helpers that inflate that layout or bind to an existing view tree. Each inflate path ends
 * in inflateInternal with the layout id, and overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

public abstract class PeoRenDelDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvRename;

  /**
   * Assigns tvDel and then tvRename by position, so a subclass must hand them over in that order.
   */
  protected PeoRenDelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDel, TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDel = tvDel;
    this.tvRename = tvRename;
  }

  @NonNull
  public static PeoRenDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout parameters
    // for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeoRenDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeoRenDelDialogBinding>inflateInternal(inflater, R.layout.peo_ren_del_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PeoRenDelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeoRenDelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the returned root has to be added by the
    // caller.
    return ViewDataBinding.<PeoRenDelDialogBinding>inflateInternal(inflater, R.layout.peo_ren_del_dialog, null, false, component);
  }

  public static PeoRenDelDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeoRenDelDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind gives the binding for this view under the peo_ren_del_dialog id, and the cast
    // narrows it to this type.
    return (PeoRenDelDialogBinding)bind(component, view, R.layout.peo_ren_del_dialog);
  }
}
