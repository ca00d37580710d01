/*
 * Gives typed access to the five views in the train_activity_sem_train_task_details layout that
 * carry ids: two LinearLayouts, a RecyclerView and two TextViews. Callers get an instance from
 * inflate, which builds a new view tree from the layout, or from bind, which wraps a tree that
 * already exists. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated overload. That overload gives ViewDataBinding the
 * layout id, and ViewDataBinding picks the concrete subclass. The constructor takes the views in
 * field order, which is alphabetical and not layout order, and the subclass maps them to it.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.train_activity_sem_train_task_details.
 */
public abstract class TrainActivitySemTrainTaskDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llScan;

  @NonNull
  public final RecyclerView rvCourseList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTrainTime;

  /**
   * The parameter order must match the argument order in the concrete subclass, or views of the
   * same type, such as the two LinearLayouts, would be swapped without any cast failing.
   */
  protected TrainActivitySemTrainTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRecord, LinearLayout llScan, RecyclerView rvCourseList,
      TextView tvMore, TextView tvTrainTime) {
    // The local field count is the number of observable fields the subclass tracks; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRecord = llRecord;
    this.llScan = llScan;
    this.rvCourseList = rvCourseList;
    this.tvMore = tvMore;
    this.tvTrainTime = tvTrainTime;
  }

  @NonNull
  public static TrainActivitySemTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivitySemTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is how ViewDataBinding chooses the concrete binding, which makes the cast to
    // this type hold.
    return ViewDataBinding.<TrainActivitySemTrainTaskDetailsBinding>inflateInternal(inflater, R.layout.train_activity_sem_train_task_details, root, attachToRoot, component);
  }

  @NonNull
  public static TrainActivitySemTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainActivitySemTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout parameters on the layout's root element are not applied
    // during inflation.
    return ViewDataBinding.<TrainActivitySemTrainTaskDetailsBinding>inflateInternal(inflater, R.layout.train_activity_sem_train_task_details, null, false, component);
  }

  public static TrainActivitySemTrainTaskDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it wraps the existing children instead of
    // creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainActivitySemTrainTaskDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from train_activity_sem_train_task_details.
    return (TrainActivitySemTrainTaskDetailsBinding)bind(component, view, R.layout.train_activity_sem_train_task_details);
  }
}
