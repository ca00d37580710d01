/*
 * Wraps the break_list_item layout in a typed holder that exposes an ImageView and six TextViews:
 * number, rule, ruleTime, score, state and title. The inflate overloads create that layout under
 * an optional parent or with none. The bind overloads wrap a tree that has already been inflated.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * to the deprecated variants that take the component as Object.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class BreakListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView rule;

  @NonNull
  public final TextView ruleTime;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView title;

  /**
   * Parameters are in the order image, number, rule, ruleTime, score, state, title, and a subclass
   * must supply the views in exactly that order.
   */
  protected BreakListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView number, TextView rule, TextView ruleTime, TextView score,
      TextView state, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.number = number;
    this.rule = rule;
    this.ruleTime = ruleTime;
    this.score = score;
    this.state = state;
    this.title = title;
  }

  @NonNull
  public static BreakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent given with attachToRoot false only supplies layout params for the new root; the
    // caller must attach the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BreakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BreakListItemBinding>inflateInternal(inflater, R.layout.break_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BreakListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BreakListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false returns a detached root with no parent layout params.
    return ViewDataBinding.<BreakListItemBinding>inflateInternal(inflater, R.layout.break_list_item, null, false, component);
  }

  public static BreakListItemBinding bind(@NonNull View view) {
    // The view must come from break_list_item, since that layout id is what selects this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BreakListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BreakListItemBinding)bind(component, view, R.layout.break_list_item);
  }
}
