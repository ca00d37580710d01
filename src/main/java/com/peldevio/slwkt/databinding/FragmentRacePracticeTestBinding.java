/*
 * Gives typed access to the 29 identified views of the fragment_race_practice_test layout. The
 * abstract class declares the fields, and the static inflate and bind methods route through
 * ViewDataBinding using R.layout.fragment_race_practice_test. The concrete subclass is what calls
 * the protected constructor, so every field is set once at creation and never reassigned. Factory
 * overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Holds no state beyond the final view references. Binding bookkeeping lives in the subclass and
 * in ViewDataBinding.
 */
public abstract class FragmentRacePracticeTestBinding extends ViewDataBinding {
  /**
   * Typed as the project's own MyStandardGSYVideoPlayer, so callers can use its methods on this
   * field without a cast.
   */
  @NonNull
  public final MyStandardGSYVideoPlayer audioPlay;

  /**
   * Declared as a LinearLayout, not a Button, so click handling goes through View listeners on the
   * layout itself.
   */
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

  /**
   * A TextView; nothing in the binding attaches behaviour to it.
   */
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

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBottom;

  /**
   * Typed as the project's NoScrollViewPager, so pager methods and that class's own methods are
   * reachable directly.
   */
  @NonNull
  public final NoScrollViewPager vpQuestionText;

  /**
   * Takes 29 views in the same order as the fields and stores each as it is given. A subclass that
   * passes them in another order would silently put the wrong view in a field of a compatible
   * type.
   */
  protected FragmentRacePracticeTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyStandardGSYVideoPlayer audioPlay, LinearLayout btnFinishTest,
      ImageView ivLeft, ImageView ivRight, ImageView ivRightIcon, ImageView ivSumIcon,
      ImageView ivWrongIcon, ImageView leftImage, TextView leftText, LinearLayout llLeft,
      LinearLayout llProgress, LinearLayout llRight, LinearLayout llRightTips,
      LinearLayout llSumTips, LinearLayout llWrongTips, LinearLayout lyBottomSheet,
      LinearLayout lyOpenBottom, ProgressBar pb, RecyclerView recycleView, TextView reload,
      ImageView shadowView, TextView tvLarge, TextView tvMedium, TextView tvRightNum,
      TextView tvStandard, TextView tvSumNum, TextView tvWrongNum, View vBottom,
      NoScrollViewPager vpQuestionText) {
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
  public static FragmentRacePracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The result is the same as the deprecated four-argument
    // form given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRacePracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<FragmentRacePracticeTestBinding>inflateInternal(inflater, R.layout.fragment_race_practice_test, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRacePracticeTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRacePracticeTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached, without layout parameters from any
    // container.
    return ViewDataBinding.<FragmentRacePracticeTestBinding>inflateInternal(inflater, R.layout.fragment_race_practice_test, null, false, component);
  }

  /**
   * For a view already inflated from fragment_race_practice_test. No new view is created.
   */
  public static FragmentRacePracticeTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRacePracticeTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding resolves the binding for this layout id. The cast succeeds only when that
    // binding is this class or a subclass.
    return (FragmentRacePracticeTestBinding)bind(component, view, R.layout.fragment_race_practice_test);
  }
}
