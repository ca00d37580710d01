/*
 * Declares typed view fields for one layout and the static entry points that create a binding for
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends
 * in ViewDataBinding.bind, all using the same layout constant. Overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent(). The four view fields are final and
 * are set once by the protected constructor, which a concrete subclass calls with views it has
 * already located.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class DrFragmentProjectDataBinding extends ViewDataBinding {
  /**
   * The view fields are public and final, so callers read the views directly and the references
   * never change after construction.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSign;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The four views are stored by position, so
   * a subclass must pass them in exactly this parameter order.
   */
  protected DrFragmentProjectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, RecyclerView rvList, TextView tvOk, TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.rvList = rvList;
    this.tvOk = tvOk;
    this.tvSign = tvSign;
  }

  /**
   * Delegates with the default component, which stays null unless one was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DrFragmentProjectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrFragmentProjectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DrFragmentProjectDataBinding>inflateInternal(inflater, R.layout.dr_fragment_project_data, root, attachToRoot, component);
  }

  /**
   * This path inflates with a null parent and attachToRoot false, so the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static DrFragmentProjectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrFragmentProjectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrFragmentProjectDataBinding>inflateInternal(inflater, R.layout.dr_fragment_project_data, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again taking the default
   * component.
   */
  public static DrFragmentProjectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrFragmentProjectDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout constant as both inflate paths; the library's result is cast to this
    // type.
    return (DrFragmentProjectDataBinding)bind(component, view, R.layout.dr_fragment_project_data);
  }
}
