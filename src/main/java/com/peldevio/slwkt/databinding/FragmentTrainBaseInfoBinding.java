/*
 * Exposes the views of the training base-info layout as final typed fields, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin, which makes the call with the layout id. The concrete subclass supplies the
 * views through the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_train_base_info.
 */
public abstract class FragmentTrainBaseInfoBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView trainCreatePeo;

  @NonNull
  public final TextView trainCreateTime;

  @NonNull
  public final TextView trainState;

  @NonNull
  public final TextView trainType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPeoNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrainMethod;

  /**
   * _localFieldCount is the number of observables the subclass watches;
   * FragmentTrainBaseInfoBindingImpl passes 0.
   */
  protected FragmentTrainBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, ScrollView scrollView, TextView trainCreatePeo, TextView trainCreateTime,
      TextView trainState, TextView trainType, TextView tvName, TextView tvPeoNum, TextView tvTime,
      TextView tvTrainMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.scrollView = scrollView;
    this.trainCreatePeo = trainCreatePeo;
    this.trainCreateTime = trainCreateTime;
    this.trainState = trainState;
    this.trainType = trainType;
    this.tvName = tvName;
    this.tvPeoNum = tvPeoNum;
    this.tvTime = tvTime;
    this.tvTrainMethod = tvTrainMethod;
  }

  @NonNull
  public static FragmentTrainBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_train_base_info and returns its binding, so the
    // generic type must match that layout.
    return ViewDataBinding.<FragmentTrainBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_train_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<FragmentTrainBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_train_base_info, null, false, component);
  }

  public static FragmentTrainBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FragmentTrainBaseInfoBinding)bind(component, view, R.layout.fragment_train_base_info);
  }
}
