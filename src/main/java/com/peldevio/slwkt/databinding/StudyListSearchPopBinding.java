/*
 * Holds typed references to the two TextViews and three SinglelineItem rows of the
 * study_list_search_pop layout. Instances come only from the static inflate and bind methods,
 * which all end in ViewDataBinding helpers keyed on R.layout.study_list_search_pop. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class StudyListSearchPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView reset;

  @NonNull
  public final SinglelineItem trainCategory;

  @NonNull
  public final SinglelineItem trainState;

  @NonNull
  public final SinglelineItem trainType;

  /**
   * Subclasses pass views that are already located, and the final fields fix each reference for
   * the life of the binding.
   */
  protected StudyListSearchPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, TextView reset, SinglelineItem trainCategory, SinglelineItem trainState,
      SinglelineItem trainType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.reset = reset;
    this.trainCategory = trainCategory;
    this.trainState = trainState;
    this.trainType = trainType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach the
   * returned root view itself.
   */
  @NonNull
  public static StudyListSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyListSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudyListSearchPopBinding>inflateInternal(inflater, R.layout.study_list_search_pop, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static StudyListSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudyListSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StudyListSearchPopBinding>inflateInternal(inflater, R.layout.study_list_search_pop, null, false, component);
  }

  /**
   * Wraps a view already inflated from study_list_search_pop rather than inflating a new one.
   */
  public static StudyListSearchPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudyListSearchPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudyListSearchPopBinding)bind(component, view, R.layout.study_list_search_pop);
  }
}
