/*
 * Exposes the PullToRefreshListView of the fragment_toady_integral layout as a typed field. Static
 * factories create an instance by inflating that layout or by binding a view already inflated from
 * it. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated variants, which call ViewDataBinding with R.layout.fragment_toady_integral.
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

/**
 * Binding for R.layout.fragment_toady_integral.
 */
public abstract class FragmentToadyIntegralBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it always refers to the view that was mapped when
   * this binding was built.
   */
  @NonNull
  public final PullToRefreshListView lv;

  /**
   * The subclass passes the view it located; _localFieldCount goes to the superclass as given.
   */
  protected FragmentToadyIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static FragmentToadyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToadyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only to supply layout parameters.
    return ViewDataBinding.<FragmentToadyIntegralBinding>inflateInternal(inflater, R.layout.fragment_toady_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToadyIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToadyIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned view is detached and its XML layout parameters are not
    // applied.
    return ViewDataBinding.<FragmentToadyIntegralBinding>inflateInternal(inflater, R.layout.fragment_toady_integral, null, false, component);
  }

  public static FragmentToadyIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToadyIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_toady_integral.
    return (FragmentToadyIntegralBinding)bind(component, view, R.layout.fragment_toady_integral);
  }
}
