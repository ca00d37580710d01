/*
 * Abstract data binding for the yy_item_review_list layout that exposes one image view and ten
 * text views, and provides static factories to create instances. The non-deprecated inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads reach ViewDataBinding, either through inflateInternal with the layout
 * resource or through bind with an existing view. A concrete subclass resolves the views and
 * passes them to the protected constructor, which stores them in final fields.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class YyItemReviewListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCgName;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvExamine;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvQtm;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Forwards the component, root view and local field count to ViewDataBinding, then keeps each
   * resolved view so callers can read them as fields.
   */
  protected YyItemReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCgName, TextView tvCommitTime, TextView tvEndTime,
      TextView tvExamine, TextView tvPhone, TextView tvProject, TextView tvQtm, TextView tvStartTime,
      TextView tvState, TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCgName = tvCgName;
    this.tvCommitTime = tvCommitTime;
    this.tvEndTime = tvEndTime;
    this.tvExamine = tvExamine;
    this.tvPhone = tvPhone;
    this.tvProject = tvProject;
    this.tvQtm = tvQtm;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvUnitName = tvUnitName;
  }

  @NonNull
  public static YyItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
    // rules, and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static YyItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YyItemReviewListBinding>inflateInternal(inflater, R.layout.yy_item_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static YyItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout parameters from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static YyItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YyItemReviewListBinding>inflateInternal(inflater, R.layout.yy_item_review_list, null, false, component);
  }

  public static YyItemReviewListBinding bind(@NonNull View view) {
    // The view must be the root of a yy_item_review_list layout, because binding is looked up by
    // that layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(android.view.View)}.
   */
  @Deprecated
  public static YyItemReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // requested layout.
    return (YyItemReviewListBinding)bind(component, view, R.layout.yy_item_review_list);
  }
}
