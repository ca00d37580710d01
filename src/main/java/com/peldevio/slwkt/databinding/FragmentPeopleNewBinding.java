/*
 * Exposes each view of the fragment_people_new layout that has an id as a public final field, and
 * offers static ways to inflate that layout or attach to a view already inflated from it. The
 * constructor only stores the views it is given; FragmentPeopleNewBindingImpl finds them in the
 * inflated tree and passes them in. Each inflate and bind overload either supplies
 * DataBindingUtil's default component and forwards to a sibling overload, or hands the layout id
 * to ViewDataBinding, which returns the concrete binding. No data variables are declared, so the
 * view fields are the whole public surface.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.widget.SinglelineItem;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * Abstract so callers depend on these fields and factories while the subclass does the view lookup
 * and the rebind bookkeeping.
 */
public abstract class FragmentPeopleNewBinding extends ViewDataBinding {
  @NonNull
  public final SinglelineItem about;

  @NonNull
  public final SinglelineItem changeDept;

  @NonNull
  public final SinglelineItem dept;

  @NonNull
  public final TextView deptname;

  @NonNull
  public final TextView exit;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llJifen;

  @NonNull
  public final LinearLayout llModifyPassword;

  @NonNull
  public final LinearLayout llMyScore;

  @NonNull
  public final LinearLayout llMybreak;

  @NonNull
  public final LinearLayout llProductScore;

  @NonNull
  public final LinearLayout llReal;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llStudy;

  @NonNull
  public final LinearLayout llTel;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final LinearLayout llTrainRole;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final LinearLayout llUserContent;

  @NonNull
  public final LinearLayout llUserType;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llYear;

  @NonNull
  public final SinglelineItem message;

  @NonNull
  public final SinglelineItem modifyPassword;

  @NonNull
  public final SinglelineItem myBreak;

  @NonNull
  public final SinglelineItem productScore;

  @NonNull
  public final SinglelineItem real;

  @NonNull
  public final SinglelineItem role;

  /**
   * Root of the layout: the subclass takes it from index 0 of the mapped views, the slot kept for
   * the root view.
   */
  @NonNull
  public final PullToRefreshScrollView sc;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final SinglelineItem score;

  @NonNull
  public final SinglelineItem tel;

  @NonNull
  public final SinglelineItem titleUpdate;

  @NonNull
  public final SinglelineItem trainRole;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvTodayIntegral;

  @NonNull
  public final TextView tvTotalIntegral;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvYearIntegral;

  @NonNull
  public final TextView tvYearTime;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final LinearLayout userScan;

  @NonNull
  public final ImageView userSetting;

  @NonNull
  public final SinglelineItem userType;

  @NonNull
  public final TextView username;

  @NonNull
  public final SinglelineItem wechat;

  /**
   * Takes one argument per field, in the same alphabetical order as the fields. Swapping two
   * arguments of the same type would still compile and would wire the wrong view, so the subclass
   * call must keep this order.
   */
  protected FragmentPeopleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SinglelineItem about, SinglelineItem changeDept, SinglelineItem dept, TextView deptname,
      TextView exit, LinearLayout llCollect, LinearLayout llDept, LinearLayout llImage,
      LinearLayout llJifen, LinearLayout llModifyPassword, LinearLayout llMyScore,
      LinearLayout llMybreak, LinearLayout llProductScore, LinearLayout llReal, LinearLayout llScore,
      LinearLayout llStudy, LinearLayout llTel, LinearLayout llTotal, LinearLayout llTrainRole,
      LinearLayout llUpdate, LinearLayout llUserContent, LinearLayout llUserType,
      LinearLayout llWechat, LinearLayout llYear, SinglelineItem message,
      SinglelineItem modifyPassword, SinglelineItem myBreak, SinglelineItem productScore,
      SinglelineItem real, SinglelineItem role, PullToRefreshScrollView sc, ImageView scan,
      SinglelineItem score, SinglelineItem tel, SinglelineItem titleUpdate,
      SinglelineItem trainRole, TextView tvCodeText, TextView tvMyScore, TextView tvTodayIntegral,
      TextView tvTotalIntegral, TextView tvTotalTime, TextView tvYearIntegral, TextView tvYearTime,
      ImageView userIcon, LinearLayout userScan, ImageView userSetting, SinglelineItem userType,
      TextView username, SinglelineItem wechat) {
    // The count sizes ViewDataBinding's array of local field listeners; the subclass passes 0, as
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.changeDept = changeDept;
    this.dept = dept;
    this.deptname = deptname;
    this.exit = exit;
    this.llCollect = llCollect;
    this.llDept = llDept;
    this.llImage = llImage;
    this.llJifen = llJifen;
    this.llModifyPassword = llModifyPassword;
    this.llMyScore = llMyScore;
    this.llMybreak = llMybreak;
    this.llProductScore = llProductScore;
    this.llReal = llReal;
    this.llScore = llScore;
    this.llStudy = llStudy;
    this.llTel = llTel;
    this.llTotal = llTotal;
    this.llTrainRole = llTrainRole;
    this.llUpdate = llUpdate;
    this.llUserContent = llUserContent;
    this.llUserType = llUserType;
    this.llWechat = llWechat;
    this.llYear = llYear;
    this.message = message;
    this.modifyPassword = modifyPassword;
    this.myBreak = myBreak;
    this.productScore = productScore;
    this.real = real;
    this.role = role;
    this.sc = sc;
    this.scan = scan;
    this.score = score;
    this.tel = tel;
    this.titleUpdate = titleUpdate;
    this.trainRole = trainRole;
    this.tvCodeText = tvCodeText;
    this.tvMyScore = tvMyScore;
    this.tvTodayIntegral = tvTodayIntegral;
    this.tvTotalIntegral = tvTotalIntegral;
    this.tvTotalTime = tvTotalTime;
    this.tvYearIntegral = tvYearIntegral;
    this.tvYearTime = tvYearTime;
    this.userIcon = userIcon;
    this.userScan = userScan;
    this.userSetting = userSetting;
    this.userType = userType;
    this.username = username;
    this.wechat = wechat;
  }

  @NonNull
  public static FragmentPeopleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one, and
    // forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPeopleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it; with attachToRoot false, root only supplies layout parameters and the view is not
    // added to it.
    return (FragmentPeopleNewBinding)ViewDataBinding.<FragmentPeopleNewBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.fragment_people_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPeopleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent, for example when the caller attaches the returned view
    // itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPeopleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root's layout parameters from the XML are not resolved
    // against any parent.
    return (FragmentPeopleNewBinding)ViewDataBinding.<FragmentPeopleNewBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.fragment_people_new, null, false, component);
  }

  public static FragmentPeopleNewBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPeopleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, which passes the view and this layout id to
    // DataBindingUtil to obtain the matching binding.
    return (FragmentPeopleNewBinding)bind(component, view, com.peldevio.slwkt.R.layout.fragment_people_new);
  }
}
