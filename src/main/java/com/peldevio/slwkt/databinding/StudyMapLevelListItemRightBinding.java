/*
 * Exposes the eleven views of the study_map_level_list_item_right layout under the same field
 * names as the left-hand binding, with llParent as the root LinearLayout. A caller gets an
 * instance from inflate or bind, or reads it as inRight of StudyMapLevelListItemBinding. Every
 * inflate and bind overload passes R.layout.study_map_level_list_item_right.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class StudyMapLevelListItemRightBinding extends ViewDataBinding {
  /**
   * The card container of the right-hand layout. Its Impl slot is 1, not 5 as on the left.
   */
  @NonNull
  public final CardView cvInfo;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llState;

  /**
   * Typed only as View, so cast it before using subclass methods.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final Space spac;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvJdTime;

  @NonNull
  public final TextView tvJieduan;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProjectName;

  /**
   * The subclass supplies each view already cast to the parameter type. The fields are final and
   * set only here.
   */
  protected StudyMapLevelListItemRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvInfo, ImageView ivState, LinearLayout llParent,
      LinearLayout llState, View progress, Space spac, TextView tvEntry, TextView tvJdTime,
      TextView tvJieduan, TextView tvProgress, TextView tvProjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInfo = cvInfo;
    this.ivState = ivState;
    this.llParent = llParent;
    this.llState = llState;
    this.progress = progress;
    this.spac = spac;
    this.tvEntry = tvEntry;
    this.tvJdTime = tvJdTime;
    this.tvJieduan = tvJieduan;
    this.tvProgress = tvProgress;
    this.tvProjectName = tvProjectName;
  }

  @NonNull
  public static StudyMapLevelListItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false, the returned root still needs adding
    // to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMapLevelListItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyMapLevelListItemRightBinding>inflateInternal(inflater, R.layout.study_map_level_list_item_right, root, attachToRoot, component);
  }

  @NonNull
  public static StudyMapLevelListItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyMapLevelListItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: root is null and attachToRoot is false.
    return ViewDataBinding.<StudyMapLevelListItemRightBinding>inflateInternal(inflater, R.layout.study_map_level_list_item_right, null, false, component);
  }

  /**
   * Binds a view already inflated from the right-hand layout.
   */
  public static StudyMapLevelListItemRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyMapLevelListItemRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (StudyMapLevelListItemRightBinding)bind(component, view, R.layout.study_map_level_list_item_right);
  }
}
