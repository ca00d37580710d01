/*
 * Defines the binding for the adminrank_fragment layout and exposes its pull-to-refresh list and
 * two text views as final fields that the constructor sets once. Callers obtain an instance only
 * through the inflate or bind factories. The shorter overloads fill in the default binding
 * component and delegate to the longer ones. Those pass the layout id to ViewDataBinding, which
 * builds the concrete subclass.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;

public abstract class AdminrankFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvName;

  protected AdminrankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView lv, TextView tvHour, TextView tvName) {
    // Each view is stored exactly as given, so the subclass must look it up in the inflated tree
    // before calling this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvHour = tvHour;
    this.tvName = tvName;
  }

  @NonNull
  public static AdminrankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component set through DataBindingUtil; that component may be null
    // if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdminrankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and root may be null.
    return ViewDataBinding.<AdminrankFragmentBinding>inflateInternal(inflater, R.layout.adminrank_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdminrankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdminrankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag create a detached tree, which the caller must add to a
    // container itself.
    return ViewDataBinding.<AdminrankFragmentBinding>inflateInternal(inflater, R.layout.adminrank_fragment, null, false, component);
  }

  public static AdminrankFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdminrankFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view already inflated from adminrank_fragment and casts the
    // shared result to this type.
    return (AdminrankFragmentBinding)bind(component, view, R.layout.adminrank_fragment);
  }
}
