/*
 * Gives named access to the eleven views of one fragment_supervise_project_list_item tree: a
 * title, an image, start and end times, a state label, the tvPeriod and tvAlready texts and four
 * tab labels. Items are made by inflating that layout or by binding a view already inflated from
 * it. Each factory path reaches the same layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class FragmentSuperviseProjectListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAlready;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Ten of the eleven parameters are TextViews in field-name order (tvTabFour comes before
   * tvTabOne). A subclass that passes two of them out of order still compiles but fills the wrong
   * labels.
   */
  protected FragmentSuperviseProjectListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView endTime, ImageView image, TextView startTime, TextView state,
      TextView tvAlready, TextView tvPeriod, TextView tvTabFour, TextView tvTabOne,
      TextView tvTabThree, TextView tvTabTwo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.image = image;
    this.startTime = startTime;
    this.state = state;
    this.tvAlready = tvAlready;
    this.tvPeriod = tvPeriod;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentSuperviseProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent lends layout parameters; attachToRoot chooses whether the item is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperviseProjectListItemBinding>inflateInternal(inflater, R.layout.fragment_supervise_project_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperviseProjectListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseProjectListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item's root gets no container layout parameters.
    return ViewDataBinding.<FragmentSuperviseProjectListItemBinding>inflateInternal(inflater, R.layout.fragment_supervise_project_list_item, null, false, component);
  }

  public static FragmentSuperviseProjectListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperviseProjectListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is taken as the root of an already inflated item, and its binding for this layout
    // id is cast to this type.
    return (FragmentSuperviseProjectListItemBinding)bind(component, view, R.layout.fragment_supervise_project_list_item);
  }
}
