/*
 * Gives typed access to the single tvNum TextView of the view_test_num_item layout. The inflate
 * overloads go through inflateInternal with that layout id, and bind wraps an existing view. Forms
 * without a component pass DataBindingUtil.getDefaultComponent() on.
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

/**
 * Binding for R.layout.view_test_num_item.
 */
public abstract class ViewTestNumItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  /**
   * The subclass supplies the TextView it found, and it is kept as the final tvNum.
   */
  protected ViewTestNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  @NonNull
  public static ViewTestNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTestNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go through unchanged. With attachToRoot false, root only
    // lends layout parameters.
    return ViewDataBinding.<ViewTestNumItemBinding>inflateInternal(inflater, R.layout.view_test_num_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTestNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTestNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ViewTestNumItemBinding>inflateInternal(inflater, R.layout.view_test_num_item, null, false, component);
  }

  public static ViewTestNumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTestNumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view coming from view_test_num_item, or the cast fails.
    return (ViewTestNumItemBinding)bind(component, view, R.layout.view_test_num_item);
  }
}
