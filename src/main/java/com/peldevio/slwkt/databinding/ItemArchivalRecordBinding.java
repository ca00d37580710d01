/*
 * Base binding type for a list item layout with three text views, exposed as final fields that
 * callers set directly. Static inflate methods create the view from R.layout.item_archival_record
 * and return the concrete binding, and bind wraps a view already inflated from that layout.
 * Non-deprecated overloads only add the default binding component before delegating.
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

@SuppressWarnings("deprecation")
public abstract class ItemArchivalRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  /**
   * Receives views already found by the subclass; the field count is how many observable objects
   * it watches.
   */
  protected ItemArchivalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNum, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemArchivalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component set through DataBindingUtil.setDefaultComponent to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only lends layout parameters; the caller adds the view
    // later.
    return ViewDataBinding.<ItemArchivalRecordBinding>inflateInternal(inflater, R.layout.item_archival_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchivalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchivalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a view group by
    // the caller.
    return ViewDataBinding.<ItemArchivalRecordBinding>inflateInternal(inflater, R.layout.item_archival_record, null, false, component);
  }

  public static ItemArchivalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArchivalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the matching concrete binding, then casts it to
    // this type.
    return (ItemArchivalRecordBinding)bind(component, view, R.layout.item_archival_record);
  }
}
