/*
 * Typed handle for the fragment_course_exp_info layout, exposing six TextViews and one ImageView
 * for callers to fill directly, with no data variables. The static inflate and bind overloads all
 * end in a ViewDataBinding call keyed by this layout id, and the ones without a component argument
 * first supply DataBindingUtil's default component.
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

public abstract class FragmentCourseExpInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  protected FragmentCourseExpInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, ImageView ivImage, TextView tvCode, TextView tvName, TextView tvState,
      TextView tvTime, TextView tvTitle) {
    // Stores the seven references only; nothing on the views is set or observed at this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.ivImage = ivImage;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCourseExpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root, if given, for layout
    // parameters.
    return ViewDataBinding.<FragmentCourseExpInfoBinding>inflateInternal(inflater, R.layout.fragment_course_exp_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseExpInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseExpInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment leave the returned root detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentCourseExpInfoBinding>inflateInternal(inflater, R.layout.fragment_course_exp_info, null, false, component);
  }

  public static FragmentCourseExpInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseExpInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast narrows the library's general
    // result to this type.
    return (FragmentCourseExpInfoBinding)bind(component, view, R.layout.fragment_course_exp_info);
  }
}
