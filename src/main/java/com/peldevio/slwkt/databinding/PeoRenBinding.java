/*
 * Exposes the views of the peo_ren layout, which are a cancel text view, an editable departName
 * field and a submit text view, along with static helpers that inflate the layout or bind to a
 * view that is already inflated. Inflate calls end in inflateInternal with R.layout.peo_ren, and
 * calls without a component use DataBindingUtil's default component.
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

public abstract class PeoRenBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText departName;

  @NonNull
  public final TextView submit;

  /**
   * Fields are set in parameter order (cancel, departName, submit), so whatever supplies the views
   * must pass them in that order.
   */
  protected PeoRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText departName, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.departName = departName;
    this.submit = submit;
  }

  @NonNull
  public static PeoRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; root becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeoRenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PeoRenBinding>inflateInternal(inflater, R.layout.peo_ren, root, attachToRoot, component);
  }

  @NonNull
  public static PeoRenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeoRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no layout parameters from one, which fits content the
    // caller places itself.
    return ViewDataBinding.<PeoRenBinding>inflateInternal(inflater, R.layout.peo_ren, null, false, component);
  }

  public static PeoRenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeoRenBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the base bind returns for this view under the peo_ren layout id.
    return (PeoRenBinding)bind(component, view, R.layout.peo_ren);
  }
}
