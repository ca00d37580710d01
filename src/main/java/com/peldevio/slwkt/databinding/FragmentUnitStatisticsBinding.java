/*
 * Public type for the fragment_unit_statistics layout binding. It exposes five views as final
 * fields and holds a bindable click listener. Its static factories either inflate the layout or
 * bind a view that already exists. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_unit_statistics, and the short forms only add DataBindingUtil's default
 * component. A subclass fills the view fields through the protected constructor and implements
 * setClick, which writes mClick; getClick reads it back.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_unit_statistics.
 */
public abstract class FragmentUnitStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout personLayout;

  @NonNull
  public final PullToRefreshRecyclerView rvList;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final LinearLayout yearLayout;

  @Bindable
  protected OnClickListener mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast and are stored without checks.
   */
  protected FragmentUnitStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout personLayout, PullToRefreshRecyclerView rvList, TextView tvOne, TextView tvTwo,
      LinearLayout yearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personLayout = personLayout;
    this.rvList = rvList;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.yearLayout = yearLayout;
  }

  /**
   * Implementations must store the listener in mClick and request a rebind so the views pick it
   * up.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. Passing false lets the caller
   * add it later.
   */
  @NonNull
  public static FragmentUnitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through untouched as the DataBindingComponent for this binding.
   */
  @NonNull
  @Deprecated
  public static FragmentUnitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitStatisticsBinding>inflateInternal(inflater, R.layout.fragment_unit_statistics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static FragmentUnitStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnitStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnitStatisticsBinding>inflateInternal(inflater, R.layout.fragment_unit_statistics, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from fragment_unit_statistics.
   */
  public static FragmentUnitStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnitStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUnitStatisticsBinding)bind(component, view, R.layout.fragment_unit_statistics);
  }
}
