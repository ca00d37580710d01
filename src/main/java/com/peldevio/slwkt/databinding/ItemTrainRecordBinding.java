/*
 * Declares the binding for the item_train_record layout. Through public final fields it exposes
 * six TextViews and one ImageView for callers to fill directly, since it declares no bindable
 * variable. A subclass resolves the views and passes them to the constructor, which stores them
 * unchanged. The inflate overloads inflate this layout and build the binding. bind wraps a view
 * already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.item_train_record.
 */
public abstract class ItemTrainRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView dataSource;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dept;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView trainName;

  /**
   * The parameters are in name order (dataSource, date, dept, image, period, score, trainName), so
   * callers must pass views in this order and not in layout order. _localFieldCount sizes the base
   * class's table of observed fields.
   */
  protected ItemTrainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dataSource, TextView date, TextView dept, ImageView image, TextView period,
      TextView score, TextView trainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataSource = dataSource;
    this.date = date;
    this.dept = dept;
    this.image = image;
    this.period = period;
    this.score = score;
    this.trainName = trainName;
  }

  @NonNull
  public static ItemTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<ItemTrainRecordBinding>inflateInternal(inflater, R.layout.item_train_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemTrainRecordBinding>inflateInternal(inflater, R.layout.item_train_record, null, false, component);
  }

  public static ItemTrainRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_train_record, because the layout id chosen here decides which
    // binding class is built before the cast.
    return (ItemTrainRecordBinding)bind(component, view, R.layout.item_train_record);
  }
}
