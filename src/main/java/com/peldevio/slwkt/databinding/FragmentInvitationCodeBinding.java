/*
 * Typed handle for the fragment_invitation_code layout, exposing a Material TabLayout tabTitle and
 * a ViewPager2 viewPager. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_invitation_code. The protected constructor forwards the root and field count
 * to ViewDataBinding and stores both views.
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

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  /**
   * ViewPager2 rather than the older ViewPager, so it takes a RecyclerView adapter and is linked
   * to tabs differently from the pager in the rank manager layout.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the two views found in the inflated tree, TabLayout first.
   */
  protected FragmentInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot true adds the inflated layout to root. Otherwise a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects fragment_invitation_code, and the type argument types the returned
    // binding.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the null-parent overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_invitation_code, null, false, component);
  }

  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invitation_code.
    return (FragmentInvitationCodeBinding)bind(component, view, R.layout.fragment_invitation_code);
  }
}
