/*
 * Holds direct references to the five views of the direct_broad_casting_room_item layout and
 * offers static ways to inflate that layout or bind an existing view of it. Each non-deprecated
 * overload supplies DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin calls ViewDataBinding with R.layout.direct_broad_casting_room_item, and the library picks
 * the concrete class for that layout id. DirectBroadCastingRoomItemBindingImpl fills the five
 * fields through the protected constructor.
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

public abstract class DirectBroadCastingRoomItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  /**
   * Parameters come in alphabetical field order, not layout order, and the Impl passes slots 2, 4,
   * 1, 3, 5 to match; four of the five are TextViews, so a reordering on either side swaps them
   * silently instead of failing.
   */
  protected DirectBroadCastingRoomItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView companyName, TextView endTime, ImageView image,
      TextView startTime, TextView state) {
    // The local field count sizes the library's table of observed fields; the Impl passes 0
    // because it watches nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyName = companyName;
    this.endTime = endTime;
    this.image = image;
    this.startTime = startTime;
    this.state = state;
  }

  @NonNull
  public static DirectBroadCastingRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it; the caller adds it, as a list adapter would.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DirectBroadCastingRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which layout is inflated and which binding class the library builds, so
    // it must match the views this class expects.
    return ViewDataBinding.<DirectBroadCastingRoomItemBinding>inflateInternal(inflater, R.layout.direct_broad_casting_room_item, root, attachToRoot, component);
  }

  @NonNull
  public static DirectBroadCastingRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DirectBroadCastingRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DirectBroadCastingRoomItemBinding>inflateInternal(inflater, R.layout.direct_broad_casting_room_item, null, false, component);
  }

  public static DirectBroadCastingRoomItemBinding bind(@NonNull View view) {
    // The view should be the root of a direct_broad_casting_room_item layout, since the library
    // resolves the binding from that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DirectBroadCastingRoomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because this layout id maps to a subclass of this type.
    return (DirectBroadCastingRoomItemBinding)bind(component, view, R.layout.direct_broad_casting_room_item);
  }
}
