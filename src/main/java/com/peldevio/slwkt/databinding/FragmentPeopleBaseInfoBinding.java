/*
 * Exposes typed references to the views of the fragment_people_base_info layout and gives static
 * entry points to obtain them. Those views are a head image, a pull-to-refresh scroll container
 * and twelve SinglelineItem rows. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an already inflated root. Both
 * return a concrete subclass, which hands the found views to the protected constructor. Overloads
 * without a binding component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;

public abstract class FragmentPeopleBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final PullToRefreshNestedScrollView pullView;

  @NonNull
  public final SinglelineItem siClassName;

  @NonNull
  public final SinglelineItem siCompanyName;

  @NonNull
  public final SinglelineItem siDegrees;

  @NonNull
  public final SinglelineItem siIdNumber;

  @NonNull
  public final SinglelineItem siIssuingAuthority;

  @NonNull
  public final SinglelineItem siName;

  @NonNull
  public final SinglelineItem siNation;

  @NonNull
  public final SinglelineItem siNativePlace;

  @NonNull
  public final SinglelineItem siPhone;

  @NonNull
  public final SinglelineItem siPoliticalOutlook;

  @NonNull
  public final SinglelineItem siSex;

  @NonNull
  public final SinglelineItem siWorkType;

  /**
   * Receives the views already looked up by the concrete subclass, ordered by field name rather
   * than by layout position, so a subclass must pass them in exactly this order. _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected FragmentPeopleBaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadImg, PullToRefreshNestedScrollView pullView,
      SinglelineItem siClassName, SinglelineItem siCompanyName, SinglelineItem siDegrees,
      SinglelineItem siIdNumber, SinglelineItem siIssuingAuthority, SinglelineItem siName,
      SinglelineItem siNation, SinglelineItem siNativePlace, SinglelineItem siPhone,
      SinglelineItem siPoliticalOutlook, SinglelineItem siSex, SinglelineItem siWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.pullView = pullView;
    this.siClassName = siClassName;
    this.siCompanyName = siCompanyName;
    this.siDegrees = siDegrees;
    this.siIdNumber = siIdNumber;
    this.siIssuingAuthority = siIssuingAuthority;
    this.siName = siName;
    this.siNation = siNation;
    this.siNativePlace = siNativePlace;
    this.siPhone = siPhone;
    this.siPoliticalOutlook = siPoliticalOutlook;
    this.siSex = siSex;
    this.siWorkType = siWorkType;
  }

  @NonNull
  public static FragmentPeopleBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends up inflating with a null parent and attachToRoot false, so the root is returned
    // detached and its XML layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPeopleBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_people_base_info, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPeopleBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPeopleBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPeopleBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_people_base_info, root, attachToRoot, bindingComponent);
  }

  public static FragmentPeopleBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPeopleBaseInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a fragment_people_base_info inflation,
    // since the layout id decides which binding class is created for it.
    return (FragmentPeopleBaseInfoBinding)bind(bindingComponent, view, R.layout.fragment_people_base_info);
  }
}
