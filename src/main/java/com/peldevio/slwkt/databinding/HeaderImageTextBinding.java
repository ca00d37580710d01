/*
 * Gives typed access to the ImageView and TextView of R.layout.header_image_text. It also supplies
 * the static factories that inflate that layout or bind an existing view from it. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the header_image_text layout id.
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

public abstract class HeaderImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvText;

  protected HeaderImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvText) {
    // ViewDataBinding is set up with the component, root and local field count before the two view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static HeaderImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root. With false, root only lends layout
    // params.
    return ViewDataBinding.<HeaderImageTextBinding>inflateInternal(inflater, R.layout.header_image_text, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeaderImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached and without layout params from a
    // parent.
    return ViewDataBinding.<HeaderImageTextBinding>inflateInternal(inflater, R.layout.header_image_text, null, false, component);
  }

  public static HeaderImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeaderImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The header_image_text id tells ViewDataBinding which binding to create for view. The result
    // is cast here.
    return (HeaderImageTextBinding)bind(component, view, R.layout.header_image_text);
  }
}
