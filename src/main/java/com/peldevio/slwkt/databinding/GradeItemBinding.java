/*
 * Exposes nine views of R.layout.grade_item, seven TextViews and two LinearLayouts, as public
 * final fields, and provides the static inflate and bind entry points for that layout. Each
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated counterpart. That counterpart hands the grade_item layout id to
 * ViewDataBinding. GradeItemBindingImpl is a subclass that pulls these views out of the inflated
 * tree and passes them to the constructor here.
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

public abstract class GradeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView examtype;

  @NonNull
  public final TextView gradTime;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llExamUseTime;

  @NonNull
  public final TextView pointNum;

  @NonNull
  public final TextView pointTitle;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView useTime;

  /**
   * The parameters follow alphabetical field order, not their order in the layout. A subclass must
   * pass the views in exactly this sequence: swapping two TextViews still compiles but stores the
   * wrong view in each field.
   */
  protected GradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examtype, TextView gradTime, LinearLayout llExam, LinearLayout llExamUseTime,
      TextView pointNum, TextView pointTitle, TextView result, TextView tvRecord,
      TextView useTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examtype = examtype;
    this.gradTime = gradTime;
    this.llExam = llExam;
    this.llExamUseTime = llExamUseTime;
    this.pointNum = pointNum;
    this.pointTitle = pointTitle;
    this.result = result;
    this.tvRecord = tvRecord;
    this.useTime = useTime;
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the newly inflated tree. attachToRoot decides
    // whether that tree is also added to root.
    return ViewDataBinding.<GradeItemBinding>inflateInternal(inflater, R.layout.grade_item, root, attachToRoot, component);
  }

  @NonNull
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static GradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: there is no parent, so attachToRoot is fixed at false and the caller
    // places the view.
    return ViewDataBinding.<GradeItemBinding>inflateInternal(inflater, R.layout.grade_item, null, false, component);
  }

  public static GradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static GradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The grade_item id selects the binding that ViewDataBinding.bind creates for view. The result
    // is cast to this abstract type.
    return (GradeItemBinding)bind(component, view, R.layout.grade_item);
  }
}
