/*
 * Typed handle for the fragment_company_statistics layout, exposing its title view and a bindable
 * Statistics value. Every static inflate and bind factory ends in a ViewDataBinding call keyed by
 * this layout id, and that call returns the concrete binding as this type. Callers hand in data
 * through setInfo, whose body lives in a subclass, and read back the last value with getInfo. The
 * two-argument factories fill in the process-wide default binding component before delegating.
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
import com.peldevio.slwkt.model.entity.Statistics;

public abstract class FragmentCompanyStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected Statistics mInfo;

  protected FragmentCompanyStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    // The superclass keeps the root view and local field count; title is only stored, and no
    // listener or text is set on it here.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setInfo(@Nullable Statistics info);

  @Nullable
  public Statistics getInfo() {
    return mInfo;
  }

  @NonNull
  public static FragmentCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater's contract, attachToRoot true adds the new tree to root, while
    // false only uses root, if given, to build layout parameters for the returned view.
    return ViewDataBinding.<FragmentCompanyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_company_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root gets no layout parameters from a
    // parent and must be added to a container by the caller.
    return ViewDataBinding.<FragmentCompanyStatisticsBinding>inflateInternal(inflater, R.layout.fragment_company_statistics, null, false, component);
  }

  public static FragmentCompanyStatisticsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one created by the framework,
    // instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library call returns the general binding type; the cast narrows it to this layout's
    // class.
    return (FragmentCompanyStatisticsBinding)bind(component, view, R.layout.fragment_company_statistics);
  }
}
