/*
 * Declares the binding for the item_train_progress_rank layout. It declares no bindable variable,
 * so callers fill its four TextViews (rank, studyProgress, studyTime, username) directly through
 * the public final fields. A subclass looks the views up and hands them to the constructor, which
 * only stores them. The inflate overloads inflate this layout and build the binding. bind wraps a
 * view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_train_progress_rank.
 */
public abstract class ItemTrainProgressRankBinding extends ViewDataBinding {
  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView studyProgress;

  @NonNull
  public final TextView studyTime;

  @NonNull
  public final TextView username;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it. The
   * views arrive in parameter order, not layout order.
   */
  protected ItemTrainProgressRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rank, TextView studyProgress, TextView studyTime, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rank = rank;
    this.studyProgress = studyProgress;
    this.studyTime = studyTime;
    this.username = username;
  }

  @NonNull
  public static ItemTrainProgressRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainProgressRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemTrainProgressRankBinding>inflateInternal(inflater, R.layout.item_train_progress_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainProgressRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainProgressRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainProgressRankBinding>inflateInternal(inflater, R.layout.item_train_progress_rank, null, false, component);
  }

  public static ItemTrainProgressRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainProgressRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from item_train_progress_rank, because the layout id
    // selects the binding class built for it.
    return (ItemTrainProgressRankBinding)bind(component, view, R.layout.item_train_progress_rank);
  }
}
