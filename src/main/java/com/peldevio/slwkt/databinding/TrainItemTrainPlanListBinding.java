/*
 * Exposes the five TextViews of train_item_train_plan_list as final fields, with static factories
 * for getting a binding. inflate creates the view tree from the layout, and bind wraps a tree that
 * is already on screen or inflated elsewhere. Overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated versions, which hand the layout id
 * to ViewDataBinding. A subclass supplies the views through the protected constructor.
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
 * Binding for R.layout.train_item_train_plan_list.
 */
public abstract class TrainItemTrainPlanListBinding extends ViewDataBinding {
  /**
   * The view fields are final, so each one keeps pointing at the same TextView for the binding's
   * whole life.
   */
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainMode;

  @NonNull
  public final TextView tvTrainTime;

  @NonNull
  public final TextView tvTrainType;

  /**
   * The TextViews arrive in alphabetical order of field name (tvState, tvTitle, tvTrainMode,
   * tvTrainTime, tvTrainType), and a subclass must keep that order or text would land in the wrong
   * view.
   */
  protected TrainItemTrainPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState, TextView tvTitle, TextView tvTrainMode, TextView tvTrainTime,
      TextView tvTrainType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTrainMode = tvTrainMode;
    this.tvTrainTime = tvTrainTime;
    this.tvTrainType = tvTrainType;
  }

  @NonNull
  public static TrainItemTrainPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the new root out of the parent while still taking the parent's
    // layout parameters, the usual need for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemTrainPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainItemTrainPlanListBinding>inflateInternal(inflater, R.layout.train_item_train_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemTrainPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemTrainPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<TrainItemTrainPlanListBinding>inflateInternal(inflater, R.layout.train_item_train_plan_list, null, false, component);
  }

  public static TrainItemTrainPlanListBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemTrainPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this layout id, and the result is cast to
    // this type.
    return (TrainItemTrainPlanListBinding)bind(component, view, R.layout.train_item_train_plan_list);
  }
}
