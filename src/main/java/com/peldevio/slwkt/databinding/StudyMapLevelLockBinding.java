/*
 * Gives typed access to four views of the lock layout: two ImageViews, a LinearLayout llParent and
 * one TextView. It appears nested as inLock in StudyMapLevelListItemBinding, or can be created
 * alone through the static inflate and bind methods. All of these resolve
 * R.layout.study_map_level_lock.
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

public abstract class StudyMapLevelLockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvJieduan;

  /**
   * Subclasses pass the four views already located, and each final field is assigned only here.
   */
  protected StudyMapLevelLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook, ImageView ivLock, LinearLayout llParent, TextView tvJieduan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook = ivBook;
    this.ivLock = ivLock;
    this.llParent = llParent;
    this.tvJieduan = tvJieduan;
  }

  @NonNull
  public static StudyMapLevelLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMapLevelLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyMapLevelLockBinding>inflateInternal(inflater, R.layout.study_map_level_lock, root, attachToRoot, component);
  }

  @NonNull
  public static StudyMapLevelLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMapLevelLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view is returned without a parent.
    return ViewDataBinding.<StudyMapLevelLockBinding>inflateInternal(inflater, R.layout.study_map_level_lock, null, false, component);
  }

  public static StudyMapLevelLockBinding bind(@NonNull View view) {
    // Reuses an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyMapLevelLockBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyMapLevelLockBinding)bind(component, view, R.layout.study_map_level_lock);
  }
}
