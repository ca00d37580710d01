/*
 * Holds typed references to the cover image, course name and course time views of the
 * item_fragment_course_list layout and supplies static factories to obtain them. The inflate
 * overloads call ViewDataBinding.inflateInternal with this layout id, the bind overloads call
 * ViewDataBinding.bind, and those without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared, so callers fill the
 * views through these fields after inflating.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class ItemFragmentCourseListBinding extends ViewDataBinding {

  public final ImageView ivCover;

  public final TextView tvCourseName;

  public final TextView tvCourseTime;

  /**
   * The subclass passes the three views taken from the inflated tree; they stay fixed for the
   * binding's lifetime.
   */
  protected ItemFragmentCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvCourseName, TextView tvCourseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCourseName = tvCourseName;
    this.tvCourseTime = tvCourseTime;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFragmentCourseListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<ItemFragmentCourseListBinding>inflateInternal(inflater, R.layout.item_fragment_course_list, root, attachToRoot, component);
  }

  public static ItemFragmentCourseListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFragmentCourseListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFragmentCourseListBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and no attachment, so the returned root has no container yet.
    return ViewDataBinding.<ItemFragmentCourseListBinding>inflateInternal(inflater, R.layout.item_fragment_course_list, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemFragmentCourseListBinding bind(View view, Object component) {
    return (ItemFragmentCourseListBinding)bind(component, view, R.layout.item_fragment_course_list);
  }

  public static ItemFragmentCourseListBinding bind(View view) {
    // For a view already inflated from this layout, returns its binding through the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
