/*
 * Gives typed access to the scan_activity layout without exposing any view: it can only inflate
 * that layout or bind an existing view to it. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.scan_activity, and bind overloads end in
 * ViewDataBinding.bind with the same id. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.scan_activity.
 */
public abstract class ScanActivityBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the class exposes none; only the component, root and local
   * field count reach the superclass.
   */
  protected ScanActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanActivityBinding>inflateInternal(inflater, R.layout.scan_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ScanActivityBinding>inflateInternal(inflater, R.layout.scan_activity, null, false, component);
  }

  public static ScanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is looked up by R.layout.scan_activity and cast to this type.
    return (ScanActivityBinding)bind(component, view, R.layout.scan_activity);
  }
}
