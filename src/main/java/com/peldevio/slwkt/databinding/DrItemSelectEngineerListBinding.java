/*
 * Exposes the check ImageView and the title TextView of the dr_item_select_engineer_list layout,
 * and offers static factories to inflate that layout or bind an existing view of it. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate. The
 * delegated overload passes R.layout.dr_item_select_engineer_list to ViewDataBinding.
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

public abstract class DrItemSelectEngineerListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes the located views in this order, ImageView first, after the component, root
   * and local field count that go to ViewDataBinding.
   */
  protected DrItemSelectEngineerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DrItemSelectEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemSelectEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding typed as this class.
    return ViewDataBinding.<DrItemSelectEngineerListBinding>inflateInternal(inflater, R.layout.dr_item_select_engineer_list, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemSelectEngineerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top view's layout_ attributes produce no LayoutParams until the view
    // is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemSelectEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag serve both parentless inflate calls.
    return ViewDataBinding.<DrItemSelectEngineerListBinding>inflateInternal(inflater, R.layout.dr_item_select_engineer_list, null, false, component);
  }

  public static DrItemSelectEngineerListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dr_item_select_engineer_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrItemSelectEngineerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's binding for this layout id to this class.
    return (DrItemSelectEngineerListBinding)bind(component, view, R.layout.dr_item_select_engineer_list);
  }
}
