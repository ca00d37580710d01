/*
 * Provides the binding type for fragment_manage_category, whose only exposed view is the
 * RecyclerView rvList. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads end in ViewDataBinding.bind. Each overload lacking a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated Object-typed twin.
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

public abstract class FragmentManageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount counts observed fields; FragmentManageCategoryBindingImpl supplies 0.
   */
  protected FragmentManageCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentManageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentManageCategoryBinding>inflateInternal(inflater, R.layout.fragment_manage_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentManageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent, so the view is returned on its own.
    return ViewDataBinding.<FragmentManageCategoryBinding>inflateInternal(inflater, R.layout.fragment_manage_category, null, false, component);
  }

  public static FragmentManageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentManageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from fragment_manage_category.
    return (FragmentManageCategoryBinding)bind(component, view, R.layout.fragment_manage_category);
  }
}
