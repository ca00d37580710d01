/*
 * Declares four public TextView fields and the static factories for
 * R.layout.admin_study_person_item. A binding comes either from an inflate overload, which
 * inflates the layout, or from bind on a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * Object-typed forms, which give the layout ID to ViewDataBinding. The concrete subclass locates
 * the views and hands them to the protected constructor.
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

public abstract class AdminStudyPersonItemBinding extends ViewDataBinding {
  /**
   * All four fields are final TextViews, fixed when the binding is built.
   */
  @NonNull
  public final TextView tvAllPeriod;

  @NonNull
  public final TextView tvDept;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYearPeriod;

  /**
   * The parameters run in alphabetical order of field name: tvAllPeriod, tvDept, tvName,
   * tvYearPeriod. All four share a type, so a swapped argument compiles but fills the wrong field.
   */
  protected AdminStudyPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllPeriod, TextView tvDept, TextView tvName, TextView tvYearPeriod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllPeriod = tvAllPeriod;
    this.tvDept = tvDept;
    this.tvName = tvName;
    this.tvYearPeriod = tvYearPeriod;
  }

  @NonNull
  public static AdminStudyPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil at call time, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdminStudyPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and returns its binding; with attachToRoot
    // false, root only supplies layout params.
    return ViewDataBinding.<AdminStudyPersonItemBinding>inflateInternal(inflater, R.layout.admin_study_person_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdminStudyPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the overload below, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdminStudyPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no parent layout params.
    return ViewDataBinding.<AdminStudyPersonItemBinding>inflateInternal(inflater, R.layout.admin_study_person_item, null, false, component);
  }

  public static AdminStudyPersonItemBinding bind(@NonNull View view) {
    // For a view already inflated from admin_study_person_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdminStudyPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from this layout, since the lookup uses that
    // layout ID.
    return (AdminStudyPersonItemBinding)bind(component, view, R.layout.admin_study_person_item);
  }
}
