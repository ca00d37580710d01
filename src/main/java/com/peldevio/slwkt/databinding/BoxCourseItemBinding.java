/*
 * Wraps the box_course_item layout in a typed holder exposing four views: a CheckBox cb, an
 * ImageView delete and two TextViews, time and title. The inflate overloads create that layout
 * under an optional parent or with none. The bind overloads wrap a view tree that already exists.
 * The overloads without a component argument get DataBindingUtil's default component and forward
 * to the deprecated versions that take the component as Object.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class BoxCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The parameters run in the order cb, delete, time, title; a subclass must pass the views in
   * that order, not in their order in the layout.
   */
  protected BoxCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, ImageView delete, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.delete = delete;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static BoxCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If a parent is given with attachToRoot false, it only supplies layout params, and the caller
    // still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BoxCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxCourseItemBinding>inflateInternal(inflater, R.layout.box_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static BoxCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BoxCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item root comes back detached, without layout params from a parent.
    return ViewDataBinding.<BoxCourseItemBinding>inflateInternal(inflater, R.layout.box_course_item, null, false, component);
  }

  public static BoxCourseItemBinding bind(@NonNull View view) {
    // The layout id passed on tells the library to build a box_course_item binding, so the view
    // must come from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BoxCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxCourseItemBinding)bind(component, view, R.layout.box_course_item);
  }
}
