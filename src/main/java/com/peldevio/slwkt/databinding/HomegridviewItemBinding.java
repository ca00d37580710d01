/*
 * Gives typed access to the four id-bearing views of the homegridview_item layout and offers two
 * ways to get them. The inflate overloads build the view tree and its binding together, and bind
 * wraps a tree that is already inflated. Both routes go through ViewDataBinding, which returns the
 * concrete subclass whose constructor fills the final view fields.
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

import com.peldevio.slwkt.widget.GradviewItem;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.homegridview_item.
 */
public abstract class HomegridviewItemBinding extends ViewDataBinding {
  @NonNull
  public final GradviewItem gradItem;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleOne;

  @NonNull
  public final TextView titleTwo;

  /**
   * Called by the concrete subclass once it has located each view; _localFieldCount goes straight
   * to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected HomegridviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GradviewItem gradItem, ImageView image, TextView titleOne, TextView titleTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradItem = gradItem;
    this.image = image;
    this.titleOne = titleOne;
    this.titleTwo = titleTwo;
  }

  /**
   * Passes on the default component registered with DataBindingUtil, so callers need not supply
   * one.
   */
  @NonNull
  public static HomegridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root view, and the
   * caller must add that view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static HomegridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomegridviewItemBinding>inflateInternal(inflater, R.layout.homegridview_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomegridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view's layout params from XML are
   * not applied until it is added to a parent.
   */
  @NonNull
  @Deprecated
  public static HomegridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomegridviewItemBinding>inflateInternal(inflater, R.layout.homegridview_item, null, false, component);
  }

  public static HomegridviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of a homegridview_item tree, and the result is cast to
   * this type.
   */
  @Deprecated
  public static HomegridviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomegridviewItemBinding)bind(component, view, R.layout.homegridview_item);
  }
}
