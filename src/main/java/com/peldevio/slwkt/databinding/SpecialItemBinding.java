/*
 * Typed handle for the special_item layout. It exposes three TextViews (image, num, title) and a
 * LinearLayout named llJudge as final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.special_item. A concrete subclass finds
 * the four views and passes them to the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class SpecialItemBinding extends ViewDataBinding {
  /**
   * Despite the name, this field is a TextView, as its declared type shows.
   */
  @NonNull
  public final TextView image;

  @NonNull
  public final LinearLayout llJudge;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount sizes the base class's observed-field table; views arrive in the order image,
   * llJudge, num, title.
   */
  protected SpecialItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView image, LinearLayout llJudge, TextView num, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llJudge = llJudge;
    this.num = num;
    this.title = title;
  }

  @NonNull
  public static SpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, supplies LayoutParams; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<SpecialItemBinding>inflateInternal(inflater, R.layout.special_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpecialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view's layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpecialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the result is always detached.
    return ViewDataBinding.<SpecialItemBinding>inflateInternal(inflater, R.layout.special_item, null, false, component);
  }

  @NonNull
  public static SpecialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated special_item layout for the cast to hold.
    return (SpecialItemBinding)bind(component, view, R.layout.special_item);
  }
}
