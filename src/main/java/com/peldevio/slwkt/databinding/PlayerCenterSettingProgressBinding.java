/*
 * Gives typed access to the player_center_setting_progress layout, with no child view fields.
 * Callers obtain an instance through the static inflate and bind methods. Each overload without a
 * component fetches DataBindingUtil's default component and calls the deprecated overload that
 * takes one. That overload passes the layout id to inflateInternal, or to bind for an existing
 * view, and casts the result to this type.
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
 * Binding for R.layout.player_center_setting_progress.
 */
public abstract class PlayerCenterSettingProgressBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, passing through the root view and the number of tracked local
   * fields.
   */
  protected PlayerCenterSettingProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlayerCenterSettingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component at the time of the call and forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCenterSettingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates player_center_setting_progress and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PlayerCenterSettingProgressBinding>inflateInternal(inflater, R.layout.player_center_setting_progress, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerCenterSettingProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerCenterSettingProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and false gives a detached view, so no parent layout params are
    // applied.
    return ViewDataBinding.<PlayerCenterSettingProgressBinding>inflateInternal(inflater, R.layout.player_center_setting_progress, null, false, component);
  }

  public static PlayerCenterSettingProgressBinding bind(@NonNull View view) {
    // Forwards to the component-taking overload with the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerCenterSettingProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view by layout id and casts it to this type.
    return (PlayerCenterSettingProgressBinding)bind(component, view, R.layout.player_center_setting_progress);
  }
}
