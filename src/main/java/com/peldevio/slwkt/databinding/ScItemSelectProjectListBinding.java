/*
 * Exposes four views of the sc_item_select_project_list layout as final fields and offers static
 * entry points that either inflate that layout or bind a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.sc_item_select_project_list, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The fields are filled once by the protected constructor,
 * which a subclass calls with the views it has found.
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
 * Binding for R.layout.sc_item_select_project_list.
 */
public abstract class ScItemSelectProjectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llArrow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  protected ScItemSelectProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llArrow, LinearLayout llContent,
      TextView tvTitle) {
    // The local field count tells the superclass how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llArrow = llArrow;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated view to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ScItemSelectProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScItemSelectProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScItemSelectProjectListBinding>inflateInternal(inflater, R.layout.sc_item_select_project_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ScItemSelectProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScItemSelectProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScItemSelectProjectListBinding>inflateInternal(inflater, R.layout.sc_item_select_project_list, null, false, component);
  }

  /**
   * Casts whatever the superclass lookup returns for this view under
   * R.layout.sc_item_select_project_list.
   */
  public static ScItemSelectProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScItemSelectProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScItemSelectProjectListBinding)bind(component, view, R.layout.sc_item_select_project_list);
  }
}
