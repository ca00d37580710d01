/*
 * Gives typed access to the 30 id-bearing views of the fragment_collect layout, and the static
 * calls that create such a binding. The inflate overloads inflate R.layout.fragment_collect
 * through ViewDataBinding.inflateInternal, and bind wraps a hierarchy that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the Object-typed
 * versions, so both paths share one implementation. FragmentCollectBindingImpl fills every field
 * once through the protected constructor, and the fields never change afterwards.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.gsyvideo.MyStandardGSYVideoPlayer;

/**
 * Abstract because FragmentCollectBindingImpl does the work of finding the views and tracking
 * rebinds; this class only holds the results.
 */
public abstract class FragmentCollectBinding extends ViewDataBinding {
  /**
   * Declared as the app's own player class, not as a framework view, so the view with this id must
   * be that class or the cast in FragmentCollectBindingImpl throws ClassCastException.
   */
  @NonNull
  public final MyStandardGSYVideoPlayer audioPlay;

  @NonNull
  public final LinearLayout btnFinishTest;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivSumIcon;

  @NonNull
  public final ImageView ivWrongIcon;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMoshi;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llSwDel;

  @NonNull
  public final LinearLayout lyBottomSheet;

  @NonNull
  public final RelativeLayout lyOpenBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final ImageView shadowView;

  /**
   * A framework Switch. Nothing here listens to its checked state, so the caller must attach any
   * listener.
   */
  @NonNull
  public final Switch swDel;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final TextView tvLarge;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvSumNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWrongNum;

  @NonNull
  public final View vBottom;

  /**
   * Declared as the androidx ViewPager, so the layout must use that class for this id and not the
   * platform or ViewPager2 class.
   */
  @NonNull
  public final ViewPager vpQuestionText;

  protected FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyStandardGSYVideoPlayer audioPlay, LinearLayout btnFinishTest, ImageView ivRightIcon,
      ImageView ivSumIcon, ImageView ivWrongIcon, ImageView leftImage, TextView leftText,
      LinearLayout llHeader, LinearLayout llLeft, LinearLayout llMoshi, LinearLayout llProgress,
      LinearLayout llRight, LinearLayout llSwDel, LinearLayout lyBottomSheet,
      RelativeLayout lyOpenBottom, RecyclerView recycleView, ImageView shadowView, Switch swDel,
      TextView titleLeft, TextView titleRight, TextView tvLarge, TextView tvMedium, TextView tvRight,
      TextView tvRightNum, TextView tvStandard, TextView tvSumNum, TextView tvTitle,
      TextView tvWrongNum, View vBottom, ViewPager vpQuestionText) {
    // The base class uses _localFieldCount to size its table of observed fields;
    // FragmentCollectBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlay = audioPlay;
    this.btnFinishTest = btnFinishTest;
    this.ivRightIcon = ivRightIcon;
    this.ivSumIcon = ivSumIcon;
    this.ivWrongIcon = ivWrongIcon;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.llHeader = llHeader;
    this.llLeft = llLeft;
    this.llMoshi = llMoshi;
    this.llProgress = llProgress;
    this.llRight = llRight;
    this.llSwDel = llSwDel;
    this.lyBottomSheet = lyBottomSheet;
    this.lyOpenBottom = lyOpenBottom;
    this.recycleView = recycleView;
    this.shadowView = shadowView;
    this.swDel = swDel;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.tvLarge = tvLarge;
    this.tvMedium = tvMedium;
    this.tvRight = tvRight;
    this.tvRightNum = tvRightNum;
    this.tvStandard = tvStandard;
    this.tvSumNum = tvSumNum;
    this.tvTitle = tvTitle;
    this.tvWrongNum = tvWrongNum;
    this.vBottom = vBottom;
    this.vpQuestionText = vpQuestionText;
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called, and that
   * value is passed through unchanged.
   */
  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows LayoutInflater rules: with attachToRoot true the new hierarchy is added to
    // root; with false, root only supplies layout params for the new root view.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that add the view themselves later, because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the layout params of the root element in the XML are
    // not applied until the caller adds the view to a container.
    return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, component);
  }

  /**
   * Use this when the view was inflated without data binding; the view must come from
   * fragment_collect for the cast below to hold.
   */
  public static FragmentCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's own static bind with the fragment_collect layout id, then narrows
    // the generic result to this type.
    return (FragmentCollectBinding)bind(component, view, R.layout.fragment_collect);
  }
}
