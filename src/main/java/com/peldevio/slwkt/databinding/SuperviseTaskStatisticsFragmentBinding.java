package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

/**
 * Binding for the supervise_task_statistics_fragment layout; each public field holds one view from
 * that layout, found once when the binding is built.
 */
public abstract class SuperviseTaskStatisticsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView company;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView personNum;

  @NonNull
  public final PullToRefreshRecyclerView rc;

  /**
   * Subclasses pass the views already looked up; the fields are final, so a binding never points
   * at a different view after construction.
   */
  protected SuperviseTaskStatisticsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView company, TextView index, TextView percent,
      TextView personNum, PullToRefreshRecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.index = index;
    this.percent = percent;
    this.personNum = personNum;
    this.rc = rc;
  }

  @NonNull
  public static SuperviseTaskStatisticsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set through
    // DataBindingUtil apply here as well.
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
  public static SuperviseTaskStatisticsFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<SuperviseTaskStatisticsFragmentBinding>inflateInternal(inflater, R.layout.supervise_task_statistics_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SuperviseTaskStatisticsFragmentBinding inflate(LayoutInflater inflater) {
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
  public static SuperviseTaskStatisticsFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so layout params declared on the root element of the XML are not
    // applied.
    return ViewDataBinding.<SuperviseTaskStatisticsFragmentBinding>inflateInternal(inflater, R.layout.supervise_task_statistics_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static SuperviseTaskStatisticsFragmentBinding bind(@NonNull View view) {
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
  public static SuperviseTaskStatisticsFragmentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast holds only if the view was inflated from supervise_task_statistics_fragment; a view
    // from another layout fails here.
    return (SuperviseTaskStatisticsFragmentBinding)bind(bindingComponent, view, R.layout.supervise_task_statistics_fragment);
  }
}
