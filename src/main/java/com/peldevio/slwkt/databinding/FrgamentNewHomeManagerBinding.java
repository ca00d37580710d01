/*
 * Holds typed references to the scan image, the tab strip and the view pager of
 * R.layout.frgament_new_home_manager. Its static factories either inflate that layout or wrap a
 * view already inflated from it. Every inflate path ends in ViewDataBinding.inflateInternal with
 * this layout id, and every bind path ends in ViewDataBinding.bind. The overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated Object-typed overloads.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.slwkt.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FrgamentNewHomeManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scan;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpFragment;

  protected FrgamentNewHomeManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView scan, TabLayout tabTitle, ViewPager vpFragment) {
    // The superclass is set up first, and then the three views are stored. _localFieldCount tells
    // ViewDataBinding how many observable local fields the concrete binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.scan = scan;
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FrgamentNewHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgamentNewHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a root is given with attachToRoot false, the inflater uses root only to work out layout
    // params, and the caller must add the view itself. With attachToRoot true, the view is added
    // to root before the binding is returned.
    return ViewDataBinding.<FrgamentNewHomeManagerBinding>inflateInternal(inflater, R.layout.frgament_new_home_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FrgamentNewHomeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FrgamentNewHomeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree is detached and its root
    // gets no layout params from a parent. It must be added to a container before it shows.
    return ViewDataBinding.<FrgamentNewHomeManagerBinding>inflateInternal(inflater, R.layout.frgament_new_home_manager, null, false, component);
  }

  public static FrgamentNewHomeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FrgamentNewHomeManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast assumes view
    // came from frgament_new_home_manager.
    return (FrgamentNewHomeManagerBinding)bind(component, view, R.layout.frgament_new_home_manager);
  }
}
