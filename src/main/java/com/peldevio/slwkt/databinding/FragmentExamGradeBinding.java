/*
 * Offers static ways to obtain a binding for the fragment_exam_grade layout, which exposes no view
 * fields and no variables, so it serves only to inflate or wrap that layout's view tree. The
 * inflate overloads build the tree from the resource, and the bind overloads wrap an existing
 * view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which give the layout id to the library.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class FragmentExamGradeBinding extends ViewDataBinding {
  /**
   * There are no view parameters because the layout has no views mapped to fields; callers reach
   * the views through the root view only.
   */
  protected FragmentExamGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentExamGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExamGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree joins root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentExamGradeBinding>inflateInternal(inflater, R.layout.fragment_exam_grade, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExamGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<FragmentExamGradeBinding>inflateInternal(inflater, R.layout.fragment_exam_grade, null, false, component);
  }

  public static FragmentExamGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExamGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result for this layout id.
    return (FragmentExamGradeBinding)bind(component, view, R.layout.fragment_exam_grade);
  }
}
