/*
 * Exposes the two views of the item_grid_race_type_model layout, a TextView and a FrameLayout, as
 * public final fields. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in the ViewDataBinding helper inflateInternal or bind,
 * which constructs the concrete subclass. The overloads without a component argument only add
 * DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.item_grid_race_type_model.
 */
public abstract class ItemGridRaceTypeModelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final FrameLayout fm;

  /**
   * Subclasses call this once with the views they have already located in the inflated tree. The
   * field count goes straight to ViewDataBinding, and both views are stored as given.
   */
  protected ItemGridRaceTypeModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAction, FrameLayout fm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.fm = fm;
  }

  @NonNull
  public static ItemGridRaceTypeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters for the new root view.
    // With true, the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridRaceTypeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridRaceTypeModelBinding>inflateInternal(inflater, R.layout.item_grid_race_type_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridRaceTypeModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridRaceTypeModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes have nothing to resolve against, and the view
    // is returned detached.
    return ViewDataBinding.<ItemGridRaceTypeModelBinding>inflateInternal(inflater, R.layout.item_grid_race_type_model, null, false, component);
  }

  public static ItemGridRaceTypeModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridRaceTypeModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view, and the result
    // is cast to this type.
    return (ItemGridRaceTypeModelBinding)bind(component, view, R.layout.item_grid_race_type_model);
  }
}
