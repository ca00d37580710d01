/*
 * Declares the typed handles for the fragment_volume_strateg layout: an empty-state image, a
 * scroll view, three score/time labels and three nested bindings. The three nested bindings come
 * from the same included list layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads narrow
 * ViewDataBinding.bind for a view that is already inflated. The shorter overloads fill in
 * DataBindingUtil's default component. The subclass calls the protected constructor with views it
 * has already mapped, including the child bindings.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_volume_strateg.
 */
public abstract class FragmentVolumeStrategBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped views and never replaced.
   */
  @NonNull
  public final ImageView ivNoData;

  /**
   * A separate binding instance for one include of train_item_question_type_list. Its views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final TrainItemQuestionTypeListBinding layoutJudge;

  /**
   * Shares a layout with layoutJudge and layoutSingle, but each field refers to its own inflated
   * copy.
   */
  @NonNull
  public final TrainItemQuestionTypeListBinding layoutMany;

  /**
   * The third copy of the same included layout. Which slot feeds it is decided by the subclass
   * constructor.
   */
  @NonNull
  public final TrainItemQuestionTypeListBinding layoutSingle;

  /**
   * A direct handle on the scroll container in the layout.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the label; nothing in this class writes text to it.
   */
  @NonNull
  public final TextView tvCountScore;

  /**
   * A plain view handle with no bound expression.
   */
  @NonNull
  public final TextView tvExamTime;

  /**
   * A view handle like the other two labels, assigned once in the constructor.
   */
  @NonNull
  public final TextView tvQualifiedScore;

  protected FragmentVolumeStrategBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, TrainItemQuestionTypeListBinding layoutJudge,
      TrainItemQuestionTypeListBinding layoutMany, TrainItemQuestionTypeListBinding layoutSingle,
      ScrollView scrollView, TextView tvCountScore, TextView tvExamTime,
      TextView tvQualifiedScore) {
    // The local field count passed here sets how many observable slots the base class allocates.
    // The subclass passes 3, one for each child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.layoutJudge = layoutJudge;
    this.layoutMany = layoutMany;
    this.layoutSingle = layoutSingle;
    this.scrollView = scrollView;
    this.tvCountScore = tvCountScore;
    this.tvExamTime = tvExamTime;
    this.tvQualifiedScore = tvQualifiedScore;
  }

  @NonNull
  public static FragmentVolumeStrategBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; otherwise identical to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumeStrategBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentVolumeStrategBinding>inflateInternal(inflater, R.layout.fragment_volume_strateg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVolumeStrategBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVolumeStrategBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FragmentVolumeStrategBinding>inflateInternal(inflater, R.layout.fragment_volume_strateg, null, false, component);
  }

  public static FragmentVolumeStrategBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVolumeStrategBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class builds, and the cast narrows the returned
    // type.
    return (FragmentVolumeStrategBinding)bind(component, view, R.layout.fragment_volume_strateg);
  }
}
