/*
 * Gives typed access to the five views in the train_item_sem_check_list layout that carry ids: a
 * course name label and, for both the qualified and the unqualified state, an icon and a text.
 * Callers get an instance from inflate, which builds a new row, or from bind, which wraps a row
 * that already exists. Each overload without a component fills in DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload hands the layout id to
 * ViewDataBinding, which picks the concrete subclass. The fields are final and assigned once, in
 * the constructor.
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
 * Binding for R.layout.train_item_sem_check_list.
 */
public abstract class TrainItemSemCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQualified;

  @NonNull
  public final ImageView ivUnQualified;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvUnQualified;

  /**
   * Parameters are alphabetical; the subclass must follow this order, because the pairs of
   * ImageViews and TextViews would be swapped without any cast failing.
   */
  protected TrainItemSemCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQualified, ImageView ivUnQualified, TextView tvCourseName, TextView tvQualified,
      TextView tvUnQualified) {
    // The concrete subclass passes 0, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQualified = ivQualified;
    this.ivUnQualified = ivUnQualified;
    this.tvCourseName = tvCourseName;
    this.tvQualified = tvQualified;
    this.tvUnQualified = tvUnQualified;
  }

  @NonNull
  public static TrainItemSemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the row is left for
    // an adapter to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemSemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding, so the returned instance has this type.
    return ViewDataBinding.<TrainItemSemCheckListBinding>inflateInternal(inflater, R.layout.train_item_sem_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemSemCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemSemCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters on the row's root element are not applied during
    // inflation.
    return ViewDataBinding.<TrainItemSemCheckListBinding>inflateInternal(inflater, R.layout.train_item_sem_check_list, null, false, component);
  }

  public static TrainItemSemCheckListBinding bind(@NonNull View view) {
    // Wraps a row already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemSemCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from train_item_sem_check_list.
    return (TrainItemSemCheckListBinding)bind(component, view, R.layout.train_item_sem_check_list);
  }
}
