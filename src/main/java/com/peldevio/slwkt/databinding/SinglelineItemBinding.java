/*
 * Declares the typed binding for the singleline_item layout. It exposes five non-null views, which
 * a subclass supplies through the protected constructor. The static inflate and bind methods
 * either create the layout and its binding or attach a binding to an existing view. Each one
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.singleline_item. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.singleline_item.
 */
public abstract class SinglelineItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the only editable view among the five.
   */
  @NonNull
  public final EditText etRight;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView redFlag;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Subclasses must pass the views in the parameter order shown, which follows the field names,
   * not their order in the layout.
   */
  protected SinglelineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRight, ImageView imgRight, TextView redFlag, TextView tvLeft, TextView tvRight) {
    // _localFieldCount sizes the parent's table of watched observable fields; the subclasses in
    // this package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etRight = etRight;
    this.imgRight = imgRight;
    this.redFlag = redFlag;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static SinglelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<SinglelineItemBinding>inflateInternal(inflater, R.layout.singleline_item, root, attachToRoot, component);
  }

  @NonNull
  public static SinglelineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglelineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false are fixed here, unlike the three-argument form.
    return ViewDataBinding.<SinglelineItemBinding>inflateInternal(inflater, R.layout.singleline_item, null, false, component);
  }

  public static SinglelineItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglelineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id and casts the result to this type.
    return (SinglelineItemBinding)bind(component, view, R.layout.singleline_item);
  }
}
