/*
 * Holds typed references to the views of the fragment_people layout. These are a pull-to-refresh
 * scroll container, user image and name views, text counters, SinglelineItem rows and the
 * LinearLayout wrappers around many of them. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and static bind overloads wrap an already inflated root. Each
 * returns a concrete subclass that hands the found views to the protected constructor. Overloads
 * without a binding component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. Callers reach the views only through public final fields, fixed at
 * construction.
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

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public abstract class FragmentPeopleBinding extends ViewDataBinding {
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
   * The concrete subclass fills this from slot 0, the slot mapBindings reserves for the layout
   * root, so it is the same view as the binding's root.
   */
  @NonNull
  public final PullToRefreshScrollView sc;

  @NonNull
  public final SinglelineItem score;

  @NonNull
  public final SinglelineItem tel;

  @NonNull
  public final SinglelineItem titleUpdate;

  @NonNull
  public final SinglelineItem trainRole;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvYearTime;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView userScan;

  @NonNull
  public final SinglelineItem userType;

  @NonNull
  public final TextView username;

  @NonNull
  public final SinglelineItem wechat;

  /**
   * Parameters arrive sorted by field name with uppercase before lowercase, so llMyScore precedes
   * llMybreak and userType precedes username. Each of the 41 views is stored in the field of the
   * same name, and a subclass must pass them in this exact order.
   */
  protected FragmentPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SinglelineItem about, SinglelineItem changeDept, SinglelineItem dept, TextView deptname,
      TextView exit, LinearLayout llCollect, LinearLayout llDept, LinearLayout llImage,
      LinearLayout llModifyPassword, LinearLayout llMyScore, LinearLayout llMybreak,
      LinearLayout llProductScore, LinearLayout llReal, LinearLayout llScore,
      LinearLayout llStudy, LinearLayout llTel, LinearLayout llTotal, LinearLayout llTrainRole,
      LinearLayout llUpdate, LinearLayout llUserType, LinearLayout llWechat, LinearLayout llYear,
      SinglelineItem message, SinglelineItem modifyPassword, SinglelineItem myBreak,
      SinglelineItem productScore, SinglelineItem real, SinglelineItem role,
      PullToRefreshScrollView sc, SinglelineItem score, SinglelineItem tel,
      SinglelineItem titleUpdate, SinglelineItem trainRole, TextView tvMyScore,
      TextView tvTotalTime, TextView tvYearTime, ImageView userIcon, ImageView userScan,
      SinglelineItem userType, TextView username, SinglelineItem wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.changeDept = changeDept;
    this.dept = dept;
    this.deptname = deptname;
    this.exit = exit;
    this.llCollect = llCollect;
    this.llDept = llDept;
    this.llImage = llImage;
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
    this.score = score;
    this.tel = tel;
    this.titleUpdate = titleUpdate;
    this.trainRole = trainRole;
    this.tvMyScore = tvMyScore;
    this.tvTotalTime = tvTotalTime;
    this.tvYearTime = tvYearTime;
    this.userIcon = userIcon;
    this.userScan = userScan;
    this.userType = userType;
    this.username = username;
    this.wechat = wechat;
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached and
    // its XML layout parameters are not applied against a container.
    return ViewDataBinding.<FragmentPeopleBinding>inflateInternal(inflater, R.layout.fragment_people, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is non-null it supplies layout parameters for the inflated root, and attachToRoot
    // decides whether the inflated view is also added to it.
    return ViewDataBinding.<FragmentPeopleBinding>inflateInternal(inflater, R.layout.fragment_people, root, attachToRoot, bindingComponent);
  }

  public static FragmentPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on view being the root of a fragment_people inflation, since the layout id
    // decides which binding class is created for it.
    return (FragmentPeopleBinding)bind(bindingComponent, view, R.layout.fragment_people);
  }
}
