/*
 * Declares a binding with one image view field and static factories that inflate or wrap a single
 * layout. The three-argument inflate and the one-argument inflate each call a deprecated overload,
 * and both of those reach ViewDataBinding.inflateInternal with the same layout constant. bind
 * follows the same pattern through ViewDataBinding.bind, filling in the default component when
 * none is given.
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

public abstract class DrItemAuditAttachmentListBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is public and final, so it is fixed once the constructor runs.
   */
  @NonNull
  public final ImageView ivPhoto;

  /**
   * Passes the binding component, root and local field count straight to ViewDataBinding and keeps
   * the image view.
   */
  protected DrItemAuditAttachmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  /**
   * Relies on DataBindingUtil.getDefaultComponent(), which is null unless one has been installed.
   */
  @NonNull
  public static DrItemAuditAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemAuditAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrItemAuditAttachmentListBinding>inflateInternal(inflater, R.layout.dr_item_audit_attachment_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the overload below uses a null root and attachToRoot false, so the caller
   * attaches the root view.
   */
  @NonNull
  public static DrItemAuditAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemAuditAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrItemAuditAttachmentListBinding>inflateInternal(inflater, R.layout.dr_item_audit_attachment_list, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one, using the default component.
   */
  public static DrItemAuditAttachmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrItemAuditAttachmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast of the library's result to this type, keyed by the same layout constant.
    return (DrItemAuditAttachmentListBinding)bind(component, view, R.layout.dr_item_audit_attachment_list);
  }
}
