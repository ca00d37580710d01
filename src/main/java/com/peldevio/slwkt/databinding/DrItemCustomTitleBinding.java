/*
 * Declares a binding with one title text view and static factories for a single layout. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal and every bind overload into
 * ViewDataBinding.bind, all with the same layout constant. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DrItemCustomTitleBinding extends ViewDataBinding {
  /**
   * The title view is public and final, so it stays the same object after construction.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then keeps the title
   * view.
   */
  protected DrItemCustomTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent installed
   * one.
   */
  @NonNull
  public static DrItemCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrItemCustomTitleBinding>inflateInternal(inflater, R.layout.dr_item_custom_title, root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout is inflated against a null root and left unattached, so the
   * caller adds it.
   */
  @NonNull
  public static DrItemCustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemCustomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrItemCustomTitleBinding>inflateInternal(inflater, R.layout.dr_item_custom_title, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one, with the default component.
   */
  public static DrItemCustomTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrItemCustomTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result for the same layout constant, cast to this type.
    return (DrItemCustomTitleBinding)bind(component, view, R.layout.dr_item_custom_title);
  }
}
