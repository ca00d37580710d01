/*
 * Holds typed references to the eighteen views of the dr_fragment_person_data_details layout: two
 * arrow images, four LinearLayouts, two RecyclerViews, eight SinglelineItem rows and two
 * TextViews. Static factories inflate the layout or bind an existing view. The non-deprecated
 * overloads pass DataBindingUtil's default component to deprecated twins. Those twins call
 * ViewDataBinding with R.layout.dr_fragment_person_data_details, and the library picks the
 * concrete class for that layout id. A subclass supplies all eighteen views through the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class DrFragmentPersonDataDetailsBinding extends ViewDataBinding {
  /**
   * Kept apart from ivSpecialWorArrow; both are plain ImageViews, so only their ids in the layout
   * tell them apart.
   */
  @NonNull
  public final ImageView ivBaseInfoArrow;

  @NonNull
  public final ImageView ivSpecialWorArrow;

  /**
   * Four LinearLayout fields share one type, so their identity rests entirely on the order the
   * constructor receives them.
   */
  @NonNull
  public final LinearLayout llBaseContent;

  @NonNull
  public final LinearLayout llBaseInfoTitle;

  @NonNull
  public final LinearLayout llSpecialContent;

  @NonNull
  public final LinearLayout llSpecialWorkTitle;

  /**
   * rvAudit and rvSpecialWork are both RecyclerViews, so passing them swapped would compile and
   * run.
   */
  @NonNull
  public final RecyclerView rvAudit;

  @NonNull
  public final RecyclerView rvSpecialWork;

  /**
   * The eight SinglelineItem rows are of the custom widget type and sit next to each other in the
   * constructor, where a swap between any two would go unnoticed.
   */
  @NonNull
  public final SinglelineItem sliEducation;

  @NonNull
  public final SinglelineItem sliIdCard;

  @NonNull
  public final SinglelineItem sliPersonType;

  @NonNull
  public final SinglelineItem sliPhone;

  @NonNull
  public final SinglelineItem sliPoliticalOutlook;

  @NonNull
  public final SinglelineItem sliPost;

  @NonNull
  public final SinglelineItem sliUserName;

  @NonNull
  public final SinglelineItem sliWorkType;

  /**
   * tvOk and tvSign are the two TextViews and follow the rows in alphabetical order.
   */
  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSign;

  /**
   * Parameters run in alphabetical field order, so a caller must pass views in exactly that order;
   * with eight SinglelineItem and four LinearLayout arguments, most misorderings are not caught by
   * the compiler or at runtime.
   */
  protected DrFragmentPersonDataDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBaseInfoArrow, ImageView ivSpecialWorArrow,
      LinearLayout llBaseContent, LinearLayout llBaseInfoTitle, LinearLayout llSpecialContent,
      LinearLayout llSpecialWorkTitle, RecyclerView rvAudit, RecyclerView rvSpecialWork,
      SinglelineItem sliEducation, SinglelineItem sliIdCard, SinglelineItem sliPersonType,
      SinglelineItem sliPhone, SinglelineItem sliPoliticalOutlook, SinglelineItem sliPost,
      SinglelineItem sliUserName, SinglelineItem sliWorkType, TextView tvOk, TextView tvSign) {
    // The local field count sizes the observed-field table kept by the library.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the view given in the same position, so a view passed in the wrong
    // position ends up in the wrong field for the object's lifetime, since the fields are final.
    this.ivBaseInfoArrow = ivBaseInfoArrow;
    this.ivSpecialWorArrow = ivSpecialWorArrow;
    this.llBaseContent = llBaseContent;
    this.llBaseInfoTitle = llBaseInfoTitle;
    this.llSpecialContent = llSpecialContent;
    this.llSpecialWorkTitle = llSpecialWorkTitle;
    this.rvAudit = rvAudit;
    this.rvSpecialWork = rvSpecialWork;
    this.sliEducation = sliEducation;
    this.sliIdCard = sliIdCard;
    this.sliPersonType = sliPersonType;
    this.sliPhone = sliPhone;
    this.sliPoliticalOutlook = sliPoliticalOutlook;
    this.sliPost = sliPost;
    this.sliUserName = sliUserName;
    this.sliWorkType = sliWorkType;
    this.tvOk = tvOk;
    this.tvSign = tvSign;
  }

  @NonNull
  public static DrFragmentPersonDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrFragmentPersonDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the inflated file and the binding class the library builds.
    return ViewDataBinding.<DrFragmentPersonDataDetailsBinding>inflateInternal(inflater, R.layout.dr_fragment_person_data_details, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragmentPersonDataDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets container layout params only when attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrFragmentPersonDataDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, matching the one-argument overload above.
    return ViewDataBinding.<DrFragmentPersonDataDetailsBinding>inflateInternal(inflater, R.layout.dr_fragment_person_data_details, null, false, component);
  }

  public static DrFragmentPersonDataDetailsBinding bind(@NonNull View view) {
    // Expects a root view of dr_fragment_person_data_details, since the binding is resolved by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrFragmentPersonDataDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to a subclass of this type.
    return (DrFragmentPersonDataDetailsBinding)bind(component, view, R.layout.dr_fragment_person_data_details);
  }
}
