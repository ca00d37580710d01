/*
 * Base binding for the break-category list item layout. It exposes the category name TextView and
 * the delete ImageView as final fields, which the subclass constructor fills. Each plain inflate
 * or bind supplies DataBindingUtil's default component and forwards to the deprecated form taking
 * an Object component. That form passes R.layout.add_break_category_item to the ViewDataBinding
 * helpers.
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

public abstract class AddBreakCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ImageView delete;

  protected AddBreakCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, ImageView delete) {
    // The base constructor runs first, and only then are the two view fields stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.delete = delete;
  }

  @NonNull
  public static AddBreakCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the item to root; false only uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddBreakCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddBreakCategoryItemBinding>inflateInternal(inflater, R.layout.add_break_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddBreakCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the item is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AddBreakCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a view with no container layout parameters.
    return ViewDataBinding.<AddBreakCategoryItemBinding>inflateInternal(inflater, R.layout.add_break_category_item, null, false, component);
  }

  public static AddBreakCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddBreakCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from add_break_category_item for the cast to succeed.
    return (AddBreakCategoryItemBinding)bind(component, view, R.layout.add_break_category_item);
  }
}
