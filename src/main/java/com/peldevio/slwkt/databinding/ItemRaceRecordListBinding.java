/*
 * Holds the four text views of the item_race_record_list layout as final fields: tvJifen, tvNum,
 * tvTime and tvUseTime. The inflate overloads create that layout and return the binding, while
 * bind wraps a view tree that already exists. Each overload without a component argument supplies
 * the default component and calls its deprecated sibling, which passes the layout id to the base
 * class.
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

public abstract class ItemRaceRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUseTime;

  protected ItemRaceRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJifen, TextView tvNum, TextView tvTime, TextView tvUseTime) {
    // The base class receives the number of observable fields to watch. Subclasses must pass the
    // four text views in the declared order, because swapping them would compile but mix up the
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJifen = tvJifen;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvUseTime = tvUseTime;
  }

  @NonNull
  public static ItemRaceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. false leaves it detached, with root used only
    // for layout parameters.
    return ViewDataBinding.<ItemRaceRecordListBinding>inflateInternal(inflater, R.layout.item_race_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRaceRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRaceRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned view has no layout parameters yet.
    return ViewDataBinding.<ItemRaceRecordListBinding>inflateInternal(inflater, R.layout.item_race_record_list, null, false, component);
  }

  @NonNull
  public static ItemRaceRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRaceRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRaceRecordListBinding)bind(component, view, R.layout.item_race_record_list);
  }
}
