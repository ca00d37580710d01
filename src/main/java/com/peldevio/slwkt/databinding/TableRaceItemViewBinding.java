package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for table_race_item_view: one row container plus six text cells, numbered in field
 * order.
 */
public abstract class TableRaceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvTable1;

  @NonNull
  public final TextView tvTable2;

  @NonNull
  public final TextView tvTable3;

  @NonNull
  public final TextView tvTable4;

  @NonNull
  public final TextView tvTable5;

  @NonNull
  public final TextView tvTable6;

  /**
   * Cell fields are set in the order given; a subclass must pass views in that same order or cells
   * swap.
   */
  protected TableRaceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTab, TextView tvTable1, TextView tvTable2, TextView tvTable3,
      TextView tvTable4, TextView tvTable5, TextView tvTable6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTab = llTab;
    this.tvTable1 = tvTable1;
    this.tvTable2 = tvTable2;
    this.tvTable3 = tvTable3;
    this.tvTable4 = tvTable4;
    this.tvTable5 = tvTable5;
    this.tvTable6 = tvTable6;
  }

  @NonNull
  public static TableRaceItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component shared by the whole app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TableRaceItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false, root only provides layout params.
    return ViewDataBinding.<TableRaceItemViewBinding>inflateInternal(inflater, R.layout.table_race_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TableRaceItemViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TableRaceItemViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflated without a parent, so root layout params in the XML are ignored.
    return ViewDataBinding.<TableRaceItemViewBinding>inflateInternal(inflater, R.layout.table_race_item_view, null, false, bindingComponent);
  }

  @NonNull
  public static TableRaceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)} if DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TableRaceItemViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Only a view inflated from table_race_item_view can be bound here.
    return (TableRaceItemViewBinding)bind(bindingComponent, view, R.layout.table_race_item_view);
  }
}
