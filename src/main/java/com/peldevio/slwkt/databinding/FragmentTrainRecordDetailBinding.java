/*
 * Gives typed access to the seven views of R.layout.fragment_train_record_detail: two
 * RecyclerViews, one TextView and four SinglelineItem rows. The inflate overloads create a view
 * tree from that layout, and the bind overloads wrap a tree that has already been inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take one. All view fields are final and assigned only in the constructor, so they stay tied to
 * the views found when the binding was made.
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

import com.peldevio.slwkt.widget.SinglelineItem;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_train_record_detail.
 */
public abstract class FragmentTrainRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcCourse;

  @NonNull
  public final RecyclerView rcPeople;

  @NonNull
  public final TextView studyCourse;

  @NonNull
  public final SinglelineItem trainMode;

  @NonNull
  public final SinglelineItem trainName;

  @NonNull
  public final SinglelineItem trainTime;

  @NonNull
  public final SinglelineItem trainType;

  /**
   * Views arrive already located by a subclass, in alphabetical field order. The parent
   * constructor records the component, the root and the observed-field count first.
   */
  protected FragmentTrainRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcCourse, RecyclerView rcPeople, TextView studyCourse,
      SinglelineItem trainMode, SinglelineItem trainName, SinglelineItem trainTime,
      SinglelineItem trainType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcCourse = rcCourse;
    this.rcPeople = rcPeople;
    this.studyCourse = studyCourse;
    this.trainMode = trainMode;
    this.trainName = trainName;
    this.trainTime = trainTime;
    this.trainType = trainType;
  }

  @NonNull
  public static FragmentTrainRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the returned root
    // stays detached for the caller to add.
    return ViewDataBinding.<FragmentTrainRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_train_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied, and the tree is
    // attached nowhere.
    return ViewDataBinding.<FragmentTrainRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_train_record_detail, null, false, component);
  }

  public static FragmentTrainRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type the lookup builds for this view, and the cast
    // matches that type.
    return (FragmentTrainRecordDetailBinding)bind(component, view, R.layout.fragment_train_record_detail);
  }
}
