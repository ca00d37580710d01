/*
 * Exposes the four text views of the item_safety_race_list layout as final fields: tvEnter,
 * tvProjectName, tvRaceTime and tvStatus. Callers get a binding by inflating the layout through an
 * inflate overload or by wrapping an existing tree with bind. Overloads without a component fall
 * back to the default component and delegate to the deprecated versions, which hand the layout id
 * to the base class.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class ItemSafetyRaceListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEnter;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRaceTime;

  @NonNull
  public final TextView tvStatus;

  protected ItemSafetyRaceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEnter, TextView tvProjectName, TextView tvRaceTime, TextView tvStatus) {
    // The four views arrive in the order tvEnter, tvProjectName, tvRaceTime, tvStatus. Because
    // they share the TextView type, an argument-order mistake in a subclass would not fail to
    // compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEnter = tvEnter;
    this.tvProjectName = tvProjectName;
    this.tvRaceTime = tvRaceTime;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemSafetyRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root
    // contributes only layout parameters, and a null root contributes none.
    return ViewDataBinding.<ItemSafetyRaceListBinding>inflateInternal(inflater, R.layout.item_safety_race_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyRaceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSafetyRaceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, giving a standalone root view.
    return ViewDataBinding.<ItemSafetyRaceListBinding>inflateInternal(inflater, R.layout.item_safety_race_list, null, false, component);
  }

  @NonNull
  public static ItemSafetyRaceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyRaceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the item_safety_race_list binding, and the cast
    // narrows the result to this type.
    return (ItemSafetyRaceListBinding)bind(component, view, R.layout.item_safety_race_list);
  }
}
