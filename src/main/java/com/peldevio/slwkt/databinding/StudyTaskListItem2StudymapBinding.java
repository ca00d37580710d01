/*
 * Holds the views of a row built from the study_task_list_item_2_studymap layout, plus the static
 * factories that inflate or bind it. It has the same fields as StudyTaskListItem2Binding except
 * the two status images, studyTrainStatus and studyExamStatus, so code written against that row's
 * fields cannot use those two here. The short inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to the Object-typed ones, which call ViewDataBinding with
 * R.layout.study_task_list_item_2_studymap. The constructor only stores the views a subclass
 * resolves.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class StudyTaskListItem2StudymapBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView endTimeImg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final ImageView start;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView startTimeImg;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressText;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow alphabetical field order, so callers must match each cast to its parameter
   * by name, not by the layout's view order.
   */
  protected StudyTaskListItem2StudymapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, View divider1, View divider2, View divider3,
      TextView endTime, ImageView endTimeImg, ImageView image,
      CircularProgressIndicator progress, ImageView start, TextView startTime,
      ImageView startTimeImg, TextView state, TextView tvAlready, TextView tvPeriod,
      TextView tvProgress, TextView tvProgressText, TextView tvTabFour, TextView tvTabOne,
      TextView tvTabThree, TextView tvTabTwo, TextView tvTitle) {
    // _localFieldCount sizes the table of observed fields kept by ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.endTime = endTime;
    this.endTimeImg = endTimeImg;
    this.image = image;
    this.progress = progress;
    this.start = start;
    this.startTime = startTime;
    this.startTimeImg = startTimeImg;
    this.state = state;
    this.tvAlready = tvAlready;
    this.tvPeriod = tvPeriod;
    this.tvProgress = tvProgress;
    this.tvProgressText = tvProgressText;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static StudyTaskListItem2StudymapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and receives no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.study_task_list_item_2_studymap, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StudyTaskListItem2StudymapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, then returns the binding built for the inflated
    // tree.
    return ViewDataBinding.<StudyTaskListItem2StudymapBinding>inflateInternal(inflater, R.layout.study_task_list_item_2_studymap, null, false, component);
  }

  @NonNull
  public static StudyTaskListItem2StudymapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; for RecyclerView rows keep attachToRoot false, because
    // RecyclerView adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.study_task_list_item_2_studymap, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StudyTaskListItem2StudymapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new view is added to root before the binding is returned.
    return ViewDataBinding.<StudyTaskListItem2StudymapBinding>inflateInternal(inflater, R.layout.study_task_list_item_2_studymap, root, attachToRoot, component);
  }

  @NonNull
  public static StudyTaskListItem2StudymapBinding bind(@NonNull View view) {
    // The view must come from study_task_list_item_2_studymap, because a study_task_list_item_2
    // row has a different layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static StudyTaskListItem2StudymapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this type.
    return (StudyTaskListItem2StudymapBinding)bind(component, view, R.layout.study_task_list_item_2_studymap);
  }
}
