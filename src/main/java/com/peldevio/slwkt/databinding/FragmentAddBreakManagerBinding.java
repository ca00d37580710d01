/*
 * Exposes the tab strip and the view pager of the fragment_add_break_manager layout. The binding
 * is built either by inflating that layout or by binding a root view that is already inflated.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with the same layout id, and the
 * overloads without a component substitute DataBindingUtil's default component.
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

public abstract class FragmentAddBreakManagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpFragment;

  protected FragmentAddBreakManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTitle, ViewPager vpFragment) {
    // The local field count goes to the superclass. The two view fields cannot change after this
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentAddBreakManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBreakManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddBreakManagerBinding>inflateInternal(inflater, R.layout.fragment_add_break_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBreakManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBreakManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters of the XML root are not resolved against a
    // container.
    return ViewDataBinding.<FragmentAddBreakManagerBinding>inflateInternal(inflater, R.layout.fragment_add_break_manager, null, false, component);
  }

  public static FragmentAddBreakManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBreakManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_add_break_manager layout.
    return (FragmentAddBreakManagerBinding)bind(component, view, R.layout.fragment_add_break_manager);
  }
}
