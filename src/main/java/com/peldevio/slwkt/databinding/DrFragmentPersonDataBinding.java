/*
 * Wraps the one custom pull-to-refresh list of the dr_fragment_person_data layout, with static
 * factories to inflate or bind it. The inflate and bind overloads without a component argument
 * supply DataBindingUtil's default and forward to deprecated twins. Those twins call
 * ViewDataBinding with R.layout.dr_fragment_person_data. DrFragmentPersonDataBindingImpl passes
 * the list in through the protected constructor.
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

public abstract class DrFragmentPersonDataBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvList;

  /**
   * The one view arrives already cast by the Impl, so a type change in the layout fails there, not
   * here.
   */
  protected DrFragmentPersonDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rvList) {
    // 0 observed fields are reserved, matching what the Impl passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static DrFragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves the caller to attach the root, as a fragment's view is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrFragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which file is inflated and which binding class is created.
    return ViewDataBinding.<DrFragmentPersonDataBinding>inflateInternal(inflater, R.layout.dr_fragment_person_data, root, attachToRoot, component);
  }

  @NonNull
  public static DrFragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container layout params are applied only on attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrFragmentPersonDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrFragmentPersonDataBinding>inflateInternal(inflater, R.layout.dr_fragment_person_data, null, false, component);
  }

  public static DrFragmentPersonDataBinding bind(@NonNull View view) {
    // Only a root of dr_fragment_person_data resolves to this binding, since lookup goes by layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrFragmentPersonDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on this layout id mapping to a subclass of this type.
    return (DrFragmentPersonDataBinding)bind(component, view, R.layout.dr_fragment_person_data);
  }
}
