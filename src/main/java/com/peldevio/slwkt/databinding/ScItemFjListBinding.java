/*
 * Exposes the single TextView tvTitle of the sc_item_fj_list layout. Callers get it from an
 * inflate overload, which creates the view and the binding together, or from bind on an existing
 * root. ScItemFjListBindingImpl finds the view and passes it to the constructor.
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
 * Binding for R.layout.sc_item_fj_list.
 */
public abstract class ScItemFjListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view with id tv_title.
   */
  @NonNull
  public final TextView tvTitle;

  protected ScItemFjListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScItemFjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScItemFjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScItemFjListBinding>inflateInternal(inflater, R.layout.sc_item_fj_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScItemFjListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScItemFjListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScItemFjListBinding>inflateInternal(inflater, R.layout.sc_item_fj_list, null, false, component);
  }

  public static ScItemFjListBinding bind(@NonNull View view) {
    // The view must be the root of an sc_item_fj_list inflation, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScItemFjListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScItemFjListBinding)bind(component, view, R.layout.sc_item_fj_list);
  }
}
