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
 * Binding for table_trainpeo_item_view: a row container and four text cells.
 */
public abstract class TableTrainpeoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll5Tab;

  @NonNull
  public final TextView tvTrainpeoTable1;

  @NonNull
  public final TextView tvTrainpeoTable2;

  @NonNull
  public final TextView tvTrainpeoTable3;

  @NonNull
  public final TextView tvTrainpeoTable4;

  /**
   * The order of parameters here, not the resource ids, decides which view lands in which cell
   * field.
   */
  protected TableTrainpeoItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll5Tab, TextView tvTrainpeoTable1,
      TextView tvTrainpeoTable2, TextView tvTrainpeoTable3, TextView tvTrainpeoTable4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll5Tab = ll5Tab;
    this.tvTrainpeoTable1 = tvTrainpeoTable1;
    this.tvTrainpeoTable2 = tvTrainpeoTable2;
    this.tvTrainpeoTable3 = tvTrainpeoTable3;
    this.tvTrainpeoTable4 = tvTrainpeoTable4;
  }

  @NonNull
  public static TableTrainpeoItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Relies on the default component, so globally set adapters apply.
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
  public static TableTrainpeoItemViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Root, when given, supplies layout params; with attachToRoot false the caller adds the view.
    return ViewDataBinding.<TableTrainpeoItemViewBinding>inflateInternal(inflater, R.layout.table_trainpeo_item_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TableTrainpeoItemViewBinding inflate(LayoutInflater inflater) {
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
  public static TableTrainpeoItemViewBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Without a parent, layout params declared on the XML root are lost.
    return ViewDataBinding.<TableTrainpeoItemViewBinding>inflateInternal(inflater, R.layout.table_trainpeo_item_view, null, false, bindingComponent);
  }

  @NonNull
  public static TableTrainpeoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static TableTrainpeoItemViewBinding bind(@NonNull View view, Object bindingComponent) {
    // Casting fails if the view was inflated from any layout other than table_trainpeo_item_view.
    return (TableTrainpeoItemViewBinding)bind(bindingComponent, view, R.layout.table_trainpeo_item_view);
  }
}
