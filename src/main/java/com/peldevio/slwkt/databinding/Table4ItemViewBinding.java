/*
 * Declares the typed view fields of the table_4_item_view layout and the static entry points that
 * create a binding for it. The protected constructor stores five TextViews supplied by a subclass.
 * Every inflate and bind call ends in ViewDataBinding with the R.layout.table_4_item_view id, and
 * the library builds the matching binding for that id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Binding for R.layout.table_4_item_view.
 */
public abstract class Table4ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv4Table1;

  @NonNull
  public final TextView tv4Table2;

  @NonNull
  public final TextView tv4Table3;

  @NonNull
  public final TextView tv4Table4;

  @NonNull
  public final TextView tv4Table5;

  /**
   * Every field is final and set only here, so a subclass must supply all five views at
   * construction.
   */
  protected Table4ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv4Table1, TextView tv4Table2, TextView tv4Table3, TextView tv4Table4,
      TextView tv4Table5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv4Table1 = tv4Table1;
    this.tv4Table2 = tv4Table2;
    this.tv4Table3 = tv4Table3;
    this.tv4Table4 = tv4Table4;
    this.tv4Table5 = tv4Table5;
  }

  @NonNull
  public static Table4ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Table4ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<Table4ItemViewBinding>inflateInternal(inflater, R.layout.table_4_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static Table4ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Table4ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, with no parent layout params
    // on its root.
    return ViewDataBinding.<Table4ItemViewBinding>inflateInternal(inflater, R.layout.table_4_item_view, null, false, component);
  }

  public static Table4ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Table4ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from table_4_item_view.
    return (Table4ItemViewBinding)bind(component, view, R.layout.table_4_item_view);
  }
}
