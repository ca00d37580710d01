/*
 * Holds the change_info_item layout's two views, a date TextView and a title of the app's
 * SinglelineItem widget, and provides static ways to obtain a binding for that layout. Inflating
 * creates the views and the binding together, while bind wraps a view tree that already exists.
 * Both routes pass through deprecated overloads that take the component as Object and name
 * R.layout.change_info_item.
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
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class ChangeInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final SinglelineItem title;

  /**
   * _localFieldCount is the number of observable slots the superclass allocates;
   * ChangeInfoItemBindingImpl passes 0.
   */
  protected ChangeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, SinglelineItem title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.title = title;
  }

  @NonNull
  public static ChangeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding, so the result is the binding for
    // that layout, not a bare view.
    return ViewDataBinding.<ChangeInfoItemBinding>inflateInternal(inflater, R.layout.change_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChangeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangeInfoItemBinding>inflateInternal(inflater, R.layout.change_info_item, null, false, component);
  }

  public static ChangeInfoItemBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ChangeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeInfoItemBinding)bind(component, view, R.layout.change_info_item);
  }
}
