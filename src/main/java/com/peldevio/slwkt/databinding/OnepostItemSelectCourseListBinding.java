/*
 * Exposes the check image ivCheck and the title text tvTitle of the
 * onepost_item_select_course_list layout, together with static helpers that inflate that layout or
 * bind an existing view tree. All inflate routes end in inflateInternal with the layout id;
 * overloads lacking a component argument pass DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class OnepostItemSelectCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order is image first and title second; OnepostItemSelectCourseListBindingImpl
   * passes its mapped slots in that order, because assignment is by position.
   */
  protected OnepostItemSelectCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static OnepostItemSelectCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; attachToRoot true adds the view to root, while false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnepostItemSelectCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnepostItemSelectCourseListBinding>inflateInternal(inflater, R.layout.onepost_item_select_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static OnepostItemSelectCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnepostItemSelectCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<OnepostItemSelectCourseListBinding>inflateInternal(inflater, R.layout.onepost_item_select_course_list, null, false, component);
  }

  public static OnepostItemSelectCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnepostItemSelectCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding the base bind produces for this view under the
    // onepost_item_select_course_list id.
    return (OnepostItemSelectCourseListBinding)bind(component, view, R.layout.onepost_item_select_course_list);
  }
}
