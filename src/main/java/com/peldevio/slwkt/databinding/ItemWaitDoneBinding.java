/*
 * Holds typed references to the views of the item_wait_done layout, which are three text views
 * (content, date, title) and one image view (icon), and offers static ways to obtain them. Every
 * inflate variant ends in inflateInternal with that layout id, while bind wraps a view tree that
 * is already inflated. Variants without a component argument substitute DataBindingUtil's default
 * component.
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

public abstract class ItemWaitDoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views a subclass hands in; the count of observed local fields is passed up to
   * the ViewDataBinding base unchanged.
   */
  protected ItemWaitDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView date, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.date = date;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static ItemWaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaitDoneBinding>inflateInternal(inflater, R.layout.item_wait_done, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaitDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent layout
    // parameters until the caller inserts it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaitDoneBinding>inflateInternal(inflater, R.layout.item_wait_done, null, false, component);
  }

  public static ItemWaitDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaitDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up or creates the binding for this view under the item_wait_done id, and
    // the result is cast to this type.
    return (ItemWaitDoneBinding)bind(component, view, R.layout.item_wait_done);
  }
}
