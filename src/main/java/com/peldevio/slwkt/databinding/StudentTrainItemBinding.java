/*
 * Declares the typed binding for the student_train_item layout. It exposes six non-null TextViews,
 * which a subclass passes through the protected constructor. The static inflate overloads create
 * the layout via ViewDataBinding.inflateInternal with R.layout.student_train_item. The bind
 * overloads wrap a view that already exists. Where no component is given, DataBindingUtil's
 * default component is passed through.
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

/**
 * Binding for R.layout.student_train_item.
 */
public abstract class StudentTrainItemBinding extends ViewDataBinding {
  /**
   * Like the other five views, assigned once by the constructor and declared non-null.
   */
  @NonNull
  public final TextView tvAllQuestion;

  @NonNull
  public final TextView tvDonePeriod;

  @NonNull
  public final TextView tvDoneQuestion;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestionRate;

  @NonNull
  public final TextView tvSetPeriod;

  /**
   * The parameter order is alphabetical by field name; a subclass must map its found views onto
   * it, which differs from the layout order.
   */
  protected StudentTrainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAllQuestion, TextView tvDonePeriod, TextView tvDoneQuestion, TextView tvName,
      TextView tvQuestionRate, TextView tvSetPeriod) {
    // The count sizes the parent's list of observed fields; the subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAllQuestion = tvAllQuestion;
    this.tvDonePeriod = tvDonePeriod;
    this.tvDoneQuestion = tvDoneQuestion;
    this.tvName = tvName;
    this.tvQuestionRate = tvQuestionRate;
    this.tvSetPeriod = tvSetPeriod;
  }

  @NonNull
  public static StudentTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters; the returned root is not
    // added to it.
    return ViewDataBinding.<StudentTrainItemBinding>inflateInternal(inflater, R.layout.student_train_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudentTrainItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentTrainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null parent and false mean no parent layout parameters are applied.
    return ViewDataBinding.<StudentTrainItemBinding>inflateInternal(inflater, R.layout.student_train_item, null, false, component);
  }

  public static StudentTrainItemBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentTrainItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the layout id and casts it to this type.
    return (StudentTrainItemBinding)bind(component, view, R.layout.student_train_item);
  }
}
