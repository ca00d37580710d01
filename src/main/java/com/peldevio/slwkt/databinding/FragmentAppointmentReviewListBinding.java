/*
 * Gives typed access to the view tree of fragment_appointment_review_list, whose only exposed view
 * is the PullToRefreshRecyclerView held in rvList. The inflate overloads build a new tree from
 * that layout, and the bind overloads wrap a tree that is already inflated. Each overload without
 * a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes one.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentAppointmentReviewListBinding extends ViewDataBinding {

  @NonNull
  public final PullToRefreshRecyclerView rvList;

  /**
   * The local field count goes straight to ViewDataBinding, and rvList is stored exactly as the
   * subclass passes it.
   */
  protected FragmentAppointmentReviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentAppointmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_appointment_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppointmentReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentAppointmentReviewListBinding>inflateInternal(inflater, R.layout.fragment_appointment_review_list, null, false, component);
  }

  public static FragmentAppointmentReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentReviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, so the cast holds only when
    // view is the root of this layout.
    return (FragmentAppointmentReviewListBinding)bind(component, view, R.layout.fragment_appointment_review_list);
  }
}
