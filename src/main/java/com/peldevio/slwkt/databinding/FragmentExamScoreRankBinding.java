/*
 * Exposes the layout's ListView and pull-to-refresh scroll view as final fields. Its static
 * factories either inflate R.layout.fragment_exam_score_rank or attach to a view already inflated
 * from it. The non-deprecated factories fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which call ViewDataBinding's inflateInternal or bind with that
 * layout id.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.peldevio.slwkt.R;

public abstract class FragmentExamScoreRankBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final PullToRefreshScrollView pull;

  /**
   * Both views are supplied by the subclass after it has located them in the view tree, and the
   * fields are final, so they cannot be swapped later.
   */
  protected FragmentExamScoreRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv, PullToRefreshScrollView pull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.pull = pull;
  }

  @NonNull
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamScoreRankBinding>inflateInternal(inflater, R.layout.fragment_exam_score_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path inflates with a null root and attachToRoot false, so the
    // returned root view is not added to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExamScoreRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamScoreRankBinding>inflateInternal(inflater, R.layout.fragment_exam_score_rank, null, false, component);
  }

  public static FragmentExamScoreRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExamScoreRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_exam_score_rank, since
    // ViewDataBinding.bind chooses the binding class by the given layout id.
    return (FragmentExamScoreRankBinding)bind(component, view, R.layout.fragment_exam_score_rank);
  }
}
