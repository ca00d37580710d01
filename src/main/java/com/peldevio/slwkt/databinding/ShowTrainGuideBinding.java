/*
 * Typed handle for the show_train_guide layout. It exposes a cancel TextView, a hand ImageView, a
 * LinearLayout named ll and a work ImageView as final fields. All inflate and bind overloads
 * resolve R.layout.show_train_guide through ViewDataBinding. A concrete subclass finds the four
 * views and passes them to the protected constructor.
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

public abstract class ShowTrainGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView hand;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView work;

  /**
   * _localFieldCount sizes the base class's observed-field table; the views must come in the order
   * cancel, hand, ll, work.
   */
  protected ShowTrainGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView hand, LinearLayout ll, ImageView work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.hand = hand;
    this.ll = ll;
    this.work = work;
  }

  @NonNull
  public static ShowTrainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowTrainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, provides LayoutParams; attachToRoot controls whether the inflated view is
    // added under it.
    return ViewDataBinding.<ShowTrainGuideBinding>inflateInternal(inflater, R.layout.show_train_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ShowTrainGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_* attributes have no LayoutParams to
    // become.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShowTrainGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false: the result is always detached.
    return ViewDataBinding.<ShowTrainGuideBinding>inflateInternal(inflater, R.layout.show_train_guide, null, false, component);
  }

  @NonNull
  public static ShowTrainGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowTrainGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated show_train_guide layout for the cast to succeed.
    return (ShowTrainGuideBinding)bind(component, view, R.layout.show_train_guide);
  }
}
