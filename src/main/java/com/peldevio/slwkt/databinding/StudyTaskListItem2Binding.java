/*
 * Holds the views of one row built from the study_task_list_item_2 layout, plus the static
 * factories that create it. The inflate overloads build a new row from the layout, and the bind
 * overloads wrap an existing row view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-typed versions, which call
 * ViewDataBinding. Besides text and image views, the row exposes a CircularProgressIndicator, a
 * ConstraintLayout Barrier, three plain View dividers and two status images. The protected
 * constructor only stores what the subclass resolved.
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

public abstract class StudyTaskListItem2Binding extends ViewDataBinding {
  /**
   * A Barrier is a ConstraintLayout helper that lines up with the outer edge of a set of views and
   * draws nothing itself.
   */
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
  public final ImageView studyExamStatus;

  @NonNull
  public final ImageView studyTrainStatus;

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
   * Arguments arrive in the declared parameter order, which is alphabetical by field name and
   * unrelated to the slot numbers the subclass uses.
   */
  protected StudyTaskListItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, View divider1, View divider2, View divider3, TextView endTime,
      ImageView endTimeImg, ImageView image, CircularProgressIndicator progress, ImageView start,
      TextView startTime, ImageView startTimeImg, TextView state, ImageView studyExamStatus,
      ImageView studyTrainStatus, TextView tvAlready, TextView tvPeriod, TextView tvProgress,
      TextView tvProgressText, TextView tvTabFour, TextView tvTabOne, TextView tvTabThree,
      TextView tvTabTwo, TextView tvTitle) {
    // The subclass passes 0 for _localFieldCount, since nothing observable is bound.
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
    this.studyExamStatus = studyExamStatus;
    this.studyTrainStatus = studyTrainStatus;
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
  public static StudyTaskListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller, for example an adapter, must add the
    // returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.study_task_list_item_2, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StudyTaskListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyTaskListItem2Binding>inflateInternal(inflater, R.layout.study_task_list_item_2, null, false, component);
  }

  @NonNull
  public static StudyTaskListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the RecyclerView as root with attachToRoot false. RecyclerView adds item
    // views itself, and adding a view that already has a parent throws.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.study_task_list_item_2, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StudyTaskListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates study_task_list_item_2 into root when attachToRoot is true, and returns the binding
    // made for the new tree.
    return ViewDataBinding.<StudyTaskListItem2Binding>inflateInternal(inflater, R.layout.study_task_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static StudyTaskListItem2Binding bind(@NonNull View view) {
    // The view must be the root of a study_task_list_item_2 layout, because the binding class is
    // chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static StudyTaskListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for R.layout.study_task_list_item_2 to this class.
    return (StudyTaskListItem2Binding)bind(component, view, R.layout.study_task_list_item_2);
  }
}
