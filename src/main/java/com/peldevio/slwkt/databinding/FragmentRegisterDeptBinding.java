/*
 * Gives typed ways to inflate or bind the fragment_register_dept layout. It exposes the layout's
 * four id-bearing views as final fields: a ListView, a pull-to-refresh scroll view, a search
 * TextView and an EditText named tvDept. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil's default component. A subclass
 * that has already found the views sets the fields once.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.peldevio.slwkt.R;

public abstract class FragmentRegisterDeptBinding extends ViewDataBinding {
  @NonNull
  public final ListView lv;

  @NonNull
  public final PullToRefreshScrollView pull;

  @NonNull
  public final TextView search;

  /**
   * Declared as EditText even though its name starts with tv, so it takes typed input.
   */
  @NonNull
  public final EditText tvDept;

  /**
   * Views arrive in the order lv, pull, search, tvDept. The subclass must pass its mapped slots in
   * this order, which is the reverse of their slot numbers.
   */
  protected FragmentRegisterDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lv, PullToRefreshScrollView pull, TextView search, EditText tvDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.pull = pull;
    this.search = search;
    this.tvDept = tvDept;
  }

  /**
   * A non-null parent with attachToRoot false is used only for layout parameters, and the view is
   * not added to it.
   */
  @NonNull
  public static FragmentRegisterDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterDeptBinding>inflateInternal(inflater, R.layout.fragment_register_dept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterDeptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters from the layout are dropped at
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterDeptBinding>inflateInternal(inflater, R.layout.fragment_register_dept, null, false, component);
  }

  public static FragmentRegisterDeptBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_register_dept instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegisterDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_register_dept.
    return (FragmentRegisterDeptBinding)bind(component, view, R.layout.fragment_register_dept);
  }
}
