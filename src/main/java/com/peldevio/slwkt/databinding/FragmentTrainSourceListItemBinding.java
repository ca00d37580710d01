/*
 * Gives typed access to the single TextView, tvTitle, of R.layout.fragment_train_source_list_item.
 * The inflate overloads create a tree from that layout and the bind overloads wrap one that
 * exists, with the component-less overloads passing DataBindingUtil.getDefaultComponent() on.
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
 * Binding for R.layout.fragment_train_source_list_item.
 */
public abstract class FragmentTrainSourceListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The super call records the component, the root and the observed-field count before tvTitle is
   * stored.
   */
  protected FragmentTrainSourceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTrainSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned view stays
    // detached.
    return ViewDataBinding.<FragmentTrainSourceListItemBinding>inflateInternal(inflater, R.layout.fragment_train_source_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainSourceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainSourceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied.
    return ViewDataBinding.<FragmentTrainSourceListItemBinding>inflateInternal(inflater, R.layout.fragment_train_source_list_item, null, false, component);
  }

  public static FragmentTrainSourceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainSourceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to create, and the cast relies on it.
    return (FragmentTrainSourceListItemBinding)bind(component, view, R.layout.fragment_train_source_list_item);
  }
}
