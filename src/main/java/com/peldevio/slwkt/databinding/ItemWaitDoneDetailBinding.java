/*
 * Gives typed access to the single text view tv of the item_wait_done_detail layout. Its inflate
 * variants all reach inflateInternal with that layout id, with or without a parent, and bind
 * attaches to a view tree that is already inflated. Any call that omits a component passes
 * DataBindingUtil's default component instead.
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

public abstract class ItemWaitDoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ItemWaitDoneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemWaitDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so root and attachToRoot behave as in LayoutInflater:
    // root gives layout parameters and, when attachToRoot is true, also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitDoneDetailBinding>inflateInternal(inflater, R.layout.item_wait_done_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitDoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false are fixed here, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaitDoneDetailBinding>inflateInternal(inflater, R.layout.item_wait_done_detail, null, false, component);
  }

  public static ItemWaitDoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitDoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for the item_wait_done_detail layout id.
    return (ItemWaitDoneDetailBinding)bind(component, view, R.layout.item_wait_done_detail);
  }
}
