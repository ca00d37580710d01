/*
 * Holds typed references to the views of fragment_project_base_info and two bindable variables:
 * the owning ProjectBaseInfoFragment and a ProjectBaseInfo record. The protected constructor fixes
 * the views once. The variables sit in protected fields that only the subclass's setters write;
 * the getters here read them back. The inflate and bind overloads resolve this layout through
 * ViewDataBinding's inflateInternal or bind, and the shorter forms supply the default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.fragment.admin.ProjectBaseInfoFragment;
import com.peldevio.slwkt.model.entity.ProjectBaseInfo;

public abstract class FragmentProjectBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView examtime;

  @NonNull
  public final TextView examtimeLeft;

  @NonNull
  public final TextView exerciseTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llBaseDetail;

  @NonNull
  public final LinearLayout llDepartLeft;

  @NonNull
  public final LinearLayout llExamtime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvDepartLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * The subclass's click callback reads this field at click time to forward taps on ivNoData.
   * While it is null, those taps do nothing.
   */
  @Bindable
  protected ProjectBaseInfoFragment mFragment;

  /**
   * Supplies the title shown in tvName. A null value leaves tvName with null text.
   */
  @Bindable
  protected ProjectBaseInfo mProject;

  /**
   * Arguments are positional. Two views of the same type passed in the wrong order would compile
   * but bind the wrong view.
   */
  protected FragmentProjectBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView examtime, TextView examtimeLeft, TextView exerciseTime,
      ImageView image, ImageView ivNoData, LinearLayout llBaseDetail, LinearLayout llDepartLeft,
      LinearLayout llExamtime, LinearLayout llTime, ScrollView scrollView, TextView tvDepart,
      TextView tvDepartLeft, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examtime = examtime;
    this.examtimeLeft = examtimeLeft;
    this.exerciseTime = exerciseTime;
    this.image = image;
    this.ivNoData = ivNoData;
    this.llBaseDetail = llBaseDetail;
    this.llDepartLeft = llDepartLeft;
    this.llExamtime = llExamtime;
    this.llTime = llTime;
    this.scrollView = scrollView;
    this.tvDepart = tvDepart;
    this.tvDepartLeft = tvDepartLeft;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind. This class only provides
   * the getter.
   */
  public abstract void setFragment(@Nullable ProjectBaseInfoFragment Fragment);

  @Nullable
  public ProjectBaseInfoFragment getFragment() {
    // Returns the last fragment set, or null if none has been set.
    return mFragment;
  }

  /**
   * Implemented by the subclass, which stores the record and marks it dirty so the next pass
   * rereads the title.
   */
  public abstract void setProject(@Nullable ProjectBaseInfo project);

  @Nullable
  public ProjectBaseInfo getProject() {
    // Returns the last project set, or null before any has been set.
    return mProject;
  }

  /**
   * With attachToParent false, parent only supplies layout params.
   */
  @NonNull
  public static FragmentProjectBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_project_base_info, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentProjectBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_project_base_info, null, false, component);
  }

  /**
   * The view should come from fragment_project_base_info, because the base bind is given this
   * layout's id.
   */
  public static FragmentProjectBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectBaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProjectBaseInfoBinding)bind(component, view, R.layout.fragment_project_base_info);
  }
}
