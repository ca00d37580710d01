/*
 * Holds the single PullToRefreshRecyclerView, rc, of the person certificate layout and builds
 * instances from that layout. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.person_certificate_fragment. The bind overloads end in ViewDataBinding.bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class PersonCertificateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rc;

  /**
   * rc is assigned once here, after the base constructor has stored the root and component.
   */
  protected PersonCertificateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static PersonCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot goes straight to the inflater. With true the layout joins root; with false root
    // supplies layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PersonCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonCertificateFragmentBinding>inflateInternal(inflater, R.layout.person_certificate_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PersonCertificateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonCertificateFragmentBinding>inflateInternal(inflater, R.layout.person_certificate_fragment, null, false, component);
  }

  public static PersonCertificateFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from person_certificate_fragment, because the base result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PersonCertificateFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonCertificateFragmentBinding)bind(component, view, R.layout.person_certificate_fragment);
  }
}
