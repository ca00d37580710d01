/*
 * Exposes the title TextView and the RecyclerView of train_theme_list_item as final fields. Static
 * inflate methods create a new tree from that layout, and bind methods wrap an existing one. The
 * shortcuts without a component supply DataBindingUtil's default component and forward to
 * deprecated overloads, which pass the layout id to ViewDataBinding. A subclass provides the two
 * views through the protected constructor.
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

/**
 * Binding for R.layout.train_theme_list_item.
 */
public abstract class TrainThemeListItemBinding extends ViewDataBinding {
  /**
   * Nothing here sets an adapter or layout manager on rv, so the code holding this binding must do
   * that before the list can show items.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order rv then tvTitle follows the field names alphabetically and must match what a
   * subclass passes.
   */
  protected TrainThemeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrainThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the caller add the root later while still taking layout parameters
    // from the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainThemeListItemBinding>inflateInternal(inflater, R.layout.train_theme_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainThemeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainThemeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root without parent layout parameters.
    return ViewDataBinding.<TrainThemeListItemBinding>inflateInternal(inflater, R.layout.train_theme_list_item, null, false, component);
  }

  public static TrainThemeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainThemeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout; the binding the library returns is cast to this
    // type.
    return (TrainThemeListItemBinding)bind(component, view, R.layout.train_theme_list_item);
  }
}
