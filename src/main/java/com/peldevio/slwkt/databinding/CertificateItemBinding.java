/*
 * Gives typed access to the certificate_item layout's views: three TextViews (date, name, type)
 * and a RecyclerView. The constructor stores the view references after the superclass records the
 * root and component. The static inflate and bind overloads reach ViewDataBinding through the
 * deprecated Object-typed variants, which fix the layout to R.layout.certificate_item.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class CertificateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView type;

  /**
   * Argument order is date, name, rc, type. CertificateItemBindingImpl passes slots 3, 1, 4 and 2
   * to match this order.
   */
  protected CertificateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView name, RecyclerView rc, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.name = name;
    this.rc = rc;
    this.type = type;
  }

  @NonNull
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificateItemBinding>inflateInternal(inflater, R.layout.certificate_item, root, attachToRoot, component);
  }

  @NonNull
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same effect as inflate(inflater, null, false): both paths end in inflateInternal with a null
    // parent, no attach and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CertificateItemBinding>inflateInternal(inflater, R.layout.certificate_item, null, false, component);
  }

  public static CertificateItemBinding bind(@NonNull View view) {
    // Meant for a root already inflated from certificate_item. If a binding is already tagged on
    // it, that binding is returned instead of a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CertificateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.certificate_item.
    return (CertificateItemBinding)bind(component, view, R.layout.certificate_item);
  }
}
