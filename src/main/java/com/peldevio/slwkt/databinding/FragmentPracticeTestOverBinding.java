/*
 * Holds typed references to the views of the fragment_practice_test_over layout, so callers use
 * fields instead of looking views up by id. Each public final field receives one view, once,
 * through the protected constructor. The static inflate overloads build the layout and the bind
 * overloads wrap a view that was already inflated. Every overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, and the shorter forms only add
 * DataBindingUtil's default component. No bindable variables are declared, so an instance carries
 * views and nothing else.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Abstract so a subclass chooses which inflated view fills each field. Because the fields are
 * final and assigned only in the constructor, an instance keeps pointing at the same views for its
 * whole life.
 */
public abstract class FragmentPracticeTestOverBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerRightRate;

  @NonNull
  public final Button btnStartTest;

  @NonNull
  public final TextView examEndTime;

  @NonNull
  public final TextView examTotalNum;

  @NonNull
  public final TextView examtitle;

  @NonNull
  public final LinearLayout llAnswerRightRate;

  @NonNull
  public final LinearLayout llExamNum;

  @NonNull
  public final LinearLayout llTestPassScore;

  @NonNull
  public final LinearLayout llTotalExamNum;

  @NonNull
  public final LinearLayout llTrainComRate;

  @NonNull
  public final LinearLayout llTrainTime;

  @NonNull
  public final TextView trainComRate;

  @NonNull
  public final TextView trainTime;

  @NonNull
  public final TextView tvCountLeaveTitle;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvExamNum;

  @NonNull
  public final TextView tvExamTimeTitle;

  @NonNull
  public final TextView tvLastTestScore;

  @NonNull
  public final TextView tvLastTestTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTestPassScore;

  @NonNull
  public final TextView tvTestQuestionNum;

  @NonNull
  public final TextView tvTestRules;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvTestType;

  @NonNull
  public final TextView tvTotalNumTitle;

  @NonNull
  public final ImageView userIcon;

  /**
   * Arguments are positional and must arrive in exactly this order. Swapping two views of the same
   * type, such as two TextViews, would still compile but would wire the wrong view to the field.
   * _localFieldCount is passed straight to the superclass.
   */
  protected FragmentPracticeTestOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerRightRate, Button btnStartTest, TextView examEndTime, TextView examTotalNum,
      TextView examtitle, LinearLayout llAnswerRightRate, LinearLayout llExamNum,
      LinearLayout llTestPassScore, LinearLayout llTotalExamNum, LinearLayout llTrainComRate,
      LinearLayout llTrainTime, TextView trainComRate, TextView trainTime,
      TextView tvCountLeaveTitle, TextView tvEndTimeTitle, TextView tvExamNum,
      TextView tvExamTimeTitle, TextView tvLastTestScore, TextView tvLastTestTime, TextView tvName,
      TextView tvTestPassScore, TextView tvTestQuestionNum, TextView tvTestRules,
      TextView tvTestTime, TextView tvTestType, TextView tvTotalNumTitle, ImageView userIcon) {
    // Java requires this call first; the superclass stores the component, root and local field
    // count before any view field is filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerRightRate = answerRightRate;
    this.btnStartTest = btnStartTest;
    this.examEndTime = examEndTime;
    this.examTotalNum = examTotalNum;
    this.examtitle = examtitle;
    this.llAnswerRightRate = llAnswerRightRate;
    this.llExamNum = llExamNum;
    this.llTestPassScore = llTestPassScore;
    this.llTotalExamNum = llTotalExamNum;
    this.llTrainComRate = llTrainComRate;
    this.llTrainTime = llTrainTime;
    this.trainComRate = trainComRate;
    this.trainTime = trainTime;
    this.tvCountLeaveTitle = tvCountLeaveTitle;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvExamNum = tvExamNum;
    this.tvExamTimeTitle = tvExamTimeTitle;
    this.tvLastTestScore = tvLastTestScore;
    this.tvLastTestTime = tvLastTestTime;
    this.tvName = tvName;
    this.tvTestPassScore = tvTestPassScore;
    this.tvTestQuestionNum = tvTestQuestionNum;
    this.tvTestRules = tvTestRules;
    this.tvTestTime = tvTestTime;
    this.tvTestType = tvTestType;
    this.tvTotalNumTitle = tvTotalNumTitle;
    this.userIcon = userIcon;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static FragmentPracticeTestOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded to inflateInternal, so any binding adapters it supplies take part
   * in this inflation.
   */
  @NonNull
  @Deprecated
  public static FragmentPracticeTestOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPracticeTestOverBinding>inflateInternal(inflater, R.layout.fragment_practice_test_over, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static FragmentPracticeTestOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPracticeTestOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false explicitly, matching the parent-less overload above.
    return ViewDataBinding.<FragmentPracticeTestOverBinding>inflateInternal(inflater, R.layout.fragment_practice_test_over, null, false, component);
  }

  /**
   * The view should come from fragment_practice_test_over, because the base bind is given this
   * layout's id rather than one taken from the view.
   */
  public static FragmentPracticeTestOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPracticeTestOverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (FragmentPracticeTestOverBinding)bind(component, view, R.layout.fragment_practice_test_over);
  }
}
