/*
 * Typed handle for the show_work_guide layout, exposing a cancel TextView and hand and work
 * ImageViews as final fields. It matches ShowMeGuideBinding field for field, but every inflate and
 * bind overload resolves R.layout.show_work_guide instead. A concrete subclass fills the fields
 * through the protected constructor.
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

public abstract class ShowWorkGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView hand;

  @NonNull
  public final ImageView work;

  /**
   * _localFieldCount sizes the base class's observed-field table; views arrive as cancel, hand,
   * work.
   */
  protected ShowWorkGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView hand, ImageView work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.hand = hand;
    this.work = work;
  }

  @NonNull
  public static ShowWorkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowWorkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives LayoutParams when non-null, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<ShowWorkGuideBinding>inflateInternal(inflater, R.layout.show_work_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ShowWorkGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowWorkGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached; the caller attaches the view.
    return ViewDataBinding.<ShowWorkGuideBinding>inflateInternal(inflater, R.layout.show_work_guide, null, false, component);
  }

  @NonNull
  public static ShowWorkGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowWorkGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated show_work_guide layout, or the cast cannot hold.
    return (ShowWorkGuideBinding)bind(component, view, R.layout.show_work_guide);
  }
}
