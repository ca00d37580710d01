/*
 * Wraps the two TextViews of R.layout.head_train_record, the total count and the total time, in a
 * typed binding. It also offers static inflate and bind entry points for that layout. The public
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * overloads. Those overloads pass the head_train_record layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class HeadTrainRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalTime;

  protected HeadTrainRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTotalCount, TextView tvTotalTime) {
    // The parent constructor must run before the fields are assigned. The two views are then fixed
    // for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalCount = tvTotalCount;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static HeadTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeadTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every binding from here wraps a head_train_record tree. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<HeadTrainRecordBinding>inflateInternal(inflater, R.layout.head_train_record, root, attachToRoot, component);
  }

  @NonNull
  public static HeadTrainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HeadTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag produce a detached view that the caller must attach.
    return ViewDataBinding.<HeadTrainRecordBinding>inflateInternal(inflater, R.layout.head_train_record, null, false, component);
  }

  public static HeadTrainRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HeadTrainRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the head_train_record binding of view and casts it to this type.
    return (HeadTrainRecordBinding)bind(component, view, R.layout.head_train_record);
  }
}
