/*
 * Declares the public view fields and the static factories for R.layout.add_break_rule_item. A
 * binding is obtained either by inflating the layout through an inflate overload or by calling
 * bind on a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed forms. Those
 * forms hand the layout ID to ViewDataBinding, which builds the concrete subclass, and the
 * subclass supplies the views through the protected constructor.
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

public abstract class AddBreakRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final View icon;

  @NonNull
  public final TextView ruleName;

  /**
   * Only subclasses call this, with views already located in the inflated tree. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  protected AddBreakRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View icon, TextView ruleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ruleName = ruleName;
  }

  @NonNull
  public static AddBreakRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set through DataBindingUtil at call time, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddBreakRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns the binding built for it. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<AddBreakRuleItemBinding>inflateInternal(inflater, R.layout.add_break_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddBreakRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddBreakRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root view is detached and gets no parent layout params.
    return ViewDataBinding.<AddBreakRuleItemBinding>inflateInternal(inflater, R.layout.add_break_rule_item, null, false, component);
  }

  public static AddBreakRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddBreakRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from add_break_rule_item.
    return (AddBreakRuleItemBinding)bind(component, view, R.layout.add_break_rule_item);
  }
}
