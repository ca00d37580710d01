/*
 * Gives typed access to the views of the fragment_race_home layout, so callers do not have to look
 * them up by id. Every inflate and bind factory ends in ViewDataBinding. ViewDataBinding inflates
 * or maps R.layout.fragment_race_home and returns the concrete subclass. That subclass fills the
 * nine final view fields through the protected constructor. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() on the caller's behalf.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

/**
 * Abstract so that only a subclass that has mapped the layout's views can supply the constructor
 * arguments. The fields are final and are set once, there.
 */
public abstract class FragmentRaceHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmJfcj;

  @NonNull
  public final FrameLayout fmZsdtMax;

  @NonNull
  public final ImageView ivJfcj;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvJifenRankList;

  @NonNull
  public final TextView tvJsgz;

  @NonNull
  public final TextView tvRaceJifen;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvZsdtMax;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Each view argument is stored unchanged in
   * the field of the same name, so argument order must match this parameter list.
   */
  protected FragmentRaceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmJfcj, FrameLayout fmZsdtMax, ImageView ivJfcj, RecyclerView rvList,
      TextView tvJifenRankList, TextView tvJsgz, TextView tvRaceJifen, TextView tvUnitName,
      TextView tvZsdtMax) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fmJfcj = fmJfcj;
    this.fmZsdtMax = fmZsdtMax;
    this.ivJfcj = ivJfcj;
    this.rvList = rvList;
    this.tvJifenRankList = tvJifenRankList;
    this.tvJsgz = tvJsgz;
    this.tvRaceJifen = tvRaceJifen;
    this.tvUnitName = tvUnitName;
    this.tvZsdtMax = tvZsdtMax;
  }

  @NonNull
  public static FragmentRaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as calling the four-argument form with DataBindingUtil.getDefaultComponent() as
    // the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<FragmentRaceHomeBinding>inflateInternal(inflater, R.layout.fragment_race_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The new view is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentRaceHomeBinding>inflateInternal(inflater, R.layout.fragment_race_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_race_home instead of inflating a new one.
   */
  public static FragmentRaceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast holds only
    // if that binding is this class or a subclass.
    return (FragmentRaceHomeBinding)bind(component, view, R.layout.fragment_race_home);
  }
}
