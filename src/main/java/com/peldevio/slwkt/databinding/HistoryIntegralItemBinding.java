/*
 * Holds the date and score TextViews of R.layout.history_integral_item in a typed binding. It
 * offers static inflate and bind factories for that layout. The public overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed overloads.
 * Those overloads give the history_integral_item layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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

public abstract class HistoryIntegralItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView score;

  protected HistoryIntegralItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView score) {
    // The superclass is set up first. Then date and score are assigned once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.score = score;
  }

  @NonNull
  public static HistoryIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form fits a caller that has a parent: with attachToRoot false, the
    // parent only shapes layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HistoryIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is hard-wired, so the returned binding always wraps a history_integral_item
    // tree.
    return ViewDataBinding.<HistoryIntegralItemBinding>inflateInternal(inflater, R.layout.history_integral_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryIntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HistoryIntegralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, giving a detached view for the caller to
    // place.
    return ViewDataBinding.<HistoryIntegralItemBinding>inflateInternal(inflater, R.layout.history_integral_item, null, false, component);
  }

  public static HistoryIntegralItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HistoryIntegralItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the history_integral_item binding for view through ViewDataBinding and
    // casts it.
    return (HistoryIntegralItemBinding)bind(component, view, R.layout.history_integral_item);
  }
}
