/*
 * Defines the binding for the admission_activity_warning_person layout. It exposes two text views,
 * number and title, and a PullToRefreshRecyclerView as final fields. The constructor assigns each
 * field once from the views its subclass resolved. Callers get instances through inflate or bind.
 * The short overloads supply DataBindingUtil's default component and forward to the long ones,
 * which give the layout id to ViewDataBinding to construct the concrete subclass.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class AdmissionActivityWarningPersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final PullToRefreshRecyclerView rc;

  @NonNull
  public final TextView title;

  protected AdmissionActivityWarningPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView number, PullToRefreshRecyclerView rc, TextView title) {
    // The local field count goes to ViewDataBinding. The three views are stored as passed, in the
    // argument order number, rc, title.
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.rc = rc;
    // All fields are final, so a binding always refers to the views found when it was built.
    this.title = title;
  }

  @NonNull
  public static AdmissionActivityWarningPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdmissionActivityWarningPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree becomes a child of root. If it is false, root only
    // contributes layout parameters.
    return ViewDataBinding.<AdmissionActivityWarningPersonBinding>inflateInternal(inflater, R.layout.admission_activity_warning_person, root, attachToRoot, component);
  }

  @NonNull
  public static AdmissionActivityWarningPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the detached-inflate overload below, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdmissionActivityWarningPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent or attach, so layout parameters fall back to defaults until
    // the caller adds the view.
    return ViewDataBinding.<AdmissionActivityWarningPersonBinding>inflateInternal(inflater, R.layout.admission_activity_warning_person, null, false, component);
  }

  public static AdmissionActivityWarningPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdmissionActivityWarningPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view already inflated from admission_activity_warning_person
    // and casts the shared result.
    return (AdmissionActivityWarningPersonBinding)bind(component, view, R.layout.admission_activity_warning_person);
  }
}
