/*
 * Holds the name, qualified and score text views of a people row layout, and offers static
 * factories that inflate that layout or attach to an already inflated view. Each overload without
 * a component supplies DataBindingUtil's default and calls the deprecated overload, which names
 * the layout id.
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
 * Binding for R.layout.fragment_train_detail_people_item.
 */
public abstract class FragmentTrainDetailPeopleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @NonNull
  public final TextView qualified;

  @NonNull
  public final TextView score;

  /**
   * Parameters run name, qualified, score; the subclass must pass views in this order, not layout
   * order.
   */
  protected FragmentTrainDetailPeopleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name, TextView qualified, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.qualified = qualified;
    this.score = score;
  }

  @NonNull
  public static FragmentTrainDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is returned detached, with its layout params taken from
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainDetailPeopleItemBinding>inflateInternal(inflater, R.layout.fragment_train_detail_people_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainDetailPeopleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root's XML layout params are not applied.
    return ViewDataBinding.<FragmentTrainDetailPeopleItemBinding>inflateInternal(inflater, R.layout.fragment_train_detail_people_item, null, false, component);
  }

  public static FragmentTrainDetailPeopleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainDetailPeopleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_train_detail_people_item.
    return (FragmentTrainDetailPeopleItemBinding)bind(component, view, R.layout.fragment_train_detail_people_item);
  }
}
