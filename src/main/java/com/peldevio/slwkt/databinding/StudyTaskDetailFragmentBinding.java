/*
 * Declares typed, non-null references to the views of the study_task_detail_fragment layout, plus
 * the static entry points that produce them. The inflate overloads create a new view tree from the
 * layout, and the bind overloads wrap a tree that already exists. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the ones that
 * take it, which call into ViewDataBinding. The concrete subclass resolves each view and hands it
 * to the protected constructor, which only stores it, so the fields stay fixed for the life of the
 * binding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class StudyTaskDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView exerciseTime;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCourse;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llExam;

  @NonNull
  public final LinearLayout llExercise;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llOfficial;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llRank;

  @NonNull
  public final LinearLayout llRequiredTopic;

  @NonNull
  public final LinearLayout llSimulate;

  @NonNull
  public final LinearLayout llSpecial;

  @NonNull
  public final LinearLayout llTrain;

  @NonNull
  public final LinearLayout llUndo;

  @NonNull
  public final TextView official;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView simulate;

  @NonNull
  public final TextView trainTime;

  @NonNull
  public final TextView tvEffectEvaluation;

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvExamTitle;

  @NonNull
  public final TextView tvMore;

  protected StudyTaskDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examTime, TextView exerciseTime, LinearLayout llCollect, LinearLayout llCourse,
      LinearLayout llError, LinearLayout llExam, LinearLayout llExercise, LinearLayout llHistory,
      LinearLayout llOfficial, LinearLayout llOrder, LinearLayout llRank,
      LinearLayout llRequiredTopic, LinearLayout llSimulate, LinearLayout llSpecial,
      LinearLayout llTrain, LinearLayout llUndo, TextView official, RecyclerView rc,
      ScrollView scrollView, TextView simulate, TextView trainTime, TextView tvEffectEvaluation,
      TextView tvExamNum, TextView tvExamTitle, TextView tvMore) {
    // _localFieldCount sizes the superclass table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.examTime = examTime;
    this.exerciseTime = exerciseTime;
    this.llCollect = llCollect;
    this.llCourse = llCourse;
    this.llError = llError;
    this.llExam = llExam;
    this.llExercise = llExercise;
    this.llHistory = llHistory;
    this.llOfficial = llOfficial;
    this.llOrder = llOrder;
    this.llRank = llRank;
    this.llRequiredTopic = llRequiredTopic;
    this.llSimulate = llSimulate;
    this.llSpecial = llSpecial;
    this.llTrain = llTrain;
    this.llUndo = llUndo;
    this.official = official;
    this.rc = rc;
    this.scrollView = scrollView;
    this.simulate = simulate;
    this.trainTime = trainTime;
    this.tvEffectEvaluation = tvEffectEvaluation;
    this.tvExamNum = tvExamNum;
    this.tvExamTitle = tvExamTitle;
    this.tvMore = tvMore;
  }

  @NonNull
  public static StudyTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.study_task_detail_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static StudyTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.study_task_detail_fragment and returns the binding created
    // for that tree, cast to this type.
    return ViewDataBinding.<StudyTaskDetailFragmentBinding>inflateInternal(inflater, R.layout.study_task_detail_fragment, null, false, component);
  }

  @NonNull
  public static StudyTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a container such as a fragment's onCreateView caller adds the
    // view itself; root then only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.study_task_detail_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static StudyTaskDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root right away.
    return ViewDataBinding.<StudyTaskDetailFragmentBinding>inflateInternal(inflater, R.layout.study_task_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StudyTaskDetailFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a study_task_detail_fragment layout, because the binding class
    // is chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static StudyTaskDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a general binding; the layout id
    // tells the mapper which binding class to build.
    return (StudyTaskDetailFragmentBinding)bind(component, view, R.layout.study_task_detail_fragment);
  }
}
