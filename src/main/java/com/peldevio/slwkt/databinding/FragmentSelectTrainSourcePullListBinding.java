/*
 * Gives typed access to the single RecyclerView of the fragment_select_train_source_pull_list
 * layout and supplies static factories that inflate that layout or wrap a view already inflated
 * from it. The inflate overloads end in ViewDataBinding.inflateInternal with the layout id, and
 * the bind overloads end in the base bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_select_train_source_pull_list.
 */
public abstract class FragmentSelectTrainSourcePullListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The only view argument is the list, already found and cast by the concrete binding. The base
   * class keeps the root and the local field count.
   */
  protected FragmentSelectTrainSourcePullListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static FragmentSelectTrainSourcePullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when the container adds the view itself, as a fragment's container
    // does. Pass true to have the tree added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTrainSourcePullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectTrainSourcePullListBinding>inflateInternal(inflater, R.layout.fragment_select_train_source_pull_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTrainSourcePullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTrainSourcePullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from its layout_
    // attributes. Useful when the caller adds the view itself later.
    return ViewDataBinding.<FragmentSelectTrainSourcePullListBinding>inflateInternal(inflater, R.layout.fragment_select_train_source_pull_list, null, false, component);
  }

  public static FragmentSelectTrainSourcePullListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTrainSourcePullListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the base bind being given this layout's id.
    return (FragmentSelectTrainSourcePullListBinding)bind(component, view, R.layout.fragment_select_train_source_pull_list);
  }
}
