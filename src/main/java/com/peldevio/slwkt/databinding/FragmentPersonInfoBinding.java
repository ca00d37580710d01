/*
 * Declares the binding for fragment_person_info: one bindable PersonInfo plus the static factories
 * that inflate or bind the layout. Subclasses implement setPersonInfo to store the value and
 * schedule a rebind, while getPersonInfo reads the shared mPersonInfo field.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.model.entity.PersonInfo;

public abstract class FragmentPersonInfoBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by executeBindings; null until setPersonInfo is
   * called.
   */
  @Bindable
  protected PersonInfo mPersonInfo;

  /**
   * No views are exposed as fields, so only the shared ViewDataBinding arguments are needed.
   */
  protected FragmentPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind along with storing the
   * value.
   */
  public abstract void setPersonInfo(@Nullable PersonInfo personInfo);

  /**
   * Returns the last value passed to setPersonInfo, or null.
   */
  @Nullable
  public PersonInfo getPersonInfo() {
    return mPersonInfo;
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_person_info through ViewDataBinding.inflateInternal and casts the
    // resulting binding.
    return (FragmentPersonInfoBinding)ViewDataBinding.<FragmentPersonInfoBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.fragment_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentPersonInfoBinding)ViewDataBinding.<FragmentPersonInfoBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.fragment_person_info, null, false, component);
  }

  public static FragmentPersonInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout through ViewDataBinding's static
    // bind.
    return (FragmentPersonInfoBinding)bind(component, view, com.peldevio.slwkt.R.layout.fragment_person_info);
  }
}
