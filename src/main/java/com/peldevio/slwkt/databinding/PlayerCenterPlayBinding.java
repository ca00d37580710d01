/*
 * Gives typed access to the player_center_play layout without exposing any child views. Instances
 * come only from the static inflate and bind methods. The overloads without a component read
 * DataBindingUtil's default component and forward it to the deprecated overloads. Those overloads
 * pass the layout id to inflateInternal, or to bind on an existing view, and cast the result to
 * this type.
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
 * Binding for R.layout.player_center_play.
 */
public abstract class PlayerCenterPlayBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses construct it; the count of tracked local fields is passed
   * through unchanged.
   */
  protected PlayerCenterPlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlayerCenterPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the current default component, and the parent and attach choice are left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCenterPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<PlayerCenterPlayBinding>inflateInternal(inflater, R.layout.player_center_play, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerCenterPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCenterPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the inflated view detached, with no parent layout params
    // applied.
    return ViewDataBinding.<PlayerCenterPlayBinding>inflateInternal(inflater, R.layout.player_center_play, null, false, component);
  }

  public static PlayerCenterPlayBinding bind(@NonNull View view) {
    // Uses the default component and hands the view and layout id to the component-taking
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerCenterPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view by layout id and casts it to this type.
    return (PlayerCenterPlayBinding)bind(component, view, R.layout.player_center_play);
  }
}
