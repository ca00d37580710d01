/*
 * Public type for the fragment_video_list layout binding. It exposes the empty-state image, the
 * video container and the ListView as final fields, and it binds no variables. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_video_list. bind casts the binding found
 * for an existing view, and the short forms of both supply DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_video_list.
 */
public abstract class FragmentVideoListBinding extends ViewDataBinding {
  /**
   * Shown or hidden by the caller, since the binding sets no visibility.
   */
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llVideo;

  /**
   * The caller sets the adapter, because the binding leaves the list empty.
   */
  @NonNull
  public final ListView lvVideo;

  /**
   * The three views are stored exactly as the subclass passes them.
   */
  protected FragmentVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llVideo, ListView lvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llVideo = llVideo;
    this.lvVideo = lvVideo;
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoListBinding>inflateInternal(inflater, R.layout.fragment_video_list, null, false, component);
  }

  /**
   * The view must be the root of a fragment_video_list layout for the cast in the overload below.
   */
  public static FragmentVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoListBinding)bind(component, view, R.layout.fragment_video_list);
  }
}
