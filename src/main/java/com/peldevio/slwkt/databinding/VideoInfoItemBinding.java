/*
 * Exposes the icon, name and status views of the video_info_item layout together with one bindable
 * VideoInfo variable. setVideoInfo is left to the concrete binding, which stores the value in
 * mVideoInfo and schedules the view update. getVideoInfo returns whatever was last set, and null
 * before any call. The static inflate and bind methods pass the layout id and component to
 * ViewDataBinding and cast the result.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.entity.VideoInfo;

public abstract class VideoInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrontIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected VideoInfo mVideoInfo;

  protected VideoInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFrontIcon, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrontIcon = ivFrontIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Null is accepted; implementations must store the value and request a rebind for the views to
   * change.
   */
  public abstract void setVideoInfo(@Nullable VideoInfo videoInfo);

  @Nullable
  public VideoInfo getVideoInfo() {
    return mVideoInfo;
  }

  @NonNull
  public static VideoInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoInfoItemBinding>inflateInternal(inflater, R.layout.video_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoInfoItemBinding>inflateInternal(inflater, R.layout.video_info_item, null, false, component);
  }

  public static VideoInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a video_info_item tree, as the lookup is keyed on that
    // layout id.
    return (VideoInfoItemBinding)bind(component, view, R.layout.video_info_item);
  }
}
