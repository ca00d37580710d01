/*
 * Exposes the twenty-seven views of the fragment_setting layout as final fields: fourteen
 * LinearLayout rows, six TextViews and seven SinglelineItem widgets. Static factories either
 * inflate that layout or wrap a view already inflated from it. The concrete binding finds each
 * view by id and passes all of them to the protected constructor in one call. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_setting, the bind
 * overloads reach the base bind, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.widget.SinglelineItem;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_setting.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  /**
   * Seven fields use SinglelineItem rather than a platform widget: changeDept, real, sliPost,
   * sliWorkType, trainRole, userType and wechat.
   */
  @NonNull
  public final SinglelineItem changeDept;

  @NonNull
  public final TextView exit;

  /**
   * Among the ll rows, llImage, llTel, llUpdate, llUserAgreement and llPrivacyAgreement have no
   * matching inner field in this class.
   */
  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llMybreak;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPrivacyAgreement;

  @NonNull
  public final LinearLayout llProductScore;

  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llTrainRole;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUserAgreement;

  @NonNull
  public final LinearLayout llUserType;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWorkType;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView modifyPassword;

  @NonNull
  public final TextView myBreak;

  @NonNull
  public final SinglelineItem real;

  @NonNull
  public final TextView score;

  @NonNull
  public final SinglelineItem sliPost;

  @NonNull
  public final SinglelineItem sliWorkType;

  @NonNull
  public final SinglelineItem trainRole;

  @NonNull
  public final SinglelineItem userType;

  @NonNull
  public final SinglelineItem wechat;

  /**
   * All 27 views are positional arguments in alphabetical order. Fourteen share the type
   * LinearLayout and seven share SinglelineItem, so a swapped pair compiles and runs but fills the
   * wrong fields.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, SinglelineItem changeDept, TextView exit, LinearLayout llDept,
      LinearLayout llImage, LinearLayout llMybreak, LinearLayout llPost,
      LinearLayout llPrivacyAgreement, LinearLayout llProductScore, LinearLayout llReal,
      LinearLayout llTel, LinearLayout llTrainRole, LinearLayout llUpdate,
      LinearLayout llUserAgreement, LinearLayout llUserType, LinearLayout llWechat,
      LinearLayout llWorkType, TextView message, TextView modifyPassword, TextView myBreak,
      SinglelineItem real, TextView score, SinglelineItem sliPost, SinglelineItem sliWorkType,
      SinglelineItem trainRole, SinglelineItem userType, SinglelineItem wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.changeDept = changeDept;
    this.exit = exit;
    this.llDept = llDept;
    this.llImage = llImage;
    this.llMybreak = llMybreak;
    this.llPost = llPost;
    this.llPrivacyAgreement = llPrivacyAgreement;
    this.llProductScore = llProductScore;
    this.llReal = llReal;
    this.llTel = llTel;
    this.llTrainRole = llTrainRole;
    this.llUpdate = llUpdate;
    this.llUserAgreement = llUserAgreement;
    this.llUserType = llUserType;
    this.llWechat = llWechat;
    this.llWorkType = llWorkType;
    this.message = message;
    this.modifyPassword = modifyPassword;
    this.myBreak = myBreak;
    this.real = real;
    this.score = score;
    this.sliPost = sliPost;
    this.sliWorkType = sliWorkType;
    this.trainRole = trainRole;
    this.userType = userType;
    this.wechat = wechat;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes yield no layout parameters during
    // inflation.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Use bind for a view tree already inflated from fragment_setting, so the views are looked up
    // rather than inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
