/*
 * Declares the typed handle for the fragment_person_record_detail layout as sixteen SinglelineItem
 * fields, each set once by the protected constructor. FragmentPersonRecordDetailBindingImpl looks
 * the views up and passes them in. Callers get an instance in one of two ways: the inflate
 * overloads build a new view tree, and the bind overloads attach to a view that is already
 * inflated. The short overloads fill in the default DataBindingComponent and forward to a
 * deprecated overload that calls into ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class FragmentPersonRecordDetailBinding extends ViewDataBinding {
  /**
   * The fields are final and NonNull because the subclass passes in every row view before any
   * caller can reach them.
   */
  @NonNull
  public final SinglelineItem answerTime;

  @NonNull
  public final SinglelineItem answerTotalTime;

  @NonNull
  public final SinglelineItem correctAnswered;

  @NonNull
  public final SinglelineItem examGrad;

  @NonNull
  public final SinglelineItem examState;

  @NonNull
  public final SinglelineItem examUp;

  @NonNull
  public final SinglelineItem projectEndDate;

  @NonNull
  public final SinglelineItem projectName;

  @NonNull
  public final SinglelineItem projectStartDate;

  @NonNull
  public final SinglelineItem projectType;

  @NonNull
  public final SinglelineItem raceScore;

  @NonNull
  public final SinglelineItem requireTime;

  @NonNull
  public final SinglelineItem studyProcess;

  @NonNull
  public final SinglelineItem studyTime;

  @NonNull
  public final SinglelineItem topicNum;

  @NonNull
  public final SinglelineItem topicNumProcess;

  /**
   * Parameters come in alphabetical field order while the subclass supplies them by slot, so a
   * change here needs the matching change in the subclass call.
   */
  protected FragmentPersonRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SinglelineItem answerTime, SinglelineItem answerTotalTime, SinglelineItem correctAnswered,
      SinglelineItem examGrad, SinglelineItem examState, SinglelineItem examUp,
      SinglelineItem projectEndDate, SinglelineItem projectName, SinglelineItem projectStartDate,
      SinglelineItem projectType, SinglelineItem raceScore, SinglelineItem requireTime,
      SinglelineItem studyProcess, SinglelineItem studyTime, SinglelineItem topicNum,
      SinglelineItem topicNumProcess) {
    // _localFieldCount tells the base class how many observable fields to track, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTime = answerTime;
    this.answerTotalTime = answerTotalTime;
    this.correctAnswered = correctAnswered;
    this.examGrad = examGrad;
    this.examState = examState;
    this.examUp = examUp;
    this.projectEndDate = projectEndDate;
    this.projectName = projectName;
    this.projectStartDate = projectStartDate;
    this.projectType = projectType;
    this.raceScore = raceScore;
    this.requireTime = requireTime;
    this.studyProcess = studyProcess;
    this.studyTime = studyTime;
    this.topicNum = topicNum;
    this.topicNumProcess = topicNumProcess;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentPersonRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding already typed through the
    // generic argument.
    return ViewDataBinding.<FragmentPersonRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_person_record_detail, root, attachToRoot, component);
  }

  /**
   * With no parent given, the returned root is detached and carries no parent layout params.
   */
  @NonNull
  public static FragmentPersonRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentPersonRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_person_record_detail, null, false, component);
  }

  /**
   * Use this when the layout was inflated elsewhere: it returns a binding for the existing view
   * instead of creating new views.
   */
  public static FragmentPersonRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup by layout id returns the general ViewDataBinding type, hence the cast.
    return (FragmentPersonRecordDetailBinding)bind(component, view, R.layout.fragment_person_record_detail);
  }
}
