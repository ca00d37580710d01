/*
 * Exposes a ListView and a pull-to-refresh scroll view from the progress ranking layout, with
 * static factories that inflate it or bind to an existing tree. Factories without a component
 * argument forward DataBindingUtil's default to the deprecated form, which passes the layout id
 * on.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_train_progress_rank.
 */
public abstract class FragmentTrainProgressRankBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final PullToRefreshScrollView pull;

  /**
   * Parameter order is lv then pull; the subclass passes them in that order.
   */
  protected FragmentTrainProgressRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lv, PullToRefreshScrollView pull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.pull = pull;
  }

  @NonNull
  public static FragmentTrainProgressRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainProgressRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainProgressRankBinding>inflateInternal(inflater, R.layout.fragment_train_progress_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainProgressRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainProgressRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's XML layout params are dropped.
    return ViewDataBinding.<FragmentTrainProgressRankBinding>inflateInternal(inflater, R.layout.fragment_train_progress_rank, null, false, component);
  }

  public static FragmentTrainProgressRankBinding bind(@NonNull View view) {
    // Looks up the default component on each call; the deprecated overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainProgressRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_train_progress_rank.
    return (FragmentTrainProgressRankBinding)bind(component, view, R.layout.fragment_train_progress_rank);
  }
}
