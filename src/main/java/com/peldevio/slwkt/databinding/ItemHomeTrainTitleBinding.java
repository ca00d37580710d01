/*
 * Holds the two TextViews of the item_home_train_title layout, more and name. Callers get a
 * binding either by inflating the layout or by wrapping a view already inflated from it. Inflation
 * goes through ViewDataBinding.inflateInternal and wrapping goes through ViewDataBinding.bind,
 * each keyed by the same layout id. The overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_home_train_title.
 */
public abstract class ItemHomeTrainTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView more;

  @NonNull
  public final TextView name;

  /**
   * Called by the concrete subclass after it has found both views. The references are kept as
   * public final fields, so callers reach the views directly.
   */
  protected ItemHomeTrainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView more, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.name = name;
  }

  @NonNull
  public static ItemHomeTrainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and in that case attachToRoot has no parent to add the view to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTrainTitleBinding>inflateInternal(inflater, R.layout.item_home_train_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTrainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTrainTitleBinding>inflateInternal(inflater, R.layout.item_home_train_title, null, false, component);
  }

  public static ItemHomeTrainTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTrainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding class is built, and the cast assumes it is
    // this one.
    return (ItemHomeTrainTitleBinding)bind(component, view, R.layout.item_home_train_title);
  }
}
