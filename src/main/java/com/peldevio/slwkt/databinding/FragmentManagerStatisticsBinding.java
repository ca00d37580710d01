/*
 * Wraps fragment_manager_statistics and exposes a TabLayout as tabTitle and an androidx ViewPager
 * as vpFragment. The constructor stores both. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and they substitute
 * DataBindingUtil.getDefaultComponent() whenever the caller passes no component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.peldevio.slwkt.R;

public abstract class FragmentManagerStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Takes the tab strip before the pager; FragmentManagerStatisticsBindingImpl passes slots 1 and
   * 2 in that order, with 0 observed fields.
   */
  protected FragmentManagerStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTitle, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentManagerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<FragmentManagerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_manager_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManagerStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManagerStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached view.
    return ViewDataBinding.<FragmentManagerStatisticsBinding>inflateInternal(inflater, R.layout.fragment_manager_statistics, null, false, component);
  }

  /**
   * Shorthand for bind with the default component.
   */
  public static FragmentManagerStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentManagerStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_manager_statistics.
    return (FragmentManagerStatisticsBinding)bind(component, view, R.layout.fragment_manager_statistics);
  }
}
