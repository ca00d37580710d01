/*
 * Gives typed access to three views of the fragment_data_review layout: a LinearLayout, a TextView
 * and the app's PullToRefreshRecyclerView. It also offers static ways to obtain the binding. The
 * inflate overloads create the view tree from the layout resource, and the bind overloads wrap an
 * existing one. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which give the layout id to the library so it can build the concrete
 * subclass.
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

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentDataReviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEngineerName;

  /**
   * Typed as the app's own widget class, so the subclass casts the found view to it, and the
   * layout must declare that class for rv_list.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvList;

  @NonNull
  public final TextView tvEngineerName;

  /**
   * The view parameters are ordered by field name, and the subclass must pass its casts in this
   * same order.
   */
  protected FragmentDataReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEngineerName, PullToRefreshRecyclerView rvList, TextView tvEngineerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEngineerName = llEngineerName;
    this.rvList = rvList;
    this.tvEngineerName = tvEngineerName;
  }

  @NonNull
  public static FragmentDataReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDataReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDataReviewBinding>inflateInternal(inflater, R.layout.fragment_data_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDataReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no parent-derived layout
    // params.
    return ViewDataBinding.<FragmentDataReviewBinding>inflateInternal(inflater, R.layout.fragment_data_review, null, false, component);
  }

  public static FragmentDataReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDataReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base type that the library returns for this layout id.
    return (FragmentDataReviewBinding)bind(component, view, R.layout.fragment_data_review);
  }
}
