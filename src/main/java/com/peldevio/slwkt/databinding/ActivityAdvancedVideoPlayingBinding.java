/*
 * Abstract binding type for the activity_advanced_video_playing layout, which has no named views.
 * Its static inflate and bind factories go through ViewDataBinding to create the concrete binding.
 * The overloads without a component use DataBindingUtil's default component.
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

public abstract class ActivityAdvancedVideoPlayingBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks; it is passed straight
   * to the parent.
   */
  protected ActivityAdvancedVideoPlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityAdvancedVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and attach choice, as LayoutInflater does, and
    // then binds the resulting root view.
    return ViewDataBinding.<ActivityAdvancedVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_advanced_video_playing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvancedVideoPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ parameters from the XML are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAdvancedVideoPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvancedVideoPlayingBinding>inflateInternal(inflater, R.layout.activity_advanced_video_playing, null, false, component);
  }

  public static ActivityAdvancedVideoPlayingBinding bind(@NonNull View view) {
    // The view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAdvancedVideoPlayingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding be checked against this layout before the result is cast to
    // this type.
    return (ActivityAdvancedVideoPlayingBinding)bind(component, view, R.layout.activity_advanced_video_playing);
  }
}
