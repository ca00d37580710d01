/*
 * Declares the typed view fields of the table_3_item_view layout and the static entry points that
 * create a binding for it. The protected constructor only stores five TextViews supplied by a
 * subclass. The inflate and bind methods route through ViewDataBinding with the
 * R.layout.table_3_item_view id, and the library builds the matching binding for that id. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart.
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
 * Binding for R.layout.table_3_item_view.
 */
public abstract class Table3ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv3Table1;

  @NonNull
  public final TextView tv3Table2;

  @NonNull
  public final TextView tv3Table3;

  @NonNull
  public final TextView tv3Table4;

  @NonNull
  public final TextView tvOperation;

  /**
   * Fields are final and set only here, so a subclass must supply every view at construction.
   */
  protected Table3ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv3Table1, TextView tv3Table2, TextView tv3Table3, TextView tv3Table4,
      TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv3Table1 = tv3Table1;
    this.tv3Table2 = tv3Table2;
    this.tv3Table3 = tv3Table3;
    this.tv3Table4 = tv3Table4;
    this.tvOperation = tvOperation;
  }

  @NonNull
  public static Table3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Table3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<Table3ItemViewBinding>inflateInternal(inflater, R.layout.table_3_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static Table3ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Table3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is left detached and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<Table3ItemViewBinding>inflateInternal(inflater, R.layout.table_3_item_view, null, false, component);
  }

  public static Table3ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Table3ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from table_3_item_view.
    return (Table3ItemViewBinding)bind(component, view, R.layout.table_3_item_view);
  }
}
