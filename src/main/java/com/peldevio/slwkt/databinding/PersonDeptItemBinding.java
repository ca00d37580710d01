/*
 * Typed binding for the person department list item layout, holding two linear layouts and two
 * text views, number and tvTitle. Callers get it from the inflate overloads, which resolve the
 * default component and call inflateInternal with person_dept_item, or from bind on a view already
 * built from that layout.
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

public abstract class PersonDeptItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view argument is stored in a final field, so the references stay fixed for the binding's
   * lifetime. The field count goes to ViewDataBinding unchanged.
   */
  protected PersonDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, LinearLayout llTwo, TextView number, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.llTwo = llTwo;
    this.number = number;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PersonDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets layout params come from the parent without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonDeptItemBinding>inflateInternal(inflater, R.layout.person_dept_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonDeptItemBinding>inflateInternal(inflater, R.layout.person_dept_item, null, false, component);
  }

  public static PersonDeptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from person_dept_item.
    return (PersonDeptItemBinding)bind(component, view, R.layout.person_dept_item);
  }
}
