/*
 * Gives typed ways to inflate or bind the fragment_race_result layout. It exposes the layout's
 * three id-bearing TextViews, tvJifen, tvRecord and tvRightNum, as final fields. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. The
 * fields are set once by a subclass that has already located the views.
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

public abstract class FragmentRaceResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRightNum;

  /**
   * The text views come in the order tvJifen, tvRecord, tvRightNum. This differs from the order of
   * their id slots, so the subclass must reorder them when calling here.
   */
  protected FragmentRaceResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJifen, TextView tvRecord, TextView tvRightNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJifen = tvJifen;
    this.tvRecord = tvRecord;
    this.tvRightNum = tvRightNum;
  }

  /**
   * A non-null parent with attachToRoot false gives layout parameters only, and the view is not
   * added to it.
   */
  @NonNull
  public static FragmentRaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRaceResultBinding>inflateInternal(inflater, R.layout.fragment_race_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root-element layout parameters are not applied
    // here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRaceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRaceResultBinding>inflateInternal(inflater, R.layout.fragment_race_result, null, false, component);
  }

  public static FragmentRaceResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_race_result, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRaceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_race_result.
    return (FragmentRaceResultBinding)bind(component, view, R.layout.fragment_race_result);
  }
}
