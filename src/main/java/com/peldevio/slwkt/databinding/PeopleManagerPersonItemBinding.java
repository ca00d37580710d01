/*
 * Holds the three views of the person list item layout: two TextViews named account and name, and
 * a plain View used as divider. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.people_manager_person_item, and the bind overloads reach ViewDataBinding.bind with the
 * same id. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class PeopleManagerPersonItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  /**
   * account and name are both TextView, so a subclass that passes them swapped still compiles but
   * shows each value in the other's place.
   */
  protected PeopleManagerPersonItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView account, View divider, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.divider = divider;
    this.name = name;
  }

  @NonNull
  public static PeopleManagerPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed to the inflater unchanged. With true the item joins root at once;
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeopleManagerPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleManagerPersonItemBinding>inflateInternal(inflater, R.layout.people_manager_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleManagerPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the item view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeopleManagerPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeopleManagerPersonItemBinding>inflateInternal(inflater, R.layout.people_manager_person_item, null, false, component);
  }

  public static PeopleManagerPersonItemBinding bind(@NonNull View view) {
    // The view must come from people_manager_person_item, because the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PeopleManagerPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeopleManagerPersonItemBinding)bind(component, view, R.layout.people_manager_person_item);
  }
}
