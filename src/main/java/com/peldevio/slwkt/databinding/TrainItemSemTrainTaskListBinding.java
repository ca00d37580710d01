/*
 * Exposes the seven views of train_item_sem_train_task_list as final fields and offers static ways
 * to obtain them. inflate builds a new view tree from the layout, and bind wraps a view tree that
 * was already inflated. Each shortcut without a component fills in DataBindingUtil's default
 * component and passes to the deprecated overload that takes one, which reaches the library with
 * this layout id. The constructor is protected, so a subclass supplies the views it found in the
 * tree.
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
 * Binding for R.layout.train_item_sem_train_task_list.
 */
public abstract class TrainItemSemTrainTaskListBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the constructor and never reassigned, so callers can read it
   * for the binding's whole life.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTrainLabel;

  @NonNull
  public final TextView tvTrainMode;

  @NonNull
  public final TextView tvTrainName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments come in alphabetical
   * order of field name, from ivCover to tvTrainName, and a subclass must pass its views in that
   * same order.
   */
  protected TrainItemSemTrainTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvEndDate, TextView tvStartDate,
      TextView tvState, TextView tvTrainLabel, TextView tvTrainMode, TextView tvTrainName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvState = tvState;
    this.tvTrainLabel = tvTrainLabel;
    this.tvTrainMode = tvTrainMode;
    this.tvTrainName = tvTrainName;
  }

  @NonNull
  public static TrainItemSemTrainTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends its layout parameters, and the caller adds the
    // view later, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemSemTrainTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses both the XML to inflate and the binding class the library builds for
    // it.
    return ViewDataBinding.<TrainItemSemTrainTaskListBinding>inflateInternal(inflater, R.layout.train_item_sem_train_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemSemTrainTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemSemTrainTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is created with no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<TrainItemSemTrainTaskListBinding>inflateInternal(inflater, R.layout.train_item_sem_train_task_list, null, false, component);
  }

  public static TrainItemSemTrainTaskListBinding bind(@NonNull View view) {
    // The view passed in should be the root of this layout; the default component is filled in as
    // in the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemSemTrainTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding that belongs to this layout id.
    return (TrainItemSemTrainTaskListBinding)bind(component, view, R.layout.train_item_sem_train_task_list);
  }
}
