/*
 * Holds the two views of the title item layout, an ImageView named row and a TextView named title,
 * and creates instances from that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.people_manager_title_item. Every bind overload
 * ends in ViewDataBinding.bind with that same id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PeopleManagerTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView row;

  @NonNull
  public final TextView title;

  /**
   * Sets both view fields once, after the base constructor has stored the root and component.
   */
  protected PeopleManagerTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView row, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.row = row;
    this.title = title;
  }

  @NonNull
  public static PeopleManagerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged. With true the inflated view is added to root; with
    // false root is used only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeopleManagerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleManagerTitleItemBinding>inflateInternal(inflater, R.layout.people_manager_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleManagerTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller receives a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeopleManagerTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeopleManagerTitleItemBinding>inflateInternal(inflater, R.layout.people_manager_title_item, null, false, component);
  }

  public static PeopleManagerTitleItemBinding bind(@NonNull View view) {
    // The view must have been inflated from people_manager_title_item, since the base result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PeopleManagerTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PeopleManagerTitleItemBinding)bind(component, view, R.layout.people_manager_title_item);
  }
}
