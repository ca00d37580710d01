/*
 * Holds the same six view handles as the plain video-course item, namely cover image, progress
 * bar, progress text, requirement, study time and title, but for the separate
 * common_video_course_item_race layout. The field names and types match, yet the two classes share
 * no type, so code that fills both must handle each one. Instances come from inflate, for a new
 * tree, or bind, for an existing one. The default component is supplied before each call reaches
 * ViewDataBinding.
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

public abstract class CommonVideoCourseItemRaceBinding extends ViewDataBinding {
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
   * Protected and store-only; the subclass that calls it picks which view of the race layout
   * becomes each field.
   */
  protected CommonVideoCourseItemRaceBinding(Object _bindingComponent, View _root,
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
  public static CommonVideoCourseItemRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the tree joins root now or
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonVideoCourseItemRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonVideoCourseItemRaceBinding>inflateInternal(inflater, R.layout.common_video_course_item_race, root, attachToRoot, component);
  }

  @NonNull
  public static CommonVideoCourseItemRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonVideoCourseItemRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, so the caller attaches it.
    return ViewDataBinding.<CommonVideoCourseItemRaceBinding>inflateInternal(inflater, R.layout.common_video_course_item_race, null, false, component);
  }

  public static CommonVideoCourseItemRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonVideoCourseItemRaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose tree came from common_video_course_item_race.
    return (CommonVideoCourseItemRaceBinding)bind(component, view, R.layout.common_video_course_item_race);
  }
}
