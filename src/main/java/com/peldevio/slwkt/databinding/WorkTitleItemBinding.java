/*
 * Gives typed access to the more and name text views of the work_title_item layout, with no bound
 * variables. Callers inflate a fresh tree through inflate or wrap an existing root with bind. Each
 * shorter overload fills in DataBindingUtil's default component before delegating.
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

public abstract class WorkTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  /**
   * Parameters follow alphabetical field order, more before name, and each is stored once.
   */
  protected WorkTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.name = name;
  }

  @NonNull
  public static WorkTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout params for the inflated item even if it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkTitleItemBinding>inflateInternal(inflater, R.layout.work_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is neither attached nor given parent layout params.
    return ViewDataBinding.<WorkTitleItemBinding>inflateInternal(inflater, R.layout.work_title_item, null, false, component);
  }

  public static WorkTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a work_title_item tree.
    return (WorkTitleItemBinding)bind(component, view, R.layout.work_title_item);
  }
}
