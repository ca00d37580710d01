/*
 * Gives typed access to the pull-to-refresh list view of the expproject_list_fragment layout, and
 * inflates that layout or binds to a view already inflated from it. The overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * overloads. Those give the fixed layout id to ViewDataBinding. The list view reference comes from
 * a concrete subclass through the protected constructor and is final afterwards.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;

public abstract class ExpprojectListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView lv;

  protected ExpprojectListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView lv) {
    // Base construction must come first; the count passed on is how many observable fields the
    // base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static ExpprojectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpprojectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is the attach target only when attachToRoot is true.
    return ViewDataBinding.<ExpprojectListFragmentBinding>inflateInternal(inflater, R.layout.expproject_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ExpprojectListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpprojectListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached root view with no parent layout parameters.
    return ViewDataBinding.<ExpprojectListFragmentBinding>inflateInternal(inflater, R.layout.expproject_list_fragment, null, false, component);
  }

  public static ExpprojectListFragmentBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExpprojectListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from expproject_list_fragment.
    return (ExpprojectListFragmentBinding)bind(component, view, R.layout.expproject_list_fragment);
  }
}
