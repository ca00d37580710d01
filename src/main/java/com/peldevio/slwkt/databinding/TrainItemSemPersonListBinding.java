/*
 * Gives typed access to the two TextViews in the train_item_sem_person_list layout: a user name
 * and a qualified label. Callers get an instance from inflate, which builds a new row, or from
 * bind, which wraps a row that already exists. Each overload without a component fills in
 * DataBindingUtil's default component and forwards to the deprecated overload. That overload
 * passes the layout id to ViewDataBinding, which creates the concrete subclass. Both fields are
 * final and set once, in the constructor.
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
 * Binding for R.layout.train_item_sem_person_list.
 */
public abstract class TrainItemSemPersonListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQualified;

  @NonNull
  public final TextView tvUserName;

  /**
   * Both views are TextViews, so the subclass must pass them in this order, qualified first and
   * name second, or the labels would swap without any cast failing.
   */
  protected TrainItemSemPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvQualified, TextView tvUserName) {
    // The local field count is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQualified = tvQualified;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static TrainItemSemPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout parameters while leaving the row unattached
    // for an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemSemPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, so the cast to this type holds.
    return ViewDataBinding.<TrainItemSemPersonListBinding>inflateInternal(inflater, R.layout.train_item_sem_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemSemPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemSemPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters on the row's root element are not applied during
    // inflation.
    return ViewDataBinding.<TrainItemSemPersonListBinding>inflateInternal(inflater, R.layout.train_item_sem_person_list, null, false, component);
  }

  public static TrainItemSemPersonListBinding bind(@NonNull View view) {
    // Wraps a row already inflated from this layout, such as a recycled list view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemSemPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from train_item_sem_person_list.
    return (TrainItemSemPersonListBinding)bind(component, view, R.layout.train_item_sem_person_list);
  }
}
