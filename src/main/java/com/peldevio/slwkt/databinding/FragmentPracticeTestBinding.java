/*
 * Holds typed references to the views of the fragment_practice_test layout, including a
 * MyStandardGSYVideoPlayer, a NoScrollViewPager and a plain View, and offers static factories to
 * inflate that layout or wrap a view already inflated from it. Overloads without a component
 * argument fetch the default component from DataBindingUtil and forward to the deprecated
 * overloads, which pass the fixed layout id to ViewDataBinding. A concrete subclass locates the
 * views and hands them to the protected constructor, which stores each in a public final field for
 * callers to use directly.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.gsyvideo.MyStandardGSYVideoPlayer;
import com.peldevio.slwkt.widget.NoScrollViewPager;

/**
 * Abstract, so only a subclass creates instances; callers obtain them through the static inflate
 * and bind methods.
 */
public abstract class FragmentPracticeTestBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references never change
   * after the binding is built; all are declared non-null.
   */
  @NonNull
  public final MyStandardGSYVideoPlayer audioPlay;

  @NonNull
  public final LinearLayout btnFinishTest;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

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
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightTips;

  @NonNull
  public final LinearLayout llSumTips;

  @NonNull
  public final LinearLayout llWrongTips;

  @NonNull
  public final LinearLayout lyBottomSheet;

  @NonNull
  public final LinearLayout lyOpenBottom;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView reload;

  @NonNull
  public final ImageView shadowView;

  @NonNull
  public final TextView tvLarge;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvSumNum;

  @NonNull
  public final TextView tvWrongNum;

  @NonNull
  public final View vBottom;

  @NonNull
  public final NoScrollViewPager vpQuestionText;

  /**
   * Takes the views in field declaration order and stores each; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding, the last being how many observable fields the binding
   * tracks.
   */
  protected FragmentPracticeTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyStandardGSYVideoPlayer audioPlay, LinearLayout btnFinishTest, ImageView ivLeft,
      ImageView ivRight, ImageView ivRightIcon, ImageView ivSumIcon, ImageView ivWrongIcon,
      ImageView leftImage, TextView leftText, LinearLayout llLeft, LinearLayout llProgress,
      LinearLayout llRight, LinearLayout llRightTips, LinearLayout llSumTips,
      LinearLayout llWrongTips, LinearLayout lyBottomSheet, LinearLayout lyOpenBottom,
      ProgressBar pb, RecyclerView recycleView, TextView reload, ImageView shadowView,
      TextView tvLarge, TextView tvMedium, TextView tvRightNum, TextView tvStandard,
      TextView tvSumNum, TextView tvWrongNum, View vBottom, NoScrollViewPager vpQuestionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlay = audioPlay;
    this.btnFinishTest = btnFinishTest;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivRightIcon = ivRightIcon;
    this.ivSumIcon = ivSumIcon;
    this.ivWrongIcon = ivWrongIcon;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.llLeft = llLeft;
    this.llProgress = llProgress;
    this.llRight = llRight;
    this.llRightTips = llRightTips;
    this.llSumTips = llSumTips;
    this.llWrongTips = llWrongTips;
    this.lyBottomSheet = lyBottomSheet;
    this.lyOpenBottom = lyOpenBottom;
    this.pb = pb;
    this.recycleView = recycleView;
    this.reload = reload;
    this.shadowView = shadowView;
    this.tvLarge = tvLarge;
    this.tvMedium = tvMedium;
    this.tvRightNum = tvRightNum;
    this.tvStandard = tvStandard;
    this.tvSumNum = tvSumNum;
    this.tvWrongNum = tvWrongNum;
    this.vBottom = vBottom;
    this.vpQuestionText = vpQuestionText;
  }

  @NonNull
  public static FragmentPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false the parent only supplies layout parameters to the inflated root;
    // when true LayoutInflater also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path taking a component ends in inflateInternal with this layout id, binding
    // the result to fragment_practice_test.
    return ViewDataBinding.<FragmentPracticeTestBinding>inflateInternal(inflater, R.layout.fragment_practice_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPracticeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is left unattached and receives no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeTestBinding>inflateInternal(inflater, R.layout.fragment_practice_test, null, false, component);
  }

  public static FragmentPracticeTestBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind takes the component first and returns the base type, hence the
    // cast to this class.
    return (FragmentPracticeTestBinding)bind(component, view, R.layout.fragment_practice_test);
  }
}
