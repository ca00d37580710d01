/*
 * Gives typed access to the views of an exam score rank row: the username, the rank text with its
 * image, the score, the exam time and the containing LinearLayout. Static factories inflate
 * item_exam_score_rank or bind an existing view, all ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so callers write to
 * these fields directly after inflating.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class ItemExamScoreRankBinding extends ViewDataBinding {

  public final TextView examScore;

  public final TextView examTime;

  /**
   * The row's root container, unlike the other fields, which are views inside it.
   */
  public final LinearLayout llContent;

  public final TextView rank;

  /**
   * Image view for the rank; nothing binds it, so callers set its drawable themselves.
   */
  public final ImageView rankBg;

  public final TextView username;

  /**
   * Parameters arrive in alphabetical field order, not layout order; the subclass maps each one
   * from its own slot.
   */
  protected ItemExamScoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examScore, TextView examTime, LinearLayout llContent, TextView rank,
      ImageView rankBg, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examScore = examScore;
    this.examTime = examTime;
    this.llContent = llContent;
    this.rank = rank;
    this.rankBg = rankBg;
    this.username = username;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExamScoreRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExamScoreRankBinding>inflateInternal(inflater, R.layout.item_exam_score_rank, root, attachToRoot, component);
  }

  public static ItemExamScoreRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExamScoreRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExamScoreRankBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemExamScoreRankBinding>inflateInternal(inflater, R.layout.item_exam_score_rank, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExamScoreRankBinding bind(View view, Object component) {
    return (ItemExamScoreRankBinding)bind(component, view, R.layout.item_exam_score_rank);
  }

  public static ItemExamScoreRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
