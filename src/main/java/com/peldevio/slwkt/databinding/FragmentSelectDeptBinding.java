/*
 * Exposes the views of the fragment_select_dept layout: a search row with an edit text and an
 * image view, a list view and a text view with id sure. An instance comes from inflating the
 * layout with an inflate overload or from bind on a view already inflated from it. Overloads
 * without a component pass DataBindingUtil's default component to the ones that take it.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_select_dept.
 */
public abstract class FragmentSelectDeptBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView sure;

  /**
   * This parameter order fixes the order in which a subclass must pass its views, whatever order
   * those views occupy in its binding slots.
   */
  protected FragmentSelectDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivSearch, LinearLayout llSearch, ListView lv, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.lv = lv;
    this.sure = sure;
  }

  @NonNull
  public static FragmentSelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated tree to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDeptBinding>inflateInternal(inflater, R.layout.fragment_select_dept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectDeptBinding>inflateInternal(inflater, R.layout.fragment_select_dept, null, false, component);
  }

  public static FragmentSelectDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select_dept, since the result is cast to this type.
    return (FragmentSelectDeptBinding)bind(component, view, R.layout.fragment_select_dept);
  }
}
