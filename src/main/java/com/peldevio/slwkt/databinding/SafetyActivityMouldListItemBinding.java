/*
 * Gives list code typed access to the ImageView ivCheck and the TextView tvTitle of
 * safety_activity_mould_list_item. Instances come from an inflate overload, which builds the view
 * tree and the binding together, or from bind on a view already inflated from this layout.
 * SafetyActivityMouldListItemBindingImpl supplies the resolved views to the protected constructor.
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

/**
 * Binding for R.layout.safety_activity_mould_list_item.
 */
public abstract class SafetyActivityMouldListItemBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor from views found by id in this layout.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is ivCheck, then tvTitle, and the subclass passes slot 1 and then slot 2 to
   * match.
   */
  protected SafetyActivityMouldListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SafetyActivityMouldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. When attachToRoot is false, the new view is kept out
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyActivityMouldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafetyActivityMouldListItemBinding>inflateInternal(inflater, R.layout.safety_activity_mould_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SafetyActivityMouldListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyActivityMouldListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SafetyActivityMouldListItemBinding>inflateInternal(inflater, R.layout.safety_activity_mould_list_item, null, false, component);
  }

  public static SafetyActivityMouldListItemBinding bind(@NonNull View view) {
    // The view must be the root of a safety_activity_mould_list_item inflation for the cast to
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafetyActivityMouldListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SafetyActivityMouldListItemBinding)bind(component, view, R.layout.safety_activity_mould_list_item);
  }
}
