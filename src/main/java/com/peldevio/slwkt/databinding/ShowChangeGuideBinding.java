/*
 * Typed handle for the show_change_guide layout. It exposes a cancel label, a SinglelineItem
 * widget, a hand image and a LinearLayout as final fields. All inflate and bind overloads route
 * through ViewDataBinding with R.layout.show_change_guide. A concrete subclass finds the four
 * views and passes them into the protected constructor in declaration order.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class ShowChangeGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * Holds the project's own SinglelineItem widget from this layout, not a binding object.
   */
  @NonNull
  public final SinglelineItem changeDept;

  @NonNull
  public final ImageView hand;

  @NonNull
  public final LinearLayout llDept;

  /**
   * _localFieldCount sizes the base class's observed-field table; views must arrive as cancel,
   * changeDept, hand, llDept.
   */
  protected ShowChangeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, SinglelineItem changeDept, ImageView hand, LinearLayout llDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.changeDept = changeDept;
    this.hand = hand;
    this.llDept = llDept;
  }

  @NonNull
  public static ShowChangeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowChangeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to the binding; root, if given, supplies LayoutParams, and
    // attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ShowChangeGuideBinding>inflateInternal(inflater, R.layout.show_change_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ShowChangeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_* attributes get no LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowChangeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot false, so the caller must attach the result.
    return ViewDataBinding.<ShowChangeGuideBinding>inflateInternal(inflater, R.layout.show_change_guide, null, false, component);
  }

  @NonNull
  public static ShowChangeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowChangeGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated show_change_guide layout; any other view breaks the
    // cast.
    return (ShowChangeGuideBinding)bind(component, view, R.layout.show_change_guide);
  }
}
