/*
 * Exposes the cover image and title of train_item_train_details_course_list as final fields.
 * Static inflate methods create a new view tree from that layout, and bind methods attach to a
 * tree that already exists. The shortcuts without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding with the
 * layout id. A subclass calls the protected constructor with the two views it located.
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

/**
 * Binding for R.layout.train_item_train_details_course_list.
 */
public abstract class TrainItemTrainDetailsCourseListBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once, so a caller holding this binding can read ivCover and
   * tvTitle at any time after construction.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters come after the local field count in alphabetical order, ivCover then tvTitle,
   * and a subclass must pass its views in that order.
   */
  protected TrainItemTrainDetailsCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrainItemTrainDetailsCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true would add the new root to the parent at once; false leaves that to
    // the caller while still using the parent's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemTrainDetailsCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated and which binding class the library creates.
    return ViewDataBinding.<TrainItemTrainDetailsCourseListBinding>inflateInternal(inflater, R.layout.train_item_train_details_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemTrainDetailsCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemTrainDetailsCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root gets no parent layout parameters and stays detached until the
    // caller adds it.
    return ViewDataBinding.<TrainItemTrainDetailsCourseListBinding>inflateInternal(inflater, R.layout.train_item_train_details_course_list, null, false, component);
  }

  public static TrainItemTrainDetailsCourseListBinding bind(@NonNull View view) {
    // The default component is supplied here so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemTrainDetailsCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, since the binding returned by the library is
    // cast to this type.
    return (TrainItemTrainDetailsCourseListBinding)bind(component, view, R.layout.train_item_train_details_course_list);
  }
}
