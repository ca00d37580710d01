/*
 * Typed handle for the show_me_guide layout, exposing a cancel TextView and two ImageViews, hand
 * and work, as final fields. It has the same three view fields as ShowWorkGuideBinding but
 * resolves R.layout.show_me_guide. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that id.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class ShowMeGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView hand;

  @NonNull
  public final ImageView work;

  /**
   * _localFieldCount sizes the base class's observed-field table; views arrive in field order,
   * cancel, hand, work.
   */
  protected ShowMeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView hand, ImageView work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.hand = hand;
    this.work = work;
  }

  @NonNull
  public static ShowMeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies LayoutParams when present; with attachToRoot true the view is also added to
    // it.
    return ViewDataBinding.<ShowMeGuideBinding>inflateInternal(inflater, R.layout.show_me_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ShowMeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowMeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller decides where the view goes.
    return ViewDataBinding.<ShowMeGuideBinding>inflateInternal(inflater, R.layout.show_me_guide, null, false, component);
  }

  @NonNull
  public static ShowMeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowMeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an inflated show_me_guide layout; the cast depends on that layout
    // id.
    return (ShowMeGuideBinding)bind(component, view, R.layout.show_me_guide);
  }
}
