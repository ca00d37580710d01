/*
 * Declares typed fields for a search box, a search label, a list widget and a confirm text view,
 * together with static factories that produce a binding for one layout. Each inflate overload
 * reaches ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind,
 * all with the same layout constant. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor,
 * which receives views a subclass has already found.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class DrFragmentSelectEngineerListBinding extends ViewDataBinding {
  /**
   * Final public view fields, so callers use them directly and they cannot be reassigned after
   * construction.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final PullToRefreshRecyclerView rvList;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView tvOk;

  /**
   * The four views are stored by position, so a subclass must pass them in this exact order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DrFragmentSelectEngineerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, PullToRefreshRecyclerView rvList, TextView search,
      TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvList = rvList;
    this.search = search;
    this.tvOk = tvOk;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent installed
   * one.
   */
  @NonNull
  public static DrFragmentSelectEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrFragmentSelectEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrFragmentSelectEngineerListBinding>inflateInternal(inflater, R.layout.dr_fragment_select_engineer_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root must be attached to a
   * container by the caller.
   */
  @NonNull
  public static DrFragmentSelectEngineerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrFragmentSelectEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrFragmentSelectEngineerListBinding>inflateInternal(inflater, R.layout.dr_fragment_select_engineer_list, null, false, component);
  }

  /**
   * Binds to an existing view rather than inflating, again with the default component.
   */
  public static DrFragmentSelectEngineerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrFragmentSelectEngineerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Same layout constant as the inflate paths; the library's result is cast to this type.
    return (DrFragmentSelectEngineerListBinding)bind(component, view, R.layout.dr_fragment_select_engineer_list);
  }
}
