/*
 * Abstract binding for the statis_item_project_list layout. It holds six TextView references that
 * a subclass constructor passes in, and it declares no bindable variables. The two-argument and
 * three-argument inflate methods and the one-argument bind add DataBindingUtil's default component
 * and forward to the deprecated Object-typed overloads. Those overloads call inflateInternal or
 * bind with the layout id, and the data binding library decides which concrete binding to build.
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

public abstract class StatisItemProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExamComplete;

  @NonNull
  public final TextView tvExamPeopleNum;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainComplete;

  @NonNull
  public final TextView tvTrainPeopleNum;

  /**
   * The views arrive already resolved from the layout. _localFieldCount is the number of
   * observable local fields, and the subclass passes 0.
   */
  protected StatisItemProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExamComplete, TextView tvExamPeopleNum, TextView tvProjectNum, TextView tvTitle,
      TextView tvTrainComplete, TextView tvTrainPeopleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExamComplete = tvExamComplete;
    this.tvExamPeopleNum = tvExamPeopleNum;
    this.tvProjectNum = tvProjectNum;
    this.tvTitle = tvTitle;
    this.tvTrainComplete = tvTrainComplete;
    this.tvTrainPeopleNum = tvTrainPeopleNum;
  }

  @NonNull
  public static StatisItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root with attachToRoot true adds the inflated row to
    // root. A false value only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StatisItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisItemProjectListBinding>inflateInternal(inflater, R.layout.statis_item_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static StatisItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StatisItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor sized against a container.
    return ViewDataBinding.<StatisItemProjectListBinding>inflateInternal(inflater, R.layout.statis_item_project_list, null, false, component);
  }

  public static StatisItemProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StatisItemProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view. The result is cast
    // back to this type.
    return (StatisItemProjectListBinding)bind(component, view, R.layout.statis_item_project_list);
  }
}
