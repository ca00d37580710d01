/*
 * Wraps the admission_black_detail_item layout in a typed holder that exposes its one TextView as
 * des. The static inflate overloads inflate that layout, either under a given parent or with no
 * parent. The bind overloads wrap a view tree that is already inflated. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it on, and a concrete
 * subclass supplies the view through the protected constructor.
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

import com.peldevio.slwkt.R;

public abstract class AdmissionBlackDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView des;

  /**
   * A subclass calls this once it has found the views: the component, the root and the count of
   * observed fields go to ViewDataBinding, and des is kept for direct access.
   */
  protected AdmissionBlackDetailItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView des) {
    super(_bindingComponent, _root, _localFieldCount);
    this.des = des;
  }

  @NonNull
  public static AdmissionBlackDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given but attachToRoot is false, LayoutInflater still uses the parent to build
    // layout params for the new view, but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdmissionBlackDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdmissionBlackDetailItemBinding>inflateInternal(inflater, R.layout.admission_black_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdmissionBlackDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdmissionBlackDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root gets no layout params from any parent and is
    // not attached anywhere; the caller must add it.
    return ViewDataBinding.<AdmissionBlackDetailItemBinding>inflateInternal(inflater, R.layout.admission_black_detail_item, null, false, component);
  }

  public static AdmissionBlackDetailItemBinding bind(@NonNull View view) {
    // Meant for a view inflated from admission_black_detail_item; the layout id tells the data
    // binding library which binding to build for that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdmissionBlackDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdmissionBlackDetailItemBinding)bind(component, view, R.layout.admission_black_detail_item);
  }
}
