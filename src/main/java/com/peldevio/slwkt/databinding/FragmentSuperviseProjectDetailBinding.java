/*
 * Holds the tab strip and ViewPager of the fragment_supervise_project_detail layout, along with
 * static factories that produce such a binding. A binding comes either from inflating that layout
 * or from binding a view already inflated from it. Every path ends at the same layout id, and
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSuperviseProjectDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * The two views come from a subclass that has already located them; they are stored once and
   * never reassigned.
   */
  protected FragmentSuperviseProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTitle, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentSuperviseProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned tree itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperviseProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_supervise_project_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperviseProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, the same as passing a null root with attachToRoot false.
    return ViewDataBinding.<FragmentSuperviseProjectDetailBinding>inflateInternal(inflater, R.layout.fragment_supervise_project_detail, null, false, component);
  }

  public static FragmentSuperviseProjectDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperviseProjectDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (FragmentSuperviseProjectDetailBinding)bind(component, view, R.layout.fragment_supervise_project_detail);
  }
}
