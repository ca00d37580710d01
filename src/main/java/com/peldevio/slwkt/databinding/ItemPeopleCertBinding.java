/*
 * Exposes the four views of the item_people_cert layout as final fields: the iv image view and the
 * tvDate, tvName and tvType text views. The inflate overloads create that layout's view tree and
 * return the binding, while bind attaches a binding to a tree that already exists. Overloads that
 * take no component fill in the default component and delegate to the deprecated variants.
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

public abstract class ItemPeopleCertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  protected ItemPeopleCertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDate, TextView tvName, TextView tvType) {
    // Subclasses must supply the views in the order iv, tvDate, tvName, tvType. Because the three
    // text views share one type, a wrong order would compile without error.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemPeopleCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<ItemPeopleCertBinding>inflateInternal(inflater, R.layout.item_people_cert, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPeopleCertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPeopleCertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the new root view starts without layout parameters.
    return ViewDataBinding.<ItemPeopleCertBinding>inflateInternal(inflater, R.layout.item_people_cert, null, false, component);
  }

  @NonNull
  public static ItemPeopleCertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPeopleCertBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPeopleCertBinding)bind(component, view, R.layout.item_people_cert);
  }
}
