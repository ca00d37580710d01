/*
 * Binds three views of the fragment_task_rank layout: a plain divider View, a TabLayout and a
 * ViewPager. Static factories inflate that layout or bind an existing view of it, each targeting
 * that one layout id and using DataBindingUtil.getDefaultComponent() when no component is passed.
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

import com.peldevio.slwkt.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTaskRankBinding extends ViewDataBinding {
  /**
   * Typed only as View, so no widget-specific methods are available on it.
   */
  @NonNull
  public final View tabDivider;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Parameters arrive in field-name order: the divider, then the tabs, then the pager.
   */
  protected FragmentTaskRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View tabDivider, TabLayout tabTitle, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabDivider = tabDivider;
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentTaskRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false keeps it detached but still gives it layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskRankBinding>inflateInternal(inflater, R.layout.fragment_task_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the tree is returned unattached.
    return ViewDataBinding.<FragmentTaskRankBinding>inflateInternal(inflater, R.layout.fragment_task_rank, null, false, component);
  }

  public static FragmentTaskRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding resolved for this layout id to this class.
    return (FragmentTaskRankBinding)bind(component, view, R.layout.fragment_task_rank);
  }
}
