/*
 * Abstract binding for the statis_item_unit_list layout. It exposes a title TextView, a
 * LinearProgressIndicator and a progress TextView, plus three bindable values (a
 * UnitStatisticsEntity item, an Integer max and a study-time-type string) with plain getters. The
 * setters are abstract, so the subclass both stores the value and marks which views need
 * rewriting. The inflate and bind overloads forward with DataBindingUtil's default component to
 * the deprecated Object-typed versions, which pass the layout id to the library.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.fragment.statistics.entity.UnitStatisticsEntity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class StatisItemUnitListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvProgressText;

  @Bindable
  protected UnitStatisticsEntity mItem;

  @Bindable
  protected Integer mMax;

  @Bindable
  protected String mStudyTimeType;

  /**
   * The subclass resolves the three views from the layout and passes them in.
   */
  protected StatisItemUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTitle, LinearProgressIndicator progress, TextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.progress = progress;
    this.tvProgressText = tvProgressText;
  }

  /**
   * The getters read the fields directly. A getter therefore returns a new value right after its
   * setter runs, even before the views have been rebound.
   */
  public abstract void setItem(@Nullable UnitStatisticsEntity item);

  @Nullable
  public UnitStatisticsEntity getItem() {
    return mItem;
  }

  public abstract void setMax(@Nullable Integer max);

  @Nullable
  public Integer getMax() {
    return mMax;
  }

  public abstract void setStudyTimeType(@Nullable String studyTimeType);

  @Nullable
  public String getStudyTimeType() {
    return mStudyTimeType;
  }

  @NonNull
  public static StatisItemUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StatisItemUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatisItemUnitListBinding>inflateInternal(inflater, R.layout.statis_item_unit_list, root, attachToRoot, component);
  }

  @NonNull
  public static StatisItemUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StatisItemUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached.
    return ViewDataBinding.<StatisItemUnitListBinding>inflateInternal(inflater, R.layout.statis_item_unit_list, null, false, component);
  }

  public static StatisItemUnitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StatisItemUnitListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding created for the view, and the result is cast back to this
    // type.
    return (StatisItemUnitListBinding)bind(component, view, R.layout.statis_item_unit_list);
  }
}
