/*
 * Gives non-null access to the TabLayout and ViewPager of the fragment_common_tab_layout layout,
 * and the static calls that create the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps views that are already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * versions. FragmentCommonTabLayoutBindingImpl assigns both fields once, and this class does not
 * connect the TabLayout and the ViewPager; the caller must do that, for example with
 * TabLayout.setupWithViewPager.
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

public abstract class FragmentCommonTabLayoutBinding extends ViewDataBinding {
  /**
   * A Material Components TabLayout, so the layout must declare that class for the id tabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The androidx ViewPager; a caller that links the tabs must set an adapter on it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order, tabLayout then viewPager, must match the casts in
   * FragmentCommonTabLayoutBindingImpl.
   */
  protected FragmentCommonTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false only uses root for the layout params of
    // the new root view.
    return ViewDataBinding.<FragmentCommonTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_common_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view has no container until the caller
    // adds it.
    return ViewDataBinding.<FragmentCommonTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_common_tab_layout, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; it must come from fragment_common_tab_layout.
   */
  public static FragmentCommonTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommonTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding's generic bind result to this type, using the
    // fragment_common_tab_layout layout id.
    return (FragmentCommonTabLayoutBinding)bind(component, view, R.layout.fragment_common_tab_layout);
  }
}
