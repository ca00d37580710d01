/*
 * Holds typed references to the five views of the department item layout and builds instances of
 * itself from that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.people_manager_dept_item. Every bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads that take no component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated form. The view fields are
 * final and set once in the constructor, so callers read them after inflate or bind returns.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class PeopleManagerDeptItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addDepart;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDept;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView row;

  /**
   * The three LinearLayout parameters share one type. A subclass that passes them out of order
   * still compiles, but addDepart, llAdd and llDept would then point at the wrong views.
   */
  protected PeopleManagerDeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addDepart, LinearLayout llAdd, LinearLayout llDept, TextView name, ImageView row) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDepart = addDepart;
    this.llAdd = llAdd;
    this.llDept = llDept;
    this.name = name;
    this.row = row;
  }

  @NonNull
  public static PeopleManagerDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through to the inflater. With true, the layout is added to
    // root as it is inflated. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeopleManagerDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeopleManagerDeptItemBinding>inflateInternal(inflater, R.layout.people_manager_dept_item, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleManagerDeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PeopleManagerDeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeopleManagerDeptItemBinding>inflateInternal(inflater, R.layout.people_manager_dept_item, null, false, component);
  }

  public static PeopleManagerDeptItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from people_manager_dept_item, because the base bind result
    // is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PeopleManagerDeptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view came from, or the cast cannot yield this
    // binding.
    return (PeopleManagerDeptItemBinding)bind(component, view, R.layout.people_manager_dept_item);
  }
}
