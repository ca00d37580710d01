/*
 * Gives typed access to the common_input layout: its title text view, its editable message field,
 * and the cancel and sure text views. The static inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads call the inherited
 * bind. Callers that give no component get DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class CommonInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText message;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView title;

  /**
   * Stores each view once. message is the only EditText and the other three are TextViews;
   * subclasses must pass them in this order.
   */
  protected CommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText message, TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.message = message;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static CommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonInputBinding>inflateInternal(inflater, R.layout.common_input, root, attachToRoot, component);
  }

  @NonNull
  public static CommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and a false attach flag, so the result has no parent until the caller adds
    // it to one.
    return ViewDataBinding.<CommonInputBinding>inflateInternal(inflater, R.layout.common_input, null, false, component);
  }

  public static CommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the inherited bind creates for view; the cast narrows it
    // to this type.
    return (CommonInputBinding)bind(component, view, R.layout.common_input);
  }
}
