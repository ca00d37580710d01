/*
 * Typed handle for the fragment_integral_rank layout. It exposes a pull-to-refresh list view lv
 * and lvTitle, the child binding of the included integral_rank_item layout. The overloads without
 * a component pass DataBindingUtil's default component on, and the deprecated ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_integral_rank. The constructor
 * stores both references after ViewDataBinding keeps the root.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;

public abstract class FragmentIntegralRankBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView lv;

  /**
   * A binding object rather than a view. The included layout's views are reached through it, and
   * its root is part of this layout's tree.
   */
  @NonNull
  public final IntegralRankItemBinding lvTitle;

  /**
   * The subclass passes the list view and the child binding it created for the include.
   */
  protected FragmentIntegralRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView lv, IntegralRankItemBinding lvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.lvTitle = lvTitle;
  }

  @NonNull
  public static FragmentIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need their own DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the included integral_rank_item, whose binding arrives
    // as lvTitle.
    return ViewDataBinding.<FragmentIntegralRankBinding>inflateInternal(inflater, R.layout.fragment_integral_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentIntegralRankBinding>inflateInternal(inflater, R.layout.fragment_integral_rank, null, false, component);
  }

  public static FragmentIntegralRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIntegralRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_integral_rank.
    return (FragmentIntegralRankBinding)bind(component, view, R.layout.fragment_integral_rank);
  }
}
