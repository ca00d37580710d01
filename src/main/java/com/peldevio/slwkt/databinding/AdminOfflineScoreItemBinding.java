/*
 * Binding for the admin_offline_score_item layout that exposes its four TextViews as fixed public
 * fields and offers static inflate and bind factories. The overloads that take no component supply
 * DataBindingUtil's default component and forward to Object-typed overloads, which call
 * inflateInternal or bind with R.layout.admin_offline_score_item and cast the result to this type.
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

public abstract class AdminOfflineScoreItemBinding extends ViewDataBinding {
  /**
   * The four TextViews are set once by the constructor; callers write text into them directly
   * because the layout has no variables.
   */
  @NonNull
  public final TextView dept;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView score;

  /**
   * The concrete binding must pass the views in dept, name, num, score order; since all four are
   * TextView, a swapped pair compiles but fills the wrong view.
   */
  protected AdminOfflineScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dept, TextView name, TextView num, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dept = dept;
    this.name = name;
    this.num = num;
    this.score = score;
  }

  @NonNull
  public static AdminOfflineScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before forwarding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminOfflineScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<AdminOfflineScoreItemBinding>inflateInternal(inflater, R.layout.admin_offline_score_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminOfflineScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminOfflineScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<AdminOfflineScoreItemBinding>inflateInternal(inflater, R.layout.admin_offline_score_item, null, false, component);
  }

  public static AdminOfflineScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdminOfflineScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from admin_offline_score_item.
    return (AdminOfflineScoreItemBinding)bind(component, view, R.layout.admin_offline_score_item);
  }
}
