/*
 * Exposes the single title text view of the list_item_common layout together with the static entry
 * points that inflate that layout or bind to an existing view. The inflate paths all end in
 * inflateInternal with the layout id, and overloads that take no component use DataBindingUtil's
 * default component.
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

public abstract class ListItemCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Keeps the tvTitle view passed in by a subclass; ListItemCommonBindingImpl supplies it from its
   * mapped view array.
   */
  protected ListItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent
    // or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemCommonBinding>inflateInternal(inflater, R.layout.list_item_common, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes a null parent and no attaching, so the returned root must be added to a container by
    // the caller.
    return ViewDataBinding.<ListItemCommonBinding>inflateInternal(inflater, R.layout.list_item_common, null, false, component);
  }

  public static ListItemCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base bind finds or creates for this view under the list_item_common
    // id.
    return (ListItemCommonBinding)bind(component, view, R.layout.list_item_common);
  }
}
