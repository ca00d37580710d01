/*
 * Exposes the views of the study_map_level_list_item layout: three nested bindings for the left,
 * lock and right variants plus one ImageView. The nested fields are ViewDataBinding objects, so
 * inner views are reached through them, for example inLeft.tvProjectName. Callers get instances
 * only from the static inflate and bind methods, keyed on R.layout.study_map_level_list_item.
 * StudyMapLevelListItemBindingImpl registers the nested bindings so they are invalidated and
 * executed together with this one.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class StudyMapLevelListItemBinding extends ViewDataBinding {
  /**
   * Nested bindings are stored as whole binding objects, not as their root views. Use their own
   * fields or getRoot() to reach the views.
   */
  @NonNull
  public final StudyMapLevelListItemLeftBinding inLeft;

  @NonNull
  public final StudyMapLevelLockBinding inLock;

  @NonNull
  public final StudyMapLevelListItemRightBinding inRight;

  @NonNull
  public final ImageView ivRoad;

  /**
   * The subclass resolves the nested bindings and the ImageView before calling this, and each is
   * stored once in a final field.
   */
  protected StudyMapLevelListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StudyMapLevelListItemLeftBinding inLeft,
      StudyMapLevelLockBinding inLock, StudyMapLevelListItemRightBinding inRight,
      ImageView ivRoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inLeft = inLeft;
    this.inLock = inLock;
    this.inRight = inRight;
    this.ivRoad = ivRoad;
  }

  @NonNull
  public static StudyMapLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMapLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyMapLevelListItemBinding>inflateInternal(inflater, R.layout.study_map_level_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root to a hierarchy.
   */
  @NonNull
  public static StudyMapLevelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMapLevelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyMapLevelListItemBinding>inflateInternal(inflater, R.layout.study_map_level_list_item, null, false, component);
  }

  public static StudyMapLevelListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyMapLevelListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyMapLevelListItemBinding)bind(component, view, R.layout.study_map_level_list_item);
  }
}
