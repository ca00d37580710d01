/*
 * Typed handle for the fragment_platform_home_exercise layout, holding twenty-two views. These are
 * a MyStandardGSYVideoPlayer, a ViewPager, a RecyclerView, a ProgressBar and assorted text, image
 * and layout views. The protected constructor stores each view once, and
 * FragmentPlatformHomeExerciseBindingImpl supplies them from its slot array. inflate creates the
 * layout and bind wraps one that is already inflated. The short overloads pass the default
 * DataBindingComponent to deprecated overloads that call into ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.gsyvideo.MyStandardGSYVideoPlayer;

public abstract class FragmentPlatformHomeExerciseBinding extends ViewDataBinding {
  @NonNull
  public final MyStandardGSYVideoPlayer audioPlay;

  /**
   * Typed as a LinearLayout, so callers get container methods on it rather than button-specific
   * ones.
   */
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
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout lyBottomSheet;

  @NonNull
  public final RelativeLayout lyOpenBottom;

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

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final ViewPager vpQuestionText;

  /**
   * Twenty-two view parameters arrive in alphabetical field order while the subclass passes each
   * from the slot its id maps to, so adding a view means changing both lists.
   */
  protected FragmentPlatformHomeExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyStandardGSYVideoPlayer audioPlay, LinearLayout btnFinishTest,
      ImageView ivRightIcon, ImageView ivSumIcon, ImageView ivWrongIcon, ImageView leftImage,
      TextView leftText, LinearLayout llProgress, LinearLayout lyBottomSheet,
      RelativeLayout lyOpenBottom, ProgressBar pb, RecyclerView recycleView, TextView reload,
      ImageView shadowView, TextView tvLarge, TextView tvMedium, TextView tvRightNum,
      TextView tvStandard, TextView tvSumNum, TextView tvWrongNum, View vBottom,
      ViewPager vpQuestionText) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioPlay = audioPlay;
    this.btnFinishTest = btnFinishTest;
    this.ivRightIcon = ivRightIcon;
    this.ivSumIcon = ivSumIcon;
    this.ivWrongIcon = ivWrongIcon;
    this.leftImage = leftImage;
    this.leftText = leftText;
    this.llProgress = llProgress;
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

  /**
   * When attachToRoot is true the layout is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentPlatformHomeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformHomeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding already typed through the
    // generic argument.
    return ViewDataBinding.<FragmentPlatformHomeExerciseBinding>inflateInternal(inflater, R.layout.fragment_platform_home_exercise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and carries no parent layout params.
   */
  @NonNull
  public static FragmentPlatformHomeExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlatformHomeExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPlatformHomeExerciseBinding>inflateInternal(inflater, R.layout.fragment_platform_home_exercise, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new view tree.
   */
  public static FragmentPlatformHomeExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlatformHomeExerciseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by layout id returns the general type, hence the cast.
    return (FragmentPlatformHomeExerciseBinding)bind(component, view, R.layout.fragment_platform_home_exercise);
  }
}
