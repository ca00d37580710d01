/*
 * Declares the binding type for fragment_jifen_rank_list and exposes the layout's RecyclerView as
 * rvList. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * both bind overloads end in ViewDataBinding.bind. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-typed ones.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class FragmentJifenRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observed fields a subclass tracks;
   * FragmentJifenRankListBindingImpl passes 0.
   */
  protected FragmentJifenRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentJifenRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJifenRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentJifenRankListBinding>inflateInternal(inflater, R.layout.fragment_jifen_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJifenRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentJifenRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentJifenRankListBinding>inflateInternal(inflater, R.layout.fragment_jifen_rank_list, null, false, component);
  }

  public static FragmentJifenRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentJifenRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_jifen_rank_list inflation.
    return (FragmentJifenRankListBinding)bind(component, view, R.layout.fragment_jifen_rank_list);
  }
}
