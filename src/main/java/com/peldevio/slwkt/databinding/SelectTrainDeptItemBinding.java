/*
 * Typed handle for the select_train_dept_item layout. It exposes the layout's five id-carrying
 * views (a check box and its wrapper, a row container, a name label and a row image) as final
 * fields. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id. A concrete subclass finds the views and passes them in through the protected
 * constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class SelectTrainDeptItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView row;

  /**
   * _localFieldCount sizes the base class's table of observed fields. Subclasses must pass the
   * views in this parameter order: check box, its wrapper, row container, label, image.
   */
  protected SelectTrainDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, LinearLayout llCb, LinearLayout llRow, TextView name, ImageView row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.llCb = llCb;
    this.llRow = llRow;
    this.name = name;
    this.row = row;
  }

  @NonNull
  public static SelectTrainDeptItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless one was registered
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTrainDeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<SelectTrainDeptItemBinding>inflateInternal(inflater, R.layout.select_train_dept_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTrainDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root layout_* attributes have nothing to build LayoutParams
    // from.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTrainDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is always left detached.
    return ViewDataBinding.<SelectTrainDeptItemBinding>inflateInternal(inflater, R.layout.select_train_dept_item, null, false, component);
  }

  @NonNull
  public static SelectTrainDeptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTrainDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated select_train_dept_item layout for the cast to hold.
    return (SelectTrainDeptItemBinding)bind(component, view, R.layout.select_train_dept_item);
  }
}
