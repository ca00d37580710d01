/*
 * Exposes an ImageView and four SinglelineItem widgets from the dr_item_special_work_list layout
 * as final fields, with static factories that inflate the layout or bind an existing view of it.
 * The overloads without a component argument use DataBindingUtil's default component and forward
 * to the variants that take one. Those variants pass R.layout.dr_item_special_work_list to
 * ViewDataBinding.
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

public abstract class DrItemSpecialWorkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCertificate;

  /**
   * The four SinglelineItem fields are typed as the app's own widget class, so the views at these
   * ids must be of that class.
   */
  @NonNull
  public final SinglelineItem sliAuditItem;

  @NonNull
  public final SinglelineItem sliCertificate;

  @NonNull
  public final SinglelineItem sliTime;

  @NonNull
  public final SinglelineItem sliType;

  /**
   * The view arguments follow the alphabetical order of the fields, so a subclass must supply the
   * ImageView first and then the four SinglelineItem views in this exact order.
   */
  protected DrItemSpecialWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCertificate, SinglelineItem sliAuditItem, SinglelineItem sliCertificate,
      SinglelineItem sliTime, SinglelineItem sliType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCertificate = ivCertificate;
    this.sliAuditItem = sliAuditItem;
    this.sliCertificate = sliCertificate;
    this.sliTime = sliTime;
    this.sliType = sliType;
  }

  @NonNull
  public static DrItemSpecialWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only to build LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemSpecialWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<DrItemSpecialWorkListBinding>inflateInternal(inflater, R.layout.dr_item_special_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemSpecialWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top view's layout_ attributes are not applied until a container adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemSpecialWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag back both parentless inflate overloads.
    return ViewDataBinding.<DrItemSpecialWorkListBinding>inflateInternal(inflater, R.layout.dr_item_special_work_list, null, false, component);
  }

  public static DrItemSpecialWorkListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dr_item_special_work_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrItemSpecialWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's binding for this layout id to this class.
    return (DrItemSpecialWorkListBinding)bind(component, view, R.layout.dr_item_special_work_list);
  }
}
