/*
 * Gives typed access to the seven views of the item_jifen_rank_list layout, one ImageView and six
 * TextViews, through public final fields set once in the constructor. Static inflate overloads
 * create the views from that layout, with or without a parent. The bind overloads wrap a view that
 * was inflated from it. Both paths delegate to ViewDataBinding with the item_jifen_rank_list id,
 * and the forms without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_jifen_rank_list.
 */
public abstract class ItemJifenRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPm;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvJifen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters come in a fixed name order (ivPm, tvBumen, tvDanwei, tvJifen, tvName, tvPm,
   * tvTime), not the order the views appear in the layout. A subclass must supply each view in
   * exactly this position.
   */
  protected ItemJifenRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPm, TextView tvBumen, TextView tvDanwei, TextView tvJifen, TextView tvName,
      TextView tvPm, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPm = ivPm;
    this.tvBumen = tvBumen;
    this.tvDanwei = tvDanwei;
    this.tvJifen = tvJifen;
    this.tvName = tvName;
    this.tvPm = tvPm;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemJifenRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJifenRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding created
    // for its root.
    return ViewDataBinding.<ItemJifenRankListBinding>inflateInternal(inflater, R.layout.item_jifen_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJifenRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJifenRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJifenRankListBinding>inflateInternal(inflater, R.layout.item_jifen_rank_list, null, false, component);
  }

  public static ItemJifenRankListBinding bind(@NonNull View view) {
    // Obtains the binding for an existing view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJifenRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJifenRankListBinding)bind(component, view, R.layout.item_jifen_rank_list);
  }
}
