/*
 * Holds typed references to the sixteen id-mapped views of the fragment_dept_register layout:
 * EditText inputs, TextViews and three plain Views. It also offers static ways to obtain the
 * binding. The subclass finds each view and passes it to the protected constructor, which stores
 * it once in a public final field for callers to read or attach listeners to. The inflate
 * overloads create the tree from the layout resource, and the bind overloads wrap an existing one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads.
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

public abstract class FragmentDeptRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView business;

  /**
   * Declared as TextView, so the layout must use a TextView or a subclass of it for commit;
   * otherwise the cast in the subclass fails.
   */
  @NonNull
  public final TextView commit;

  /**
   * The EditText fields expose user input; this binding never reads or writes their text, so
   * callers must do that themselves.
   */
  @NonNull
  public final EditText deptCode;

  @NonNull
  public final EditText deptName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final EditText etSurePassword;

  @NonNull
  public final TextView message;

  /**
   * passwordBig, passwordMiddle and passwordSmall are typed only as View, so the layout may use
   * any view class for them.
   */
  @NonNull
  public final View passwordBig;

  @NonNull
  public final View passwordMiddle;

  @NonNull
  public final View passwordSmall;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView privacyAgreement;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView userAgreement;

  /**
   * The parameters are ordered by field name, not by position in the layout, and the subclass must
   * pass its casts in exactly this order or views end up in the wrong fields.
   */
  protected FragmentDeptRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView business, TextView commit, EditText deptCode, EditText deptName, EditText etName,
      EditText etPassword, EditText etSms, EditText etSurePassword, TextView message,
      View passwordBig, View passwordMiddle, View passwordSmall, EditText phone,
      TextView privacyAgreement, TextView tvSms, TextView userAgreement) {
    // Zero local fields are passed by the subclass because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.business = business;
    this.commit = commit;
    this.deptCode = deptCode;
    this.deptName = deptName;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etSms = etSms;
    this.etSurePassword = etSurePassword;
    this.message = message;
    this.passwordBig = passwordBig;
    this.passwordMiddle = passwordMiddle;
    this.passwordSmall = passwordSmall;
    this.phone = phone;
    this.privacyAgreement = privacyAgreement;
    this.tvSms = tvSms;
    this.userAgreement = userAgreement;
  }

  @NonNull
  public static FragmentDeptRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeptRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root gives layout params
    // only.
    return ViewDataBinding.<FragmentDeptRegisterBinding>inflateInternal(inflater, R.layout.fragment_dept_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeptRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDeptRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root view.
    return ViewDataBinding.<FragmentDeptRegisterBinding>inflateInternal(inflater, R.layout.fragment_dept_register, null, false, component);
  }

  public static FragmentDeptRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDeptRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base type from the library lookup for this layout id.
    return (FragmentDeptRegisterBinding)bind(component, view, R.layout.fragment_dept_register);
  }
}
