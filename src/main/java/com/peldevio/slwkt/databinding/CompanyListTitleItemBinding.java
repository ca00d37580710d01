/*
 * Wraps the company_list_title_item layout and gives typed access to its single title text, used
 * for heading rows. Callers get an instance from inflate, for a new view, or bind, for an existing
 * one. Each path ends in ViewDataBinding with the layout id and DataBindingUtil's default
 * component, which the shorter overloads add before calling the deprecated longer ones.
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

public abstract class CompanyListTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass supplies the title view. This constructor passes the rest to the base class and
   * keeps the view in a final field.
   */
  protected CompanyListTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static CompanyListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyListTitleItemBinding>inflateInternal(inflater, R.layout.company_list_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned view.
    return ViewDataBinding.<CompanyListTitleItemBinding>inflateInternal(inflater, R.layout.company_list_title_item, null, false, component);
  }

  public static CompanyListTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompanyListTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of a company_list_title_item tree.
    return (CompanyListTitleItemBinding)bind(component, view, R.layout.company_list_title_item);
  }
}
