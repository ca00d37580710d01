/*
 * Exposes rc from the fragment_select_break_people layout and the static ways to create this
 * binding. Every inflate overload routes to ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads attach a binding to a view that was already inflated. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSelectBreakPeopleBinding extends ViewDataBinding {

  @NonNull
  public final PullToRefreshRecyclerView rc;

  /**
   * Called by a concrete subclass; the field count and views go straight through.
   */
  protected FragmentSelectBreakPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static FragmentSelectBreakPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBreakPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding class, which makes the downcast hold.
    return (FragmentSelectBreakPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_break_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBreakPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBreakPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return (FragmentSelectBreakPeopleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_break_people, null, false, component);
  }

  public static FragmentSelectBreakPeopleBinding bind(@NonNull View view) {
    // Wraps a view that was inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBreakPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here picks the binding class for view.
    return (FragmentSelectBreakPeopleBinding)bind(component, view, R.layout.fragment_select_break_people);
  }
}
