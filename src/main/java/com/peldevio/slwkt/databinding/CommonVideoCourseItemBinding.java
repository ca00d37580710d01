/*
 * Gives typed handles to the six views of a video-course list item in the common_video_course_item
 * layout: a cover image, title, requirement and study-time texts, a custom progress bar and a
 * progress label. Callers reach it through inflate for a fresh item or bind for an inflated one.
 * Every public overload without a component argument routes through the deprecated overload that
 * takes DataBindingUtil's default component, so all creation ends in ViewDataBinding with this
 * layout id.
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
import com.peldevio.slwkt.widget.CustomProgressBar;

public abstract class CommonVideoCourseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass decides which inflated view fills each of the six fields. The constructor only
   * forwards the component, root and field count to the base class and keeps the views.
   */
  protected CommonVideoCourseItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, CustomProgressBar progressBar, TextView tvProgress,
      TextView tvRequire, TextView tvStudyTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.tvRequire = tvRequire;
    this.tvStudyTime = tvStudyTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonVideoCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the attach choice: true attaches to root, false only
    // uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonVideoCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonVideoCourseItemBinding>inflateInternal(inflater, R.layout.common_video_course_item, root, attachToRoot, component);
  }

  @NonNull
  public static CommonVideoCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonVideoCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent gives back a detached item view, which suits adapters that attach rows
    // themselves.
    return ViewDataBinding.<CommonVideoCourseItemBinding>inflateInternal(inflater, R.layout.common_video_course_item, null, false, component);
  }

  public static CommonVideoCourseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonVideoCourseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs a view that is the root of common_video_course_item.
    return (CommonVideoCourseItemBinding)bind(component, view, R.layout.common_video_course_item);
  }
}
