/*
 * Typed handle for the fragment_integral_explain layout, whose one exposed view is the TextView
 * text. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_integral_explain. The protected constructor forwards the root and field count
 * to ViewDataBinding and stores the view.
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

public abstract class FragmentIntegralExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * A subclass supplies the TextView already found in the inflated tree, and the field is final,
   * so it cannot be swapped later.
   */
  protected FragmentIntegralExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * With attachToRoot true the inflated view becomes a child of root. Otherwise root, if non-null,
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML, and the type argument types the result as this binding.
    return ViewDataBinding.<FragmentIntegralExplainBinding>inflateInternal(inflater, R.layout.fragment_integral_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegralExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends in the null-parent inflate below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must place the returned root view in a
    // container.
    return ViewDataBinding.<FragmentIntegralExplainBinding>inflateInternal(inflater, R.layout.fragment_integral_explain, null, false, component);
  }

  public static FragmentIntegralExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIntegralExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_integral_explain.
    return (FragmentIntegralExplainBinding)bind(component, view, R.layout.fragment_integral_explain);
  }
}
