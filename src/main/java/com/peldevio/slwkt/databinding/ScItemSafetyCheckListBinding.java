/*
 * Gives list items typed access to ten views of sc_item_safety_check_list: a photo image, two
 * LinearLayouts and seven TextViews. An inflate overload creates the view tree and the binding in
 * one step, and bind wraps a root already inflated from this layout.
 * ScItemSafetyCheckListBindingImpl resolves each view by id and passes all ten views to the
 * protected constructor.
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
 * Binding for R.layout.sc_item_safety_check_list.
 */
public abstract class ScItemSafetyCheckListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  /**
   * llContent and llPhoto are both LinearLayout, and seven fields are TextView, so only argument
   * order keeps fields of the same type apart.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFj;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters follow alphabetical field order. Swapping two of the same type compiles but
   * attaches the wrong view, for example tvUpdate receiving the delete view.
   */
  protected ScItemSafetyCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, LinearLayout llContent, LinearLayout llPhoto, TextView tvCategory,
      TextView tvCheckTime, TextView tvDelete, TextView tvFj, TextView tvNum, TextView tvProjectName,
      TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.llContent = llContent;
    this.llPhoto = llPhoto;
    this.tvCategory = tvCategory;
    this.tvCheckTime = tvCheckTime;
    this.tvDelete = tvDelete;
    this.tvFj = tvFj;
    this.tvNum = tvNum;
    this.tvProjectName = tvProjectName;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ScItemSafetyCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the new view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScItemSafetyCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScItemSafetyCheckListBinding>inflateInternal(inflater, R.layout.sc_item_safety_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScItemSafetyCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScItemSafetyCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScItemSafetyCheckListBinding>inflateInternal(inflater, R.layout.sc_item_safety_check_list, null, false, component);
  }

  public static ScItemSafetyCheckListBinding bind(@NonNull View view) {
    // The view must be the root of an sc_item_safety_check_list inflation, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScItemSafetyCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScItemSafetyCheckListBinding)bind(component, view, R.layout.sc_item_safety_check_list);
  }
}
