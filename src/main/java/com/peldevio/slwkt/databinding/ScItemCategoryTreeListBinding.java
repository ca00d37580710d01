/*
 * Gives item code typed access to four views of sc_item_category_tree_list: the ImageView ivArrow,
 * the LinearLayouts llArrow and llContent, and the TextView tvTitle. An inflate overload builds
 * the views and the binding together, and bind wraps an existing root.
 * ScItemCategoryTreeListBindingImpl resolves the views and passes them to the constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.sc_item_category_tree_list.
 */
public abstract class ScItemCategoryTreeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * llArrow and llContent share the LinearLayout type, so only argument order keeps them apart.
   */
  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The order is ivArrow, llArrow, llContent, tvTitle, and the subclass passes slots 4, 3, 1 and 2
   * in that order.
   */
  protected ScItemCategoryTreeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llArrow, LinearLayout llContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llArrow = llArrow;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScItemCategoryTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating to inflateInternal with this layout's
    // resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScItemCategoryTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScItemCategoryTreeListBinding>inflateInternal(inflater, R.layout.sc_item_category_tree_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScItemCategoryTreeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScItemCategoryTreeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScItemCategoryTreeListBinding>inflateInternal(inflater, R.layout.sc_item_category_tree_list, null, false, component);
  }

  public static ScItemCategoryTreeListBinding bind(@NonNull View view) {
    // The view must be the root of an sc_item_category_tree_list inflation for the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScItemCategoryTreeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScItemCategoryTreeListBinding)bind(component, view, R.layout.sc_item_category_tree_list);
  }
}
