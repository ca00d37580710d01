/*
 * Declares the binding for the person info layout. It holds one scroll container, nc, and one
 * bindable PersonBaseInfo kept in mInfo. setInfo is abstract, so the subclass decides how a new
 * value marks the views for refresh. getInfo only returns the object last stored. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.person_base_info_fragment, and
 * the bind overloads route to ViewDataBinding.bind with the same id.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.entity.PersonBaseInfo;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;

public abstract class PersonBaseInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshNestedScrollView nc;

  /**
   * Stays null until setInfo stores a value, so getInfo returns null before then.
   */
  @Bindable
  protected PersonBaseInfo mInfo;

  protected PersonBaseInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshNestedScrollView nc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nc = nc;
  }

  /**
   * Implementations must store the value in mInfo so that getInfo and the bound views agree; null
   * is allowed.
   */
  public abstract void setInfo(@Nullable PersonBaseInfo info);

  @Nullable
  public PersonBaseInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static PersonBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight to the inflater. With true the layout joins root; with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PersonBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonBaseInfoFragmentBinding>inflateInternal(inflater, R.layout.person_base_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PersonBaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonBaseInfoFragmentBinding>inflateInternal(inflater, R.layout.person_base_info_fragment, null, false, component);
  }

  public static PersonBaseInfoFragmentBinding bind(@NonNull View view) {
    // The view must come from person_base_info_fragment, because the base result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PersonBaseInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PersonBaseInfoFragmentBinding)bind(component, view, R.layout.person_base_info_fragment);
  }
}
