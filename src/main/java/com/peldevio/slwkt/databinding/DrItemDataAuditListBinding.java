/*
 * Exposes the twelve views of the dr_item_data_audit_list layout as final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument fills in DataBindingUtil's default
 * component. It then hands off to the matching overload that takes one, which passes
 * R.layout.dr_item_data_audit_list to ViewDataBinding. The fields are set once, in the protected
 * constructor, which a subclass calls after locating each view.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class DrItemDataAuditListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivQualified;

  @NonNull
  public final ImageView ivUnqualified;

  @NonNull
  public final LinearLayout llAuditView;

  @NonNull
  public final LinearLayout llQualified;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llUnqualified;

  /**
   * rvCustom and rvList are separate RecyclerView instances, and nothing in this class gives
   * either one an adapter or layout manager, so the caller must configure each before it shows
   * rows.
   */
  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The twelve view arguments follow the alphabetical order of the fields, not the order of the
   * views in the layout, so a subclass must supply each by position and type; _localFieldCount is
   * passed straight to ViewDataBinding.
   */
  protected DrItemDataAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etReason, ImageView ivQualified, ImageView ivUnqualified, LinearLayout llAuditView,
      LinearLayout llQualified, LinearLayout llReason, LinearLayout llUnqualified,
      RecyclerView rvCustom, RecyclerView rvList, TextView tvState, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etReason = etReason;
    this.ivQualified = ivQualified;
    this.ivUnqualified = ivUnqualified;
    this.llAuditView = llAuditView;
    this.llQualified = llQualified;
    this.llReason = llReason;
    this.llUnqualified = llUnqualified;
    this.rvCustom = rvCustom;
    this.rvList = rvList;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrItemDataAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // LayoutParams for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemDataAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into the given parent and returns the binding for the
    // inflated view, typed as this class.
    return ViewDataBinding.<DrItemDataAuditListBinding>inflateInternal(inflater, R.layout.dr_item_data_audit_list, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemDataAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the top view's layout_ attributes are not turned into LayoutParams
    // until some container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemDataAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the one- and two-argument inflate calls
    // parentless.
    return ViewDataBinding.<DrItemDataAuditListBinding>inflateInternal(inflater, R.layout.dr_item_data_audit_list, null, false, component);
  }

  public static DrItemDataAuditListBinding bind(@NonNull View view) {
    // Use on a view that was already inflated from dr_item_data_audit_list rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrItemDataAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves a binding for this layout id and view, and the cast narrows that
    // ViewDataBinding result to this class.
    return (DrItemDataAuditListBinding)bind(component, view, R.layout.dr_item_data_audit_list);
  }
}
