/*
 * Gives typed access to the four text views of the item_product_score layout: tvCheckType,
 * tvScore, tvScoreTitle and tvScoreType. An instance comes either from an inflate overload, which
 * builds the view tree, or from bind, which wraps a tree already inflated from this layout. Public
 * overloads without a component pass the default component to the deprecated overloads, and those
 * hand the layout id to the base class.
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

import com.peldevio.slwkt.R;

public abstract class ItemProductScoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckType;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreTitle;

  @NonNull
  public final TextView tvScoreType;

  protected ItemProductScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckType, TextView tvScore, TextView tvScoreTitle, TextView tvScoreType) {
    // All four parameters are TextView, so a subclass that passes them in an order other than
    // tvCheckType, tvScore, tvScoreTitle, tvScoreType still compiles but binds the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckType = tvCheckType;
    this.tvScore = tvScore;
    this.tvScoreTitle = tvScoreTitle;
    this.tvScoreType = tvScoreType;
  }

  @NonNull
  public static ItemProductScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the result is added to root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ItemProductScoreBinding>inflateInternal(inflater, R.layout.item_product_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root without layout parameters.
    return ViewDataBinding.<ItemProductScoreBinding>inflateInternal(inflater, R.layout.item_product_score, null, false, component);
  }

  @NonNull
  public static ItemProductScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class uses the layout id to create the binding for item_product_score, and the cast
    // narrows the result to this type.
    return (ItemProductScoreBinding)bind(component, view, R.layout.item_product_score);
  }
}
