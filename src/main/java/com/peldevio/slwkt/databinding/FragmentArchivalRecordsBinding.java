/*
 * Gives typed access to the views of fragment_archival_records: two dividers, four text views, a
 * RecyclerView, and headerList. headerList is a nested ItemArchivalRecordBinding for the included
 * item_archival_record layout. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap a tree that is already inflated. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * FragmentArchivalRecordsBindingImpl extends this class and feeds each field from its own mapped
 * slot.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.google.android.material.divider.MaterialDivider;

@SuppressWarnings("unchecked")
public abstract class FragmentArchivalRecordsBinding extends ViewDataBinding {

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider dividerHeader;

  /**
   * This is a binding rather than a View, and its own fields reach the header row's views. The
   * subclass mirrors invalidation, pending checks, the lifecycle owner and rebinds onto it.
   */
  @NonNull
  public final ItemArchivalRecordBinding headerList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStudyTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Fields are stored exactly as passed, so the subclass's arguments must follow this parameter
   * list one for one.
   */
  protected FragmentArchivalRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, MaterialDivider dividerHeader,
      ItemArchivalRecordBinding headerList, RecyclerView rvList, TextView tvResult, TextView tvStatus,
      TextView tvStudyTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.dividerHeader = dividerHeader;
    this.headerList = headerList;
    this.rvList = rvList;
    this.tvResult = tvResult;
    this.tvStatus = tvStatus;
    this.tvStudyTime = tvStudyTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static FragmentArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_archival_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArchivalRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentArchivalRecordsBinding>inflateInternal(inflater, R.layout.fragment_archival_records, null, false, component);
  }

  public static FragmentArchivalRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArchivalRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of fragment_archival_records.
    return (FragmentArchivalRecordsBinding)bind(component, view, R.layout.fragment_archival_records);
  }
}
