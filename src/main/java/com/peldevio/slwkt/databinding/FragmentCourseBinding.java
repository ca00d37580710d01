/*
 * Typed handle for the fragment_course layout, exposing three LinearLayout groups, two count
 * TextViews and a PullToRefreshRecyclerView. It declares no data variables, so callers fill the
 * views directly through the public fields. Every inflate and bind overload reaches a
 * ViewDataBinding call keyed by this layout id, and the overloads without a component supply
 * DataBindingUtil's default one first.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSelf;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final PullToRefreshRecyclerView rcCourse;

  @NonNull
  public final TextView selfCount;

  @NonNull
  public final TextView systemCount;

  protected FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory, LinearLayout llSelf, LinearLayout llSystem,
      PullToRefreshRecyclerView rcCourse, TextView selfCount, TextView systemCount) {
    // Stores the six view references as they come; no listener, adapter or text is set here.
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.llSelf = llSelf;
    this.llSystem = llSystem;
    this.rcCourse = rcCourse;
    this.selfCount = selfCount;
    this.systemCount = systemCount;
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so most callers use this form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false only uses root, if given, for layout
    // parameters of the returned view.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
  }

  public static FragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast narrows the library's general return type to
    // this class.
    return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
  }
}
