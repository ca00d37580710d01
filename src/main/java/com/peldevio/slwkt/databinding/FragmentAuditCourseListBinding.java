/*
 * Gives typed access to fragment_audit_course_list, exposing the ImageView ivNoData and the
 * PullToRefreshRecyclerView pull, with no bindable variables. The inflate overloads build the tree
 * from that layout, and the bind overloads wrap a tree that is already inflated. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take
 * one.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentAuditCourseListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final PullToRefreshRecyclerView pull;

  /**
   * The local field count goes straight to ViewDataBinding, and both views are stored exactly as
   * the subclass passes them.
   */
  protected FragmentAuditCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoData, PullToRefreshRecyclerView pull) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.pull = pull;
  }

  @NonNull
  public static FragmentAuditCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // tree later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_audit_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuditCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuditCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container until the caller adds it to one.
    return ViewDataBinding.<FragmentAuditCourseListBinding>inflateInternal(inflater, R.layout.fragment_audit_course_list, null, false, component);
  }

  public static FragmentAuditCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuditCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of fragment_audit_course_list.
    return (FragmentAuditCourseListBinding)bind(component, view, R.layout.fragment_audit_course_list);
  }
}
