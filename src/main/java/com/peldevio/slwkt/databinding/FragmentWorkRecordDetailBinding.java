/*
 * Binds the fragment_work_record_detail layout and exposes its pull-to-refresh scroll container
 * plus nine SinglelineItem rows as public final fields. Static factories either inflate the layout
 * or wrap an existing view from it. Every path calls ViewDataBinding or DataBindingUtil with
 * R.layout.fragment_work_record_detail as the key, and the concrete subclass created there passes
 * the ten views to the protected constructor. After that, callers reach rows such as
 * siEntranceTime or siLeaveTime directly, with no view lookups.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;

public abstract class FragmentWorkRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshNestedScrollView pullView;

  @NonNull
  public final SinglelineItem siCategoryName;

  @NonNull
  public final SinglelineItem siClassName;

  @NonNull
  public final SinglelineItem siCompanyName;

  @NonNull
  public final SinglelineItem siEngineerName;

  @NonNull
  public final SinglelineItem siEntranceTime;

  @NonNull
  public final SinglelineItem siLeaveTime;

  @NonNull
  public final SinglelineItem siRegister;

  @NonNull
  public final SinglelineItem siRegisterMobile;

  @NonNull
  public final SinglelineItem siTotalStudyTime;

  /**
   * Nine of the ten parameters share the SinglelineItem type, so the compiler cannot catch a
   * mix-up. The subclass must pass them in exactly this order, or rows such as siEntranceTime and
   * siLeaveTime would be swapped.
   */
  protected FragmentWorkRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshNestedScrollView pullView, SinglelineItem siCategoryName,
      SinglelineItem siClassName, SinglelineItem siCompanyName, SinglelineItem siEngineerName,
      SinglelineItem siEntranceTime, SinglelineItem siLeaveTime, SinglelineItem siRegister,
      SinglelineItem siRegisterMobile, SinglelineItem siTotalStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullView = pullView;
    this.siCategoryName = siCategoryName;
    this.siClassName = siClassName;
    this.siCompanyName = siCompanyName;
    this.siEngineerName = siEngineerName;
    this.siEntranceTime = siEntranceTime;
    this.siLeaveTime = siLeaveTime;
    this.siRegister = siRegister;
    this.siRegisterMobile = siRegisterMobile;
    this.siTotalStudyTime = siTotalStudyTime;
  }

  @NonNull
  public static FragmentWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_work_record_detail. root supplies layout params and becomes the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_work_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller adds the returned root to a container before it
    // can be laid out.
    return ViewDataBinding.<FragmentWorkRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_work_record_detail, null, false, component);
  }

  public static FragmentWorkRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkRecordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_work_record_detail inflation. The untyped binding from
    // the base bind is cast to this class.
    return (FragmentWorkRecordDetailBinding)bind(component, view, R.layout.fragment_work_record_detail);
  }
}
