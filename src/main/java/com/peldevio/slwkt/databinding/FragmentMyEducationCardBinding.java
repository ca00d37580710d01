/*
 * Types the binding for fragment_my_education_card and exposes its PullToRefreshRecyclerView as
 * rvList. The static inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and the bind overloads end in ViewDataBinding.bind. Each overload without a component argument
 * supplies DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentMyEducationCardBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvList;

  /**
   * _localFieldCount is how many observed fields a subclass tracks.
   */
  protected FragmentMyEducationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMyEducationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyEducationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view joins root; if false, root only lends layout parameters.
    return ViewDataBinding.<FragmentMyEducationCardBinding>inflateInternal(inflater, R.layout.fragment_my_education_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEducationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMyEducationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns the view detached.
    return ViewDataBinding.<FragmentMyEducationCardBinding>inflateInternal(inflater, R.layout.fragment_my_education_card, null, false, component);
  }

  public static FragmentMyEducationCardBinding bind(@NonNull View view) {
    // Shorthand for bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyEducationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_my_education_card inflation.
    return (FragmentMyEducationCardBinding)bind(component, view, R.layout.fragment_my_education_card);
  }
}
