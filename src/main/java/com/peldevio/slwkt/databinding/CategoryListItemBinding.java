/*
 * Wraps the category_list_item layout in a typed holder that exposes a LinearLayout llRow, an
 * ImageView row and a TextView tvTitle. The inflate overloads create the layout under an optional
 * parent or with none. The bind overloads wrap a tree that already exists. The overloads without a
 * component argument get DataBindingUtil's default component and forward to the deprecated
 * variants that take the component as Object.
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

public abstract class CategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final ImageView row;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in the order llRow, row, tvTitle; a subclass must pass the views in this order,
   * since all three have distinct types and a swap only compiles if it keeps the types aligned.
   */
  protected CategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRow, ImageView row, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRow = llRow;
    this.row = row;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent supplies layout params, but the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false give a detached root; the caller attaches it wherever it is needed.
    return ViewDataBinding.<CategoryListItemBinding>inflateInternal(inflater, R.layout.category_list_item, null, false, component);
  }

  public static CategoryListItemBinding bind(@NonNull View view) {
    // The view must come from category_list_item, because that layout id decides which binding the
    // library returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryListItemBinding)bind(component, view, R.layout.category_list_item);
  }
}
