/*
 * Exposes the btnOk, rvList and tvTitle views of exam_condition_dialog as final fields, and
 * supplies static factories that either inflate that layout or attach to a view already inflated
 * from it. Factories without a component argument substitute DataBindingUtil.getDefaultComponent()
 * before delegating. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class ExamConditionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOk;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is btnOk, rvList, tvTitle, and the subclass must match it when passing
   * array slots. Swapping the two TextView arguments would still compile but would bind the wrong
   * views.
   */
  protected ExamConditionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOk, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExamConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExamConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding typed by the explicit type argument, so no cast is
    // needed here, unlike in bind below.
    return ViewDataBinding.<ExamConditionDialogBinding>inflateInternal(inflater, R.layout.exam_condition_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ExamConditionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExamConditionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExamConditionDialogBinding>inflateInternal(inflater, R.layout.exam_condition_dialog, null, false, component);
  }

  public static ExamConditionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExamConditionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from exam_condition_dialog. The cast narrows the general binding
    // the library returns.
    return (ExamConditionDialogBinding)bind(component, view, R.layout.exam_condition_dialog);
  }
}
