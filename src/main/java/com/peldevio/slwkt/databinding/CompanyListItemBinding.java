/*
 * Binds one company row from the company_list_item layout: a checkbox, an arrow image, the row
 * container and a title text. A caller gets an instance from inflate, which makes a new row, or
 * bind, which wraps one already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which carry the
 * company_list_item layout id into ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class CompanyListItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass calls this. It passes the four views in the order cb, ivArrow, llRow, title,
   * whatever their order in the layout.
   */
  protected CompanyListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView ivArrow, LinearLayout llRow, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ivArrow = ivArrow;
    this.llRow = llRow;
    this.title = title;
  }

  @NonNull
  public static CompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true attaches the row to root. false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyListItemBinding>inflateInternal(inflater, R.layout.company_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached row that has no parent.
    return ViewDataBinding.<CompanyListItemBinding>inflateInternal(inflater, R.layout.company_list_item, null, false, component);
  }

  public static CompanyListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a company_list_item root view.
    return (CompanyListItemBinding)bind(component, view, R.layout.company_list_item);
  }
}
