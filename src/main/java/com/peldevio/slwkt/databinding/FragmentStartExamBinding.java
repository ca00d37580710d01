/*
 * Gives typed access to the start button and the two text views of the fragment_start_exam layout.
 * Instances come either from inflating that layout or from binding a view already inflated from
 * it. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated counterparts. Those call ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_start_exam.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_start_exam.
 */
public abstract class FragmentStartExamBinding extends ViewDataBinding {
  /**
   * Only the reference is held here; the binding installs no listener on this button.
   */
  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView tvRaceName;

  @NonNull
  public final TextView tvRaceRule;

  /**
   * The argument order is button, name view, rule view, and the subclass must pass them in that
   * order; swapping the two TextViews would still compile but leave each field pointing at the
   * other view.
   */
  protected FragmentStartExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, TextView tvRaceName, TextView tvRaceRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvRaceName = tvRaceName;
    this.tvRaceRule = tvRaceRule;
  }

  @NonNull
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentStartExamBinding>inflateInternal(inflater, R.layout.fragment_start_exam, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout parameters from the XML are not
    // applied.
    return ViewDataBinding.<FragmentStartExamBinding>inflateInternal(inflater, R.layout.fragment_start_exam, null, false, component);
  }

  public static FragmentStartExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_start_exam.
    return (FragmentStartExamBinding)bind(component, view, R.layout.fragment_start_exam);
  }
}
