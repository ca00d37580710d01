/*
 * Exposes the sixteen named views of the yy_fragment_examine_info layout as public final fields,
 * with no bound variables. Twelve of them are SinglelineItem instances; the rest are two
 * LinearLayout containers, an EditText and two TextViews. Screens inflate the layout through
 * inflate or wrap an existing root with bind. The shorter overloads substitute DataBindingUtil's
 * default component, and the longer ones pass the layout id to ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class YyFragmentExamineInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llAudit;

  @NonNull
  public final LinearLayout llTitleBaseInfo;

  /**
   * SinglelineItem is the app's own widget type, so these fields offer its API rather than
   * TextView's.
   */
  @NonNull
  public final SinglelineItem sliCgAddress;

  @NonNull
  public final SinglelineItem sliCgName;

  @NonNull
  public final SinglelineItem sliCommitTime;

  @NonNull
  public final SinglelineItem sliEndTime;

  @NonNull
  public final SinglelineItem sliPhone;

  @NonNull
  public final SinglelineItem sliReason;

  @NonNull
  public final SinglelineItem sliStartTime;

  @NonNull
  public final SinglelineItem sliState;

  @NonNull
  public final SinglelineItem sliUnitName;

  @NonNull
  public final SinglelineItem sliUserNum;

  @NonNull
  public final SinglelineItem sliYyUser;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvOk;

  /**
   * Parameters run in alphabetical order of field name, from etContent to tvOk. The subclass must
   * pass views in this order; swapping two SinglelineItem arguments would compile yet bind the
   * wrong view.
   */
  protected YyFragmentExamineInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, LinearLayout llAudit, LinearLayout llTitleBaseInfo,
      SinglelineItem sliCgAddress, SinglelineItem sliCgName, SinglelineItem sliCommitTime,
      SinglelineItem sliEndTime, SinglelineItem sliPhone, SinglelineItem sliReason,
      SinglelineItem sliStartTime, SinglelineItem sliState, SinglelineItem sliUnitName,
      SinglelineItem sliUserNum, SinglelineItem sliYyUser, TextView tvNo, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llAudit = llAudit;
    this.llTitleBaseInfo = llTitleBaseInfo;
    this.sliCgAddress = sliCgAddress;
    this.sliCgName = sliCgName;
    this.sliCommitTime = sliCommitTime;
    this.sliEndTime = sliEndTime;
    this.sliPhone = sliPhone;
    this.sliReason = sliReason;
    this.sliStartTime = sliStartTime;
    this.sliState = sliState;
    this.sliUnitName = sliUnitName;
    this.sliUserNum = sliUserNum;
    this.sliYyUser = sliYyUser;
    this.tvNo = tvNo;
    this.tvOk = tvOk;
  }

  @NonNull
  public static YyFragmentExamineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, in which case attachToRoot has no effect and the view is returned on its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YyFragmentExamineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YyFragmentExamineInfoBinding>inflateInternal(inflater, R.layout.yy_fragment_examine_info, root, attachToRoot, component);
  }

  @NonNull
  public static YyFragmentExamineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root carries no layout params until something
    // adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YyFragmentExamineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YyFragmentExamineInfoBinding>inflateInternal(inflater, R.layout.yy_fragment_examine_info, null, false, component);
  }

  public static YyFragmentExamineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YyFragmentExamineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a yy_fragment_examine_info tree, since the lookup uses
    // that layout id.
    return (YyFragmentExamineInfoBinding)bind(component, view, R.layout.yy_fragment_examine_info);
  }
}
