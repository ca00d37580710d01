/*
 * Holds the views of one tree-node row from the common_recycler_item_tree_node layout: an arrow
 * image inside an icon container, a check image inside its own container, and a node label.
 * Callers get an instance either by inflating the layout, with or without a parent, or by binding
 * a row view that is already inflated. Each shorter overload fills in DataBindingUtil's default
 * component and calls its deprecated longer twin, so all paths meet in ViewDataBinding with this
 * layout id.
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

public abstract class CommonRecyclerItemTreeNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llIcon;

  @NonNull
  public final TextView tvNodeLabel;

  /**
   * Only a subclass can call this. Whichever subclass does so fixes which inflated view becomes
   * each field, and the fields stay final after that.
   */
  protected CommonRecyclerItemTreeNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, ImageView ivLeftArrow, LinearLayout llCheck,
      LinearLayout llIcon, TextView tvNodeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivLeftArrow = ivLeftArrow;
    this.llCheck = llCheck;
    this.llIcon = llIcon;
    this.tvNodeLabel = tvNodeLabel;
  }

  @NonNull
  public static CommonRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root and attachToRoot flags keep LayoutInflater's
    // meaning: attach now, or only borrow the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonRecyclerItemTreeNodeBinding>inflateInternal(inflater, R.layout.common_recycler_item_tree_node, root, attachToRoot, component);
  }

  @NonNull
  public static CommonRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonRecyclerItemTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached row, which suits a list adapter
    // that attaches rows itself.
    return ViewDataBinding.<CommonRecyclerItemTreeNodeBinding>inflateInternal(inflater, R.layout.common_recycler_item_tree_node, null, false, component);
  }

  public static CommonRecyclerItemTreeNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonRecyclerItemTreeNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from common_recycler_item_tree_node.
    return (CommonRecyclerItemTreeNodeBinding)bind(component, view, R.layout.common_recycler_item_tree_node);
  }
}
