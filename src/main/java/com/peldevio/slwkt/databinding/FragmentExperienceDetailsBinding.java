/*
 * Exposes the two RecyclerViews and three TextViews of fragment_experience_details as final public
 * fields. Static factories inflate that layout or attach to a view already inflated from it.
 * Factories without a component argument pass DataBindingUtil's default component to the
 * deprecated Object-typed overloads, which in turn reach ViewDataBinding's inflateInternal or bind
 * with the layout id.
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

public abstract class FragmentExperienceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives the five views in the order rvCourse, rvPhoto, tvClockIn, tvName, tvTime, which
   * callers must match. Three of them share the TextView type, so a mix-up among them would still
   * compile.
   */
  protected FragmentExperienceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCourse, RecyclerView rvPhoto, TextView tvClockIn,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCourse = rvCourse;
    this.rvPhoto = rvPhoto;
    this.tvClockIn = tvClockIn;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<FragmentExperienceDetailsBinding>inflateInternal(inflater, R.layout.fragment_experience_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentExperienceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceDetailsBinding>inflateInternal(inflater, R.layout.fragment_experience_details, null, false, component);
  }

  public static FragmentExperienceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentExperienceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view under this layout id and casts it to this type.
    return (FragmentExperienceDetailsBinding)bind(component, view, R.layout.fragment_experience_details);
  }
}
