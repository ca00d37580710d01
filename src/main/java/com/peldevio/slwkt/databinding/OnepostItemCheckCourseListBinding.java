/*
 * Exposes three views of the onepost_item_check_course_list layout, a delete container llDelete
 * and the tvCourseName and tvStudyTime text views, plus static helpers that inflate that layout or
 * bind to an already inflated view. Inflate overloads end in inflateInternal with the layout id,
 * and overloads without a component argument use DataBindingUtil's default component.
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

public abstract class OnepostItemCheckCourseListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * The order of the view parameters (llDelete, tvCourseName, tvStudyTime) must match what
   * OnepostItemCheckCourseListBindingImpl passes, because the fields are assigned by position.
   */
  protected OnepostItemCheckCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDelete, TextView tvCourseName, TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDelete = llDelete;
    this.tvCourseName = tvCourseName;
    this.tvStudyTime = tvStudyTime;
  }

  @NonNull
  public static OnepostItemCheckCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnepostItemCheckCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnepostItemCheckCourseListBinding>inflateInternal(inflater, R.layout.onepost_item_check_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static OnepostItemCheckCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnepostItemCheckCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.<OnepostItemCheckCourseListBinding>inflateInternal(inflater, R.layout.onepost_item_check_course_list, null, false, component);
  }

  public static OnepostItemCheckCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnepostItemCheckCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result the base bind gives for this view under the onepost_item_check_course_list
    // id.
    return (OnepostItemCheckCourseListBinding)bind(component, view, R.layout.onepost_item_check_course_list);
  }
}
