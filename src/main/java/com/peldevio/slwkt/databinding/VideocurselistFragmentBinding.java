/*
 * Gives typed access to the PullToRefreshListView lv in the videocurselist_fragment layout. Four
 * inflate overloads route to inflateInternal with that layout id, and two bind overloads wrap an
 * existing view. The short forms pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms that take a component.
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
 * Binding for R.layout.videocurselist_fragment.
 */
public abstract class VideocurselistFragmentBinding extends ViewDataBinding {
  /**
   * The only view exposed; it is set once in the constructor and cannot be reassigned.
   */
  @NonNull
  public final PullToRefreshListView lv;

  protected VideocurselistFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView lv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
  }

  @NonNull
  public static VideocurselistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocurselistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments are passed through unchanged. When attachToRoot is
    // false, root is used only for layout parameters.
    return ViewDataBinding.<VideocurselistFragmentBinding>inflateInternal(inflater, R.layout.videocurselist_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideocurselistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideocurselistFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, as if root were null and attachToRoot false.
    return ViewDataBinding.<VideocurselistFragmentBinding>inflateInternal(inflater, R.layout.videocurselist_fragment, null, false, component);
  }

  public static VideocurselistFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideocurselistFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from videocurselist_fragment.
    return (VideocurselistFragmentBinding)bind(component, view, R.layout.videocurselist_fragment);
  }
}
