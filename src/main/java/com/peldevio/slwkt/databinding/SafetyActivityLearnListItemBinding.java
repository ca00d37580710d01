/*
 * Gives typed access to the tvTitle TextView of the safety_activity_learn_list_item layout and
 * creates or attaches that binding. Each inflate overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with R.layout.safety_activity_learn_list_item. bind does the
 * same for a view already inflated, and a subclass constructor provides the view.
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
 * Binding for R.layout.safety_activity_learn_list_item.
 */
public abstract class SafetyActivityLearnListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the view a subclass passes in. The field is final, so it cannot be replaced later.
   */
  protected SafetyActivityLearnListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SafetyActivityLearnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyActivityLearnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given; when attachToRoot is true and root is
    // non-null, the inflated layout is added to root.
    return ViewDataBinding.<SafetyActivityLearnListItemBinding>inflateInternal(inflater, R.layout.safety_activity_learn_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SafetyActivityLearnListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyActivityLearnListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root where
    // needed.
    return ViewDataBinding.<SafetyActivityLearnListItemBinding>inflateInternal(inflater, R.layout.safety_activity_learn_list_item, null, false, component);
  }

  public static SafetyActivityLearnListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafetyActivityLearnListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding, which this cast narrows to this layout's type.
    return (SafetyActivityLearnListItemBinding)bind(component, view, R.layout.safety_activity_learn_list_item);
  }
}
