/*
 * Binding for admin_student_item that exposes an arrow image and five TextViews, and is the only
 * binding here with a bound variable: an AdminStudent held in mPerson. setPerson is left abstract
 * for the concrete binding, while getPerson reads the stored value. The static inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and pass
 * R.layout.admin_student_item to inflateInternal or bind.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.entity.AdminStudent;

public abstract class AdminStudentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAllPeriod;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvMonthPeriod;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYearPeriod;

  @Bindable
  protected AdminStudent mPerson;

  /**
   * Views must come in ivArrow, tvAllPeriod, tvDept, tvMonthPeriod, tvName, tvYearPeriod order;
   * the five TextViews share a type, so a swap compiles but fills the wrong view.
   */
  protected AdminStudentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvAllPeriod, TextView tvDept, TextView tvMonthPeriod,
      TextView tvName, TextView tvYearPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvAllPeriod = tvAllPeriod;
    this.tvDept = tvDept;
    this.tvMonthPeriod = tvMonthPeriod;
    this.tvName = tvName;
    this.tvYearPeriod = tvYearPeriod;
  }

  /**
   * Implemented by the concrete binding, which decides how the new person is stored and reflected
   * in the views.
   */
  public abstract void setPerson(@Nullable AdminStudent person);

  @Nullable
  public AdminStudent getPerson() {
    return mPerson;
  }

  @NonNull
  public static AdminStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AdminStudentItemBinding>inflateInternal(inflater, R.layout.admin_student_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AdminStudentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<AdminStudentItemBinding>inflateInternal(inflater, R.layout.admin_student_item, null, false, component);
  }

  public static AdminStudentItemBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdminStudentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from admin_student_item.
    return (AdminStudentItemBinding)bind(component, view, R.layout.admin_student_item);
  }
}
