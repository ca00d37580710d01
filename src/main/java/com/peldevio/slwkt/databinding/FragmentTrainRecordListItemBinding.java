/*
 * Gives typed access to the five TextViews of R.layout.fragment_train_record_list_item. The
 * inflate overloads create a new view tree from that layout, and the bind overloads wrap a tree
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to those that take one. The fields are final and set
 * once in the constructor.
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
 * Binding for R.layout.fragment_train_record_list_item.
 */
public abstract class FragmentTrainRecordListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes views already located by a subclass, in alphabetical field order. The super call stores
   * the component, the root and the observed-field count.
   */
  protected FragmentTrainRecordListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDept, TextView tvDes, TextView tvName, TextView tvSource,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDept = tvDept;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentTrainRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentTrainRecordListItemBinding>inflateInternal(inflater, R.layout.fragment_train_record_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainRecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainRecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML layout parameters of the root are not applied, and nothing is
    // attached.
    return ViewDataBinding.<FragmentTrainRecordListItemBinding>inflateInternal(inflater, R.layout.fragment_train_record_list_item, null, false, component);
  }

  public static FragmentTrainRecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainRecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to create, and the cast relies on it.
    return (FragmentTrainRecordListItemBinding)bind(component, view, R.layout.fragment_train_record_list_item);
  }
}
