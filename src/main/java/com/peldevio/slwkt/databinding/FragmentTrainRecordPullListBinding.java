/*
 * Gives typed access to the eight views of R.layout.fragment_train_record_pull_list: an EditText,
 * a PullToRefreshRecyclerView, a SinglelineItem and five TextViews. The inflate overloads create a
 * tree from that layout, and the bind overloads wrap one that has already been inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to those that take
 * one. The view fields are final and assigned only in the constructor, so each binding keeps the
 * views found when it was built.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_train_record_pull_list.
 */
public abstract class FragmentTrainRecordPullListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final PullToRefreshRecyclerView prvRoot;

  @NonNull
  public final TextView search;

  @NonNull
  public final SinglelineItem sliSource;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Receives views a subclass has already located, in alphabetical field order. The parent
   * constructor first records the component, the root and the number of observed fields.
   */
  protected FragmentTrainRecordPullListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, PullToRefreshRecyclerView prvRoot, TextView search,
      SinglelineItem sliSource, TextView tvCount, TextView tvEndDate, TextView tvReset,
      TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.prvRoot = prvRoot;
    this.search = search;
    this.sliSource = sliSource;
    this.tvCount = tvCount;
    this.tvEndDate = tvEndDate;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static FragmentTrainRecordPullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainRecordPullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters, and the caller adds the
    // returned view where it belongs.
    return ViewDataBinding.<FragmentTrainRecordPullListBinding>inflateInternal(inflater, R.layout.fragment_train_record_pull_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainRecordPullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainRecordPullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root's XML layout parameters unapplied and the tree
    // unattached.
    return ViewDataBinding.<FragmentTrainRecordPullListBinding>inflateInternal(inflater, R.layout.fragment_train_record_pull_list, null, false, component);
  }

  public static FragmentTrainRecordPullListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainRecordPullListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type the lookup builds for this view, and the cast expects
    // that type.
    return (FragmentTrainRecordPullListBinding)bind(component, view, R.layout.fragment_train_record_pull_list);
  }
}
