/*
 * Abstract binding for R.layout.fragment_history_integral that exposes four views as non-null
 * final fields. endTime, startTime and total are TextViews, and lv is a PullToRefreshListView from
 * the handmark pull-to-refresh library. Instances come from the inflate overloads, which build a
 * new tree from the layout, or from bind, which wraps an existing one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class FragmentHistoryIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView total;

  /**
   * Parameters follow the alphabetical field order. endTime, startTime and total share the
   * TextView type, so a subclass passing them in the wrong order would still compile.
   */
  protected FragmentHistoryIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, PullToRefreshListView lv, TextView startTime, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.lv = lv;
    this.startTime = startTime;
    this.total = total;
  }

  @NonNull
  public static FragmentHistoryIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryIntegralBinding>inflateInternal(inflater, R.layout.fragment_history_integral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentHistoryIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryIntegralBinding>inflateInternal(inflater, R.layout.fragment_history_integral, null, false, component);
  }

  public static FragmentHistoryIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library built a binding of this type for that layout id.
    return (FragmentHistoryIntegralBinding)bind(component, view, R.layout.fragment_history_integral);
  }
}
