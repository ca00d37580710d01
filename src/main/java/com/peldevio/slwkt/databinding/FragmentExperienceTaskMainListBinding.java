/*
 * Exposes the single PullToRefreshRecyclerView of fragment_experience_task_main_list as rvList.
 * Static factories inflate that layout or bind to a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a
 * component argument supply DataBindingUtil's default component, and the no-parent inflate passes
 * a null root with attachToRoot false.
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

public abstract class FragmentExperienceTaskMainListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvList;

  /**
   * rvList is final and set once here, from the view the subclass located in the layout.
   */
  protected FragmentExperienceTaskMainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentExperienceTaskMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExperienceTaskMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceTaskMainListBinding>inflateInternal(inflater, R.layout.fragment_experience_task_main_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceTaskMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExperienceTaskMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceTaskMainListBinding>inflateInternal(inflater, R.layout.fragment_experience_task_main_list, null, false, component);
  }

  public static FragmentExperienceTaskMainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExperienceTaskMainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view under this layout id and narrows the result to this type.
    return (FragmentExperienceTaskMainListBinding)bind(component, view, R.layout.fragment_experience_task_main_list);
  }
}
