/*
 * Typed binding for the role popup item layout, with an ImageView img and a TextView tvRole. The
 * inflate overloads differ only in whether a parent is given and which component is used. The
 * forms without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated forms, which call inflateInternal with pop_role_item.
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

public abstract class PopRoleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvRole;

  /**
   * Both fields are annotated NonNull, so the subclass is expected to supply non-null instances
   * from its binding array.
   */
  protected PopRoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvRole = tvRole;
  }

  @NonNull
  public static PopRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRoleItemBinding>inflateInternal(inflater, R.layout.pop_role_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no layout params from a container are applied at inflation time.
    return ViewDataBinding.<PopRoleItemBinding>inflateInternal(inflater, R.layout.pop_role_item, null, false, component);
  }

  public static PopRoleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopRoleItemBinding)bind(component, view, R.layout.pop_role_item);
  }
}
