/*
 * Declares typed handles for the fragment_video_tab layout's tab strip and pager, plus static
 * factories that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Both bind overloads narrow the result of ViewDataBinding.bind for a view that is
 * already inflated. The shorter forms fill in DataBindingUtil's default component, and the
 * deprecated forms take it as an argument. A subclass supplies the actual views through the
 * protected constructor.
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

/**
 * Binding for R.layout.fragment_video_tab.
 */
public abstract class FragmentVideoTabBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; being final, it cannot be pointed at a different view later.
   */
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpFragment;

  protected FragmentVideoTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTitle, ViewPager vpFragment) {
    // The local field count tells the base class how many observable slots to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; otherwise identical to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, R.layout.fragment_video_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<FragmentVideoTabBinding>inflateInternal(inflater, R.layout.fragment_video_tab, null, false, component);
  }

  public static FragmentVideoTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast narrows
    // its return type.
    return (FragmentVideoTabBinding)bind(component, view, R.layout.fragment_video_tab);
  }
}
