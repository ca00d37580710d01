/*
 * Exposes the single ImageView of the certificate_image_item layout and supplies inflate and bind
 * factories for it. The one- and three-argument inflate calls and the one-argument bind call each
 * fill in DataBindingUtil's default component and delegate to a deprecated Object-typed overload,
 * which is where the layout resource id is named. inflateInternal then inflates the layout and
 * returns its binding.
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

public abstract class CertificateImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected CertificateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static CertificateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A binding is returned even when attachToRoot is true; the root it holds is then already a
    // child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CertificateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CertificateImageItemBinding>inflateInternal(inflater, R.layout.certificate_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static CertificateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CertificateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent and nothing is attached, the caller must place the binding's root
    // view itself, and its layout_ attributes are not resolved against any container.
    return ViewDataBinding.<CertificateImageItemBinding>inflateInternal(inflater, R.layout.certificate_image_item, null, false, component);
  }

  public static CertificateImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CertificateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CertificateImageItemBinding)bind(component, view, R.layout.certificate_image_item);
  }
}
