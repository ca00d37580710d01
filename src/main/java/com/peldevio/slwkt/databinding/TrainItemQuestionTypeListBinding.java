/*
 * Gives typed access to the four TextViews in the train_item_question_type_list layout: question
 * type, question count, exam question number and score. Callers get an instance from inflate,
 * which builds a new row, or from bind, which wraps a row that already exists. Each overload
 * without a component fills in DataBindingUtil's default component and forwards to the deprecated
 * overload. That overload passes the layout id to ViewDataBinding, which selects the concrete
 * subclass. All four fields share one type, so only their argument order keeps each label tied to
 * the right view.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.train_item_question_type_list.
 */
public abstract class TrainItemQuestionTypeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExamQuestionNum;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvScore;

  /**
   * The order is alphabetical, not layout order; since every parameter is a TextView, a wrong
   * order in the subclass would mislabel views without any error.
   */
  protected TrainItemQuestionTypeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExamQuestionNum, TextView tvQuestionCount,
      TextView tvQuestionType, TextView tvScore) {
    // The concrete subclass passes 0, because no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamQuestionNum = tvExamQuestionNum;
    this.tvQuestionCount = tvQuestionCount;
    this.tvQuestionType = tvQuestionType;
    this.tvScore = tvScore;
  }

  @NonNull
  public static TrainItemQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout parameters without adding the row, which is
    // what list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding creates, so the generic return
    // type matches.
    return ViewDataBinding.<TrainItemQuestionTypeListBinding>inflateInternal(inflater, R.layout.train_item_question_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static TrainItemQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainItemQuestionTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout parameters on the row's root element are not applied during
    // inflation.
    return ViewDataBinding.<TrainItemQuestionTypeListBinding>inflateInternal(inflater, R.layout.train_item_question_type_list, null, false, component);
  }

  public static TrainItemQuestionTypeListBinding bind(@NonNull View view) {
    // Wraps a row already inflated from this layout, such as a recycled view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainItemQuestionTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from train_item_question_type_list.
    return (TrainItemQuestionTypeListBinding)bind(component, view, R.layout.train_item_question_type_list);
  }
}
