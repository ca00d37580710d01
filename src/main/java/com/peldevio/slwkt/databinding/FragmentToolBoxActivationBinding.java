/*
 * Gives typed access to twenty views of the fragment_tool_box_activation layout: five text inputs,
 * four LinearLayouts, a RecyclerView, a SinglelineItem and nine TextViews. Instances come from
 * inflating that layout or from binding a view already inflated from it. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * counterparts. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_tool_box_activation.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.widget.SinglelineItem;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_tool_box_activation.
 */
public abstract class FragmentToolBoxActivationBinding extends ViewDataBinding {
  /**
   * Each field is final and assigned once by the constructor, so after construction it keeps
   * pointing at the same view for the life of this binding.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout llNext1;

  @NonNull
  public final LinearLayout llNext2;

  @NonNull
  public final LinearLayout llNext3;

  @NonNull
  public final LinearLayout llNext4;

  /**
   * The binding only holds the list; no adapter or layout manager is set here, so the caller must
   * supply both before items show.
   */
  @NonNull
  public final RecyclerView rvDeptList;

  /**
   * The type comes from the app's own widget package, so a layout that puts another view type
   * under this id cannot be bound to this field.
   */
  @NonNull
  public final SinglelineItem sliProjectName;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvCity3;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSearchCompany;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvUserAccount;

  /**
   * Parameters follow the field order, with EditTexts, then LinearLayouts, the RecyclerView, the
   * SinglelineItem and the TextViews, each group sorted by name. A subclass must pass views in
   * exactly this order, since several share a type and a swap would compile but bind the wrong
   * view.
   */
  protected FragmentToolBoxActivationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etCompanyName, EditText etNumber,
      EditText etPhone, EditText etUserName, LinearLayout llNext1, LinearLayout llNext2,
      LinearLayout llNext3, LinearLayout llNext4, RecyclerView rvDeptList,
      SinglelineItem sliProjectName, TextView tvCity1, TextView tvCity2, TextView tvCity3,
      TextView tvEndDate, TextView tvGetSmsCode, TextView tvNext, TextView tvSearchCompany,
      TextView tvStartDate, TextView tvUserAccount) {
    // The superclass is set up first, then every field is filled straight from its matching
    // parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etCompanyName = etCompanyName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etUserName = etUserName;
    this.llNext1 = llNext1;
    this.llNext2 = llNext2;
    this.llNext3 = llNext3;
    this.llNext4 = llNext4;
    this.rvDeptList = rvDeptList;
    this.sliProjectName = sliProjectName;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
    this.tvCity3 = tvCity3;
    this.tvEndDate = tvEndDate;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvNext = tvNext;
    this.tvSearchCompany = tvSearchCompany;
    this.tvStartDate = tvStartDate;
    this.tvUserAccount = tvUserAccount;
  }

  @NonNull
  public static FragmentToolBoxActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBoxActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<FragmentToolBoxActivationBinding>inflateInternal(inflater, R.layout.fragment_tool_box_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToolBoxActivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolBoxActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and its XML layout parameters have
    // nothing to resolve against.
    return ViewDataBinding.<FragmentToolBoxActivationBinding>inflateInternal(inflater, R.layout.fragment_tool_box_activation, null, false, component);
  }

  public static FragmentToolBoxActivationBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolBoxActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tool_box_activation.
    return (FragmentToolBoxActivationBinding)bind(component, view, R.layout.fragment_tool_box_activation);
  }
}
