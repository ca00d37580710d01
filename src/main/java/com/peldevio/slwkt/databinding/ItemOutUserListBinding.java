/*
 * Wraps the item_out_user_list layout in an object exposing its views as final fields: the
 * ivHeadImg image view and the tvIdCard, tvName, tvPhone and tvWorkTypeName text views. A binding
 * comes either from an inflate overload, which creates the view tree, or from bind, which wraps
 * one that already exists. The public overloads with no component forward the default component to
 * the deprecated overloads, and those call into the base class with the layout id.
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

public abstract class ItemOutUserListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWorkTypeName;

  protected ItemOutUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadImg, TextView tvIdCard, TextView tvName, TextView tvPhone,
      TextView tvWorkTypeName) {
    // The argument order ivHeadImg, tvIdCard, tvName, tvPhone, tvWorkTypeName must match what
    // subclasses pass. Only ivHeadImg differs in type, so a mix-up among the text views would not
    // be caught at compile time.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvWorkTypeName = tvWorkTypeName;
  }

  @NonNull
  public static ItemOutUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false keeps it detached, with root used
    // only for layout parameters.
    return ViewDataBinding.<ItemOutUserListBinding>inflateInternal(inflater, R.layout.item_out_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attach false returns a standalone view tree.
    return ViewDataBinding.<ItemOutUserListBinding>inflateInternal(inflater, R.layout.item_out_user_list, null, false, component);
  }

  @NonNull
  public static ItemOutUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here lets the base class build the binding that matches
    // item_out_user_list.
    return (ItemOutUserListBinding)bind(component, view, R.layout.item_out_user_list);
  }
}
