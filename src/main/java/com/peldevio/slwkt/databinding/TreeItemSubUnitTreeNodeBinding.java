/*
 * Exposes the arrow image, left container and title of tree_item_sub_unit_tree_node as final
 * fields. Static inflate methods create a new tree from that layout, and bind methods attach to a
 * tree that already exists. Overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which hand the layout id to ViewDataBinding. A
 * subclass passes the three views through the protected constructor.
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
 * Binding for R.layout.tree_item_sub_unit_tree_node.
 */
public abstract class TreeItemSubUnitTreeNodeBinding extends ViewDataBinding {
  /**
   * The fields are final and set once, so each one keeps referring to the view it was given for as
   * long as the binding lives.
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * llLeft is a LinearLayout rather than a TextView, so whatever supplies it must pass a view of
   * that type.
   */
  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views follow the field names alphabetically, ivArrow, llLeft, tvTitle, and a subclass must
   * keep this order.
   */
  protected TreeItemSubUnitTreeNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, LinearLayout llLeft, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llLeft = llLeft;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TreeItemSubUnitTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only lends layout parameters; the caller attaches the
    // root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeItemSubUnitTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the XML to inflate and the binding class the library builds for it.
    return ViewDataBinding.<TreeItemSubUnitTreeNodeBinding>inflateInternal(inflater, R.layout.tree_item_sub_unit_tree_node, root, attachToRoot, component);
  }

  @NonNull
  public static TreeItemSubUnitTreeNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreeItemSubUnitTreeNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root detached and without parent layout parameters.
    return ViewDataBinding.<TreeItemSubUnitTreeNodeBinding>inflateInternal(inflater, R.layout.tree_item_sub_unit_tree_node, null, false, component);
  }

  public static TreeItemSubUnitTreeNodeBinding bind(@NonNull View view) {
    // The view should be the root of tree_item_sub_unit_tree_node; the default component is filled
    // in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreeItemSubUnitTreeNodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to this type, which holds only when the view
    // came from this layout.
    return (TreeItemSubUnitTreeNodeBinding)bind(component, view, R.layout.tree_item_sub_unit_tree_node);
  }
}
