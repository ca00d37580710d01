package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for the supervise_task_statistics_item layout, with the same four text fields as the
 * fragment binding but no list view.
 */
public abstract class SuperviseTaskStatisticsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView personNum;

  /**
   * Each text view is assigned once; a holder reusing this binding keeps the same views across
   * rows.
   */
  protected SuperviseTaskStatisticsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, TextView index, TextView percent,
      TextView personNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.index = index;
    this.percent = percent;
    this.personNum = personNum;
  }

  @NonNull
  public static SuperviseTaskStatisticsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, so adapters registered globally still take effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static SuperviseTaskStatisticsItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Passing attachToRoot true for a list row conflicts with a RecyclerView adding the row
    // itself.
    return ViewDataBinding.<SuperviseTaskStatisticsItemBinding>inflateInternal(inflater, R.layout.supervise_task_statistics_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SuperviseTaskStatisticsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static SuperviseTaskStatisticsItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent is given, so the root element's layout params from the XML are dropped.
    return ViewDataBinding.<SuperviseTaskStatisticsItemBinding>inflateInternal(inflater, R.layout.supervise_task_statistics_item, null, false, bindingComponent);
  }

  @NonNull
  public static SuperviseTaskStatisticsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static SuperviseTaskStatisticsItemBinding bind(@NonNull View view, Object bindingComponent) {
    // The view must come from supervise_task_statistics_item or the cast fails.
    return (SuperviseTaskStatisticsItemBinding)bind(bindingComponent, view, R.layout.supervise_task_statistics_item);
  }
}
