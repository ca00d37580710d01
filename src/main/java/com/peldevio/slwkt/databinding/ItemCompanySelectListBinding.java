/*
 * Base binding type for a selectable list item layout with an image view and a text view, exposed
 * as final fields that callers set directly. The inflate methods build the view from
 * R.layout.item_company_select_list and return the concrete binding; bind wraps a view already
 * inflated from that layout. Shorter overloads only add the default binding component.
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

@SuppressWarnings("deprecation")
public abstract class ItemCompanySelectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Receives views already found by the subclass; the field count is how many observable objects
   * it watches.
   */
  protected ItemCompanySelectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemCompanySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component set through DataBindingUtil.setDefaultComponent to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemCompanySelectListBinding>inflateInternal(inflater, R.layout.item_company_select_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanySelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanySelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a view group by
    // the caller.
    return ViewDataBinding.<ItemCompanySelectListBinding>inflateInternal(inflater, R.layout.item_company_select_list, null, false, component);
  }

  public static ItemCompanySelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanySelectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding, then the result is cast
    // to this type.
    return (ItemCompanySelectListBinding)bind(component, view, R.layout.item_company_select_list);
  }
}
