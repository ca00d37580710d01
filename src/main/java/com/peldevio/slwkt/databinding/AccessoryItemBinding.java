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

/**
 * The binding for the accessory_item layout, which holds a single named view, tvName.
 */
public abstract class AccessoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected AccessoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static AccessoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. If attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.accessory_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AccessoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.accessory_item, root, attachToRoot, component);
  }

  @NonNull
  public static AccessoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, so the layout params from the layout root are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.accessory_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AccessoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccessoryItemBinding>inflateInternal(inflater, R.layout.accessory_item, null, false, component);
  }

  public static AccessoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AccessoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated accessory_item layout; the cast fails for any other
    // layout.
    return (AccessoryItemBinding)bind(component, view, R.layout.accessory_item);
  }
}
