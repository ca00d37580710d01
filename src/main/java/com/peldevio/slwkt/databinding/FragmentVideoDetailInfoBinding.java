/*
 * Public type for the fragment_video_detail_info layout binding. It holds a bindable VideoCourse
 * and no view fields, because the layout has no id'd views. Subclasses implement setVideoCourse to
 * store the course and request a rebind, and getVideoCourse returns what was last stored. The
 * static inflate and bind overloads all use R.layout.fragment_video_detail_info, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.model.entity.VideoCourse;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_video_detail_info.
 */
public abstract class FragmentVideoDetailInfoBinding extends ViewDataBinding {
  @Bindable
  protected VideoCourse mVideoCourse;

  /**
   * Only the root is handled by the base class, since no view fields exist.
   */
  protected FragmentVideoDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The typed setter. The generic setVariable path of the subclass also ends here.
   */
  public abstract void setVideoCourse(@Nullable VideoCourse videoCourse);

  /**
   * Returns the stored course as is, or null if none has been set.
   */
  @Nullable
  public VideoCourse getVideoCourse() {
    return mVideoCourse;
  }

  @NonNull
  public static FragmentVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_video_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoDetailInfoBinding>inflateInternal(inflater, R.layout.fragment_video_detail_info, null, false, component);
  }

  public static FragmentVideoDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_video_detail_info layout.
   */
  @Deprecated
  public static FragmentVideoDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoDetailInfoBinding)bind(component, view, R.layout.fragment_video_detail_info);
  }
}
