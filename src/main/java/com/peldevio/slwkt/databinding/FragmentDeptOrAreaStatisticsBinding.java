/*
 * Exposes three views of the fragment_dept_or_area_statistics layout and one bindable Statistics
 * value that the layout's text views display. The value is written through the abstract setInfo,
 * which the concrete subclass implements to store it and schedule a rebind, and it is read back
 * through getInfo. The static inflate and bind overloads either build the view tree from the
 * layout resource or wrap an existing one. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and reach the library through the layout id.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.entity.Statistics;

public abstract class FragmentDeptOrAreaStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView change;

  /**
   * Typed as the pull-to-refresh library's scroll view, so the layout must use that class for sc.
   */
  @NonNull
  public final PullToRefreshScrollView sc;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setInfo and is null until then; the subclass's binding pass
   * reads it to fill the text views.
   */
  @Bindable
  protected com.peldevio.slwkt.model.entity.Statistics mInfo;

  /**
   * The view parameters are ordered by field name (change, sc, title), and the subclass's casts
   * must match that order.
   */
  protected FragmentDeptOrAreaStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView change, PullToRefreshScrollView sc, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.change = change;
    this.sc = sc;
    this.title = title;
  }

  /**
   * Callers use this to bind data. The implementation also sets a dirty flag and posts a rebind,
   * so text updates happen on the next pass rather than immediately.
   */
  public abstract void setInfo(@Nullable com.peldevio.slwkt.model.entity.Statistics info);

  @Nullable
  public com.peldevio.slwkt.model.entity.Statistics getInfo() {
    // Returns the stored reference itself, so changes made through it show only after setInfo is
    // called again or a rebind is forced.
    return mInfo;
  }

  @NonNull
  public static FragmentDeptOrAreaStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeptOrAreaStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; otherwise root only contributes
    // layout params.
    return ViewDataBinding.<FragmentDeptOrAreaStatisticsBinding>inflateInternal(inflater, R.layout.fragment_dept_or_area_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptOrAreaStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeptOrAreaStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root view.
    return ViewDataBinding.<FragmentDeptOrAreaStatisticsBinding>inflateInternal(inflater, R.layout.fragment_dept_or_area_statistics, null, false, component);
  }

  public static FragmentDeptOrAreaStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeptOrAreaStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's lookup result for this layout id.
    return (FragmentDeptOrAreaStatisticsBinding)bind(component, view, R.layout.fragment_dept_or_area_statistics);
  }
}
