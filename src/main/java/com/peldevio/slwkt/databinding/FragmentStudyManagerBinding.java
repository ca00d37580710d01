/*
 * Holds direct references to ten views of the fragment_study_manager layout and offers the static
 * ways to obtain them. Each inflate overload ends in inflateInternal with that layout id, and each
 * bind overload ends in ViewDataBinding.bind with the same id. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A concrete subclass looks the views up
 * and passes them to the protected constructor, so the fields stay fixed for the life of the
 * binding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.slwkt.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentStudyManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView peldevioAi;

  @NonNull
  public final TextView count;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Parameters follow field-name order, not layout order. Because several neighbours share a type
   * (TextView or ImageView), a subclass that swaps two of them still compiles but wires the wrong
   * view.
   */
  protected FragmentStudyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, ImageView peldevioAi, TextView count, FrameLayout fm, LinearLayout ll,
      ImageView notice, ImageView scan, ImageView search, TabLayout tabTitle, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.peldevioAi = peldevioAi;
    this.count = count;
    this.fm = fm;
    this.ll = ll;
    this.notice = notice;
    this.scan = scan;
    this.search = search;
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentStudyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only to build the tree's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyManagerBinding>inflateInternal(inflater, R.layout.fragment_study_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentStudyManagerBinding>inflateInternal(inflater, R.layout.fragment_study_manager, null, false, component);
  }

  public static FragmentStudyManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_study_manager tree; the cast narrows the general
    // binding returned for that layout id.
    return (FragmentStudyManagerBinding)bind(component, view, R.layout.fragment_study_manager);
  }
}
