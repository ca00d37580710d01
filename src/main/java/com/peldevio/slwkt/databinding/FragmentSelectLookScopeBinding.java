/*
 * Holds the views of the fragment_select_look_scope layout in final fields and supplies static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload
 * ends in the base bind. The concrete binding produced there calls the protected constructor with
 * the views it found. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_select_look_scope.
 */
public abstract class FragmentSelectLookScopeBinding extends ViewDataBinding {
  /**
   * The fields are ordered alphabetically by name (one, three, two) rather than by their
   * numbering, and the constructor takes them in that same order.
   */
  @NonNull
  public final CheckBox cbOne;

  @NonNull
  public final CheckBox cbThree;

  @NonNull
  public final CheckBox cbTwo;

  @NonNull
  public final LinearLayout llCbOne;

  @NonNull
  public final LinearLayout llCbThree;

  @NonNull
  public final LinearLayout llCbTwo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvDept;

  /**
   * Arguments are positional. Three share the type CheckBox and three share LinearLayout, so
   * swapping two of the same type still compiles and quietly puts the wrong view in a field.
   */
  protected FragmentSelectLookScopeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbOne, CheckBox cbThree, CheckBox cbTwo, LinearLayout llCbOne,
      LinearLayout llCbThree, LinearLayout llCbTwo, TextView sure, TextView tvDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOne = cbOne;
    this.cbThree = cbThree;
    this.cbTwo = cbTwo;
    this.llCbOne = llCbOne;
    this.llCbThree = llCbThree;
    this.llCbTwo = llCbTwo;
    this.sure = sure;
    this.tvDept = tvDept;
  }

  @NonNull
  public static FragmentSelectLookScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once. With false, root only supplies
    // layout parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLookScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectLookScopeBinding>inflateInternal(inflater, R.layout.fragment_select_look_scope, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectLookScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectLookScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root's layout_ attributes have no parent to produce
    // layout parameters from.
    return ViewDataBinding.<FragmentSelectLookScopeBinding>inflateInternal(inflater, R.layout.fragment_select_look_scope, null, false, component);
  }

  public static FragmentSelectLookScopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLookScopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectLookScopeBinding)bind(component, view, R.layout.fragment_select_look_scope);
  }
}
