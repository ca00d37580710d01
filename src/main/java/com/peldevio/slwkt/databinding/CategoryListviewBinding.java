/*
 * Holds the two views of the category_listview layout, a pull-to-refresh list and a no-data
 * TextView, and offers static factories that produce a binding for that layout. Each
 * non-deprecated inflate or bind overload only adds DataBindingUtil's default component and
 * forwards to its Object-typed twin. Only those three deprecated methods name the layout resource,
 * so changing the layout id means touching just them.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;

public abstract class CategoryListviewBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final TextView noData;

  protected CategoryListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView lv, TextView noData) {
    // The superclass keeps the component and the root. The view references are assigned after it
    // returns and, being final, never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.noData = noData;
  }

  @NonNull
  public static CategoryListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryListviewBinding>inflateInternal(inflater, R.layout.category_listview, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CategoryListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout_
    // attributes have no container to build layout params from.
    return ViewDataBinding.<CategoryListviewBinding>inflateInternal(inflater, R.layout.category_listview, null, false, component);
  }

  public static CategoryListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CategoryListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view, or creates one for this layout.
    return (CategoryListviewBinding)bind(component, view, R.layout.category_listview);
  }
}
