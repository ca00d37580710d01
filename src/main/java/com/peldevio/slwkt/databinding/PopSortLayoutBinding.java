/*
 * Typed binding for the sort popup layout, exposing three text views: tvDept, tvPerson and tvUnit.
 * The static inflate methods create the view tree from pop_sort_layout, optionally under a parent,
 * and return the binding; bind wraps a view that already exists. Each overload without a component
 * argument looks up the default component first.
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

public abstract class PopSortLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameter order follows field order, so a subclass must pass the dept, person and unit views
   * in that sequence. Swapping two would still compile but would wire the wrong views.
   */
  protected PopSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDept, TextView tvPerson, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDept = tvDept;
    this.tvPerson = tvPerson;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static PopSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new tree is added to root, and the binding is still what
    // comes back.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSortLayoutBinding>inflateInternal(inflater, R.layout.pop_sort_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PopSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSortLayoutBinding>inflateInternal(inflater, R.layout.pop_sort_layout, null, false, component);
  }

  public static PopSortLayoutBinding bind(@NonNull View view) {
    // Delegates so the default component is resolved in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSortLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSortLayoutBinding)bind(component, view, R.layout.pop_sort_layout);
  }
}
