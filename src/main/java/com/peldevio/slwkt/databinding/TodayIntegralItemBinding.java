package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for today_integral_item with four text fields, named as in the layout ids.
 */
public abstract class TodayIntegralItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remake;

  @NonNull
  public final TextView score;

  /**
   * Each field is final and set once from the views passed in.
   */
  protected TodayIntegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, TextView remake, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.remake = remake;
    this.score = score;
  }

  @NonNull
  public static TodayIntegralItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so global adapters apply.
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
  public static TodayIntegralItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Root supplies layout params; with attachToRoot false the caller adds the view.
    return ViewDataBinding.<TodayIntegralItemBinding>inflateInternal(inflater, R.layout.today_integral_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TodayIntegralItemBinding inflate(LayoutInflater inflater) {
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
  public static TodayIntegralItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Without a parent, the root's XML layout params are ignored.
    return ViewDataBinding.<TodayIntegralItemBinding>inflateInternal(inflater, R.layout.today_integral_item, null, false, bindingComponent);
  }

  @NonNull
  public static TodayIntegralItemBinding bind(@NonNull View view) {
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
  public static TodayIntegralItemBinding bind(@NonNull View view, Object bindingComponent) {
    // Only a view from today_integral_item passes this cast.
    return (TodayIntegralItemBinding)bind(bindingComponent, view, R.layout.today_integral_item);
  }
}
