/*
 * Typed handle for the selected_dept_item layout, exposing its one id-carrying view, the name
 * TextView, as a final field. Every inflate and bind overload resolves the layout through
 * ViewDataBinding using R.layout.selected_dept_item. The concrete subclass supplies the TextView
 * through the protected constructor.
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

public abstract class SelectedDeptItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  /**
   * _localFieldCount sizes the base class's table of observed fields; name must be the view found
   * for that id.
   */
  protected SelectedDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static SelectedDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build LayoutParams for the inflated root.
    return ViewDataBinding.<SelectedDeptItemBinding>inflateInternal(inflater, R.layout.selected_dept_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes cannot be turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectedDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent.
    return ViewDataBinding.<SelectedDeptItemBinding>inflateInternal(inflater, R.layout.selected_dept_item, null, false, component);
  }

  @NonNull
  public static SelectedDeptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectedDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated selected_dept_item layout, or the cast cannot hold.
    return (SelectedDeptItemBinding)bind(component, view, R.layout.selected_dept_item);
  }
}
