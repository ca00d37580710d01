/*
 * Wraps the box_course_dialog layout in a typed holder whose one public view is the RecyclerView
 * rc. The inflate overloads create the layout, either under an optional parent or with none. The
 * bind overloads wrap a tree that has already been inflated. Every overload without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin, which
 * takes the component as Object.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class BoxCourseDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rc;

  /**
   * A concrete subclass passes in the located RecyclerView; the remaining arguments go to
   * ViewDataBinding.
   */
  protected BoxCourseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static BoxCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is set and attachToRoot is false, the parent supplies layout params but the new
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BoxCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxCourseDialogBinding>inflateInternal(inflater, R.layout.box_course_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BoxCourseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BoxCourseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false are passed, so the returned root view is detached and has no parent
    // layout params.
    return ViewDataBinding.<BoxCourseDialogBinding>inflateInternal(inflater, R.layout.box_course_dialog, null, false, component);
  }

  public static BoxCourseDialogBinding bind(@NonNull View view) {
    // The view should come from box_course_dialog, since that layout id selects which binding the
    // library builds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BoxCourseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxCourseDialogBinding)bind(component, view, R.layout.box_course_dialog);
  }
}
