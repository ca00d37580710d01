/*
 * Exposes the seven named views of course_item as public final fields that callers fill directly.
 * They are an ImageView, four TextViews, a LinearLayout and a CustomOvalProgressBar. The protected
 * constructor receives them already located, in field-name parameter order. The inflate overloads
 * create course_item with or without a parent, and the bind overloads wrap a view inflated from
 * it. All of them go through ViewDataBinding with the default component unless one is given.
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
import com.peldevio.slwkt.widget.CustomOvalProgressBar;

public abstract class CourseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseInfo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llRealType;

  @NonNull
  public final TextView name;

  /**
   * Typed as the app's CustomOvalProgressBar so callers can use its own methods without a cast;
   * this binding sets nothing on it.
   */
  @NonNull
  public final CustomOvalProgressBar pbCus;

  @NonNull
  public final TextView process;

  @NonNull
  public final TextView state;

  /**
   * Parameters follow field-name order, not layout order, so a subclass must map its view array
   * onto this order. For example, CourseItemBindingImpl passes slot 3 for courseInfo and slot 1
   * for image.
   */
  protected CourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView courseInfo, ImageView image, LinearLayout llRealType, TextView name,
      CustomOvalProgressBar pbCus, TextView process, TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseInfo = courseInfo;
    this.image = image;
    this.llRealType = llRealType;
    this.name = name;
    this.pbCus = pbCus;
    this.process = process;
    this.state = state;
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root at once; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<CourseItemBinding>inflateInternal(inflater, R.layout.course_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<CourseItemBinding>inflateInternal(inflater, R.layout.course_item, null, false, component);
  }

  @NonNull
  public static CourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from course_item for the cast to hold.
    return (CourseItemBinding)bind(component, view, R.layout.course_item);
  }
}
