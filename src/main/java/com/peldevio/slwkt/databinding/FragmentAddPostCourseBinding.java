/*
 * Gives typed, non-null access to the views of the fragment_add_post_course layout: two
 * title-content views, an hour input, an add-course container, a course list and a save text view.
 * A subclass fills the final fields through the protected constructor. Callers get an instance
 * through the static inflate and bind methods, which forward to ViewDataBinding with this layout
 * id and use DataBindingUtil's default component when none is passed.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;

public abstract class FragmentAddPostCourseBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleContentView cvDescribe;

  @NonNull
  public final CommonTitleContentView cvRoleName;

  @NonNull
  public final EditText etHour;

  @NonNull
  public final LinearLayout llAddCourse;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TextView tvSave;

  /**
   * cvDescribe and cvRoleName share a type. Swapping them at the call site still compiles but
   * binds each field to the other view.
   */
  protected FragmentAddPostCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleContentView cvDescribe, CommonTitleContentView cvRoleName,
      EditText etHour, LinearLayout llAddCourse, RecyclerView rvCourseList, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvDescribe = cvDescribe;
    this.cvRoleName = cvRoleName;
    this.etHour = etHour;
    this.llAddCourse = llAddCourse;
    this.rvCourseList = rvCourseList;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentAddPostCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated layout is attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPostCourseBinding>inflateInternal(inflater, R.layout.fragment_add_post_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddPostCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddPostCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddPostCourseBinding>inflateInternal(inflater, R.layout.fragment_add_post_course, null, false, component);
  }

  public static FragmentAddPostCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPostCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_add_post_course layout.
    return (FragmentAddPostCourseBinding)bind(component, view, R.layout.fragment_add_post_course);
  }
}
