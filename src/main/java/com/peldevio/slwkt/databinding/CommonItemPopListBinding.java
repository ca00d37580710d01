/*
 * Binds the single text view tvName of the common_item_pop_list layout. The inflate overloads
 * route to ViewDataBinding.inflateInternal with that layout id, and the bind overloads route to
 * the inherited bind. DataBindingUtil.getDefaultComponent() is passed when no component is given.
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

public abstract class CommonItemPopListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * tvName is the only view reference; it is assigned once here and never reassigned.
   */
  protected CommonItemPopListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static CommonItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attach flag through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemPopListBinding>inflateInternal(inflater, R.layout.common_item_pop_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPopListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPopListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the item view goes.
    return ViewDataBinding.<CommonItemPopListBinding>inflateInternal(inflater, R.layout.common_item_pop_list, null, false, component);
  }

  public static CommonItemPopListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPopListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the inherited bind builds for view under the common_item_pop_list
    // id, cast to this type.
    return (CommonItemPopListBinding)bind(component, view, R.layout.common_item_pop_list);
  }
}
