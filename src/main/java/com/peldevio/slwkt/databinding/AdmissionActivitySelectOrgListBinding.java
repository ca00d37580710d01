/*
 * Defines the binding for the admission_activity_select_org_list layout, whose only exposed view
 * is a PullToRefreshRecyclerView from the project's widget package. That field is final and set
 * once by the constructor. Instances come from the static factories. The short inflate and bind
 * overloads add DataBindingUtil's default component and forward to the long ones, which pass the
 * layout id to ViewDataBinding so it builds the concrete subclass.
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
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class AdmissionActivitySelectOrgListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rc;

  protected AdmissionActivitySelectOrgListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rc) {
    // This hands the observed-field count to ViewDataBinding and then keeps the list view exactly
    // as the subclass resolved it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static AdmissionActivitySelectOrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdmissionActivitySelectOrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, which may be
    // null, only supplies layout parameters.
    return ViewDataBinding.<AdmissionActivitySelectOrgListBinding>inflateInternal(inflater, R.layout.admission_activity_select_org_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdmissionActivitySelectOrgListBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards with the default component to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdmissionActivitySelectOrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and no attach returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<AdmissionActivitySelectOrgListBinding>inflateInternal(inflater, R.layout.admission_activity_select_org_list, null, false, component);
  }

  public static AdmissionActivitySelectOrgListBinding bind(@NonNull View view) {
    // This routes through the deprecated overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdmissionActivitySelectOrgListBinding bind(@NonNull View view, @Nullable Object component) {
    // This finds or creates the binding for a view already inflated from this layout and casts the
    // shared result.
    return (AdmissionActivitySelectOrgListBinding)bind(component, view, R.layout.admission_activity_select_org_list);
  }
}
