/*
 * Exposes the three text views of the item_work_record layout, tvDate, tvName and tvWorkType, and
 * the static entry points that inflate that layout or bind to an existing view. Inflate calls
 * route through inflateInternal with the layout id; calls without a component use
 * DataBindingUtil's default component.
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

public abstract class ItemWorkRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWorkType;

  /**
   * The parameter order here is date, name, work type; ItemWorkRecordBindingImpl has to pass its
   * mapped views in exactly this order, or each field would point at the wrong text view.
   */
  protected ItemWorkRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvName, TextView tvWorkType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvWorkType = tvWorkType;
  }

  @NonNull
  public static ItemWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; root is only a parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkRecordBinding>inflateInternal(inflater, R.layout.item_work_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller owns placing the returned root into a
    // view hierarchy.
    return ViewDataBinding.<ItemWorkRecordBinding>inflateInternal(inflater, R.layout.item_work_record, null, false, component);
  }

  public static ItemWorkRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the binding for this view and layout id, and the cast narrows it to
    // this type.
    return (ItemWorkRecordBinding)bind(component, view, R.layout.item_work_record);
  }
}
