/*
 * Gives a typed handle to the single pull-to-refresh list of the training project layout, with
 * static factories that inflate that layout or attach to an existing view of it. Overloads lacking
 * a component pass DataBindingUtil's default through.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_train_project.
 */
public abstract class FragmentTrainProjectBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rc;

  /**
   * Only one view is passed; the subclass supplies it.
   */
  protected FragmentTrainProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static FragmentTrainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params for the returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainProjectBinding>inflateInternal(inflater, R.layout.fragment_train_project, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root's XML layout params are not applied.
    return ViewDataBinding.<FragmentTrainProjectBinding>inflateInternal(inflater, R.layout.fragment_train_project, null, false, component);
  }

  public static FragmentTrainProjectBinding bind(@NonNull View view) {
    // Forwards with the default component; the deprecated overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_train_project.
    return (FragmentTrainProjectBinding)bind(component, view, R.layout.fragment_train_project);
  }
}
