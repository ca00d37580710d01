/*
 * Gives typed access to the single text view of the company_serach_list_item layout. It can
 * inflate that layout or wrap a view already inflated from it. Each inflate and bind overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its @Deprecated
 * twin. That twin hands R.layout.company_serach_list_item to ViewDataBinding, and the concrete
 * subclass it returns fills the name field through the protected constructor.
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

public abstract class CompanySerachListItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. This class declares no bindable variables,
   * so callers write the text into this view directly.
   */
  @NonNull
  public final TextView name;

  protected CompanySerachListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static CompanySerachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanySerachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once. With false, root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<CompanySerachListItemBinding>inflateInternal(inflater, R.layout.company_serach_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CompanySerachListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanySerachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<CompanySerachListItemBinding>inflateInternal(inflater, R.layout.company_serach_list_item, null, false, component);
  }

  @NonNull
  public static CompanySerachListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanySerachListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from company_serach_list_item; the cast relies on the binding
    // looked up for that layout id being this class.
    return (CompanySerachListItemBinding)bind(component, view, R.layout.company_serach_list_item);
  }
}
