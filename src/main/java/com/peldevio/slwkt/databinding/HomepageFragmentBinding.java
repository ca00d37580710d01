/*
 * Exposes the thirteen id-bearing views of homepage_fragment as final typed fields, from the
 * pull-to-refresh scroll container and the banner widgets down to the notice flipper and two list
 * views. Callers get an instance either by inflating the layout through an inflate overload or by
 * wrapping an existing tree with bind. Both routes go through ViewDataBinding, which builds the
 * concrete subclass and hands it the located views.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.youth.banner.Banner;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.homepage_fragment.
 */
public abstract class HomepageFragmentBinding extends ViewDataBinding {
  /**
   * Typed as a plain ImageView, unlike newsBanner below, which is the Banner widget from the youth
   * banner library.
   */
  @NonNull
  public final ImageView banner;

  @NonNull
  public final ViewFlipper homepageNoticeVf;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRoleCourse;

  @NonNull
  public final LinearLayout llRoleMore;

  @NonNull
  public final LinearLayout llThemeMore;

  @NonNull
  public final LinearLayout llTrainTheme;

  @NonNull
  public final ListView lvRole;

  @NonNull
  public final ListView lvTrainTheme;

  @NonNull
  public final Banner newsBanner;

  @NonNull
  public final TextView noticeMore;

  /**
   * The handmark PullToRefreshScrollView; it is the first id in the subclass's table and so sits
   * in slot 1.
   */
  @NonNull
  public final PullToRefreshScrollView sr;

  /**
   * Parameters are in alphabetical field order rather than slot order, so the subclass's casts
   * pick slots out of sequence.
   */
  protected HomepageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, ViewFlipper homepageNoticeVf, LinearLayout llNotice, LinearLayout llRight,
      LinearLayout llRoleCourse, LinearLayout llRoleMore, LinearLayout llThemeMore,
      LinearLayout llTrainTheme, ListView lvRole, ListView lvTrainTheme, Banner newsBanner,
      TextView noticeMore, PullToRefreshScrollView sr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.homepageNoticeVf = homepageNoticeVf;
    this.llNotice = llNotice;
    this.llRight = llRight;
    this.llRoleCourse = llRoleCourse;
    this.llRoleMore = llRoleMore;
    this.llThemeMore = llThemeMore;
    this.llTrainTheme = llTrainTheme;
    this.lvRole = lvRole;
    this.lvTrainTheme = lvTrainTheme;
    this.newsBanner = newsBanner;
    this.noticeMore = noticeMore;
    this.sr = sr;
  }

  /**
   * Delegates using DataBindingUtil's default component.
   */
  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given with attachToRoot false, it only supplies layout params
    // and the caller must add the returned root view.
    return ViewDataBinding.<HomepageFragmentBinding>inflateInternal(inflater, R.layout.homepage_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's XML layout params stay unapplied until the view is added
    // somewhere.
    return ViewDataBinding.<HomepageFragmentBinding>inflateInternal(inflater, R.layout.homepage_fragment, null, false, component);
  }

  public static HomepageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomepageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a homepage_fragment tree, and the result is cast to
    // this type.
    return (HomepageFragmentBinding)bind(component, view, R.layout.homepage_fragment);
  }
}
