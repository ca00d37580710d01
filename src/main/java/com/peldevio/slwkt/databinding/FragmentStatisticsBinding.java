/*
 * Exposes the TabLayout and ViewPager2 of the fragment_statistics layout as typed fields. Static
 * factories build an instance by inflating that layout or by binding to a view already inflated
 * from it. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and pass
 * through to the deprecated versions, which call ViewDataBinding with
 * R.layout.fragment_statistics.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_statistics.
 */
public abstract class FragmentStatisticsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the binding links it to nothing, so pairing it with viewPager2 is
   * left to the caller.
   */
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The tab layout comes before the pager in the parameters, and a subclass must pass them in that
   * order.
   */
  protected FragmentStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTitle, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view whose XML layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentStatisticsBinding>inflateInternal(inflater, R.layout.fragment_statistics, null, false, component);
  }

  public static FragmentStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_statistics; otherwise the cast does not hold.
    return (FragmentStatisticsBinding)bind(component, view, R.layout.fragment_statistics);
  }
}
