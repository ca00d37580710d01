/*
 * Gives typed access to the views of the fragment_safety_activity_detail layout: a submit text
 * view, a picture chooser, three title-content widgets, a linear layout, two recycler views and a
 * single-line item. A caller gets an instance by inflating the layout through an inflate overload
 * or by wrapping an already inflated view with bind. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_safety_activity_detail.
 */
public abstract class FragmentSafetyActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final CommonPictureChooseView cpcvPics;

  @NonNull
  public final CommonTitleContentView ctcvActivityContent;

  @NonNull
  public final CommonTitleContentView ctcvActivityTitle;

  @NonNull
  public final CommonTitleContentView ctcvWorkContent;

  @NonNull
  public final LinearLayout llMould;

  @NonNull
  public final RecyclerView rvLearnList;

  @NonNull
  public final RecyclerView rvMouldList;

  @NonNull
  public final SinglelineItem tvActivityTime;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view it
   * was given. Several parameters share a type (three CommonTitleContentView, two RecyclerView),
   * so a subclass must pass them in exactly this order; a swap would still compile but wire the
   * wrong widget to a field.
   */
  protected FragmentSafetyActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commit, CommonPictureChooseView cpcvPics,
      CommonTitleContentView ctcvActivityContent, CommonTitleContentView ctcvActivityTitle,
      CommonTitleContentView ctcvWorkContent, LinearLayout llMould, RecyclerView rvLearnList,
      RecyclerView rvMouldList, SinglelineItem tvActivityTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.cpcvPics = cpcvPics;
    this.ctcvActivityContent = ctcvActivityContent;
    this.ctcvActivityTitle = ctcvActivityTitle;
    this.ctcvWorkContent = ctcvWorkContent;
    this.llMould = llMould;
    this.rvLearnList = rvLearnList;
    this.rvMouldList = rvMouldList;
    this.tvActivityTime = tvActivityTime;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; a null root leaves nothing
   * attached.
   */
  @NonNull
  public static FragmentSafetyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_safety_activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static FragmentSafetyActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSafetyActivityDetailBinding>inflateInternal(inflater, R.layout.fragment_safety_activity_detail, null, false, component);
  }

  public static FragmentSafetyActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base class finds for the view with this layout id, so the view must
   * come from fragment_safety_activity_detail.
   */
  @Deprecated
  public static FragmentSafetyActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSafetyActivityDetailBinding)bind(component, view, R.layout.fragment_safety_activity_detail);
  }
}
