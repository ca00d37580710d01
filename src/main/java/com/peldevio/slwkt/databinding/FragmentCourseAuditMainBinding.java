/*
 * Typed handle for the fragment_course_audit_main layout, holding references to its TabLayout and
 * ViewPager and no data variables. Every inflate and bind factory resolves to a ViewDataBinding
 * call keyed by this layout id; the shorter overloads supply DataBindingUtil's default component
 * first. Callers wire tabs and pages themselves through the two public fields.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.slwkt.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCourseAuditMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  protected FragmentCourseAuditMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tab, ViewPager vp) {
    // Both views are only stored; no adapter is set and the tabs are not linked to the pager here.
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static FragmentCourseAuditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseAuditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root, if given, for
    // layout parameters.
    return ViewDataBinding.<FragmentCourseAuditMainBinding>inflateInternal(inflater, R.layout.fragment_course_audit_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseAuditMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCourseAuditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentCourseAuditMainBinding>inflateInternal(inflater, R.layout.fragment_course_audit_main, null, false, component);
  }

  public static FragmentCourseAuditMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseAuditMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast narrows the library's general result
    // to this type.
    return (FragmentCourseAuditMainBinding)bind(component, view, R.layout.fragment_course_audit_main);
  }
}
