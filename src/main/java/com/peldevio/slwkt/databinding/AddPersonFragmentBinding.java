/*
 * Abstract binding for add_person_fragment that holds a fixed reference to each view the layout
 * tags with an id, and gives static factories to inflate the layout or attach to a view already
 * inflated. Each inflate overload without a component fills in DataBindingUtil's default component
 * and forwards to an Object-typed overload. That overload calls inflateInternal with
 * R.layout.add_person_fragment, and inflateInternal returns the concrete binding for the inflated
 * view.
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

import com.peldevio.slwkt.R;

/**
 * Declares no bound variables, so the class is only a set of view references plus factories.
 */
public abstract class AddPersonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etUserAccount;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llIdName;

  @NonNull
  public final LinearLayout llIdNumber;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llNation;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llVerifyView;

  @NonNull
  public final TextView message;

  /**
   * The three password views are plain View, so only View methods such as visibility and
   * background can be used on them without a cast.
   */
  @NonNull
  public final View passwordBig;

  @NonNull
  public final View passwordMiddle;

  @NonNull
  public final View passwordSmall;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNation;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVerify;

  /**
   * Parameters follow the field order, and the concrete binding must pass views in that order;
   * swapping two arguments of the same type still compiles but binds the wrong view.
   */
  protected AddPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, EditText etPassword, EditText etPhone, EditText etUserAccount,
      EditText etUsername, LinearLayout llAccount, LinearLayout llAddress, LinearLayout llIdName,
      LinearLayout llIdNumber, LinearLayout llName, LinearLayout llNation, LinearLayout llPassword,
      LinearLayout llPhone, LinearLayout llSex, LinearLayout llVerifyView, TextView message,
      View passwordBig, View passwordMiddle, View passwordSmall, TextView tvAddress,
      TextView tvCard, TextView tvName, TextView tvNation, TextView tvSex, TextView tvVerify) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
    // binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etUserAccount = etUserAccount;
    this.etUsername = etUsername;
    this.llAccount = llAccount;
    this.llAddress = llAddress;
    this.llIdName = llIdName;
    this.llIdNumber = llIdNumber;
    this.llName = llName;
    this.llNation = llNation;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llSex = llSex;
    this.llVerifyView = llVerifyView;
    this.message = message;
    this.passwordBig = passwordBig;
    this.passwordMiddle = passwordMiddle;
    this.passwordSmall = passwordSmall;
    this.tvAddress = tvAddress;
    this.tvCard = tvCard;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvSex = tvSex;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static AddPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding typed by the type argument.
    return ViewDataBinding.<AddPersonFragmentBinding>inflateInternal(inflater, R.layout.add_person_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AddPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AddPersonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return ViewDataBinding.<AddPersonFragmentBinding>inflateInternal(inflater, R.layout.add_person_fragment, null, false, component);
  }

  public static AddPersonFragmentBinding bind(@NonNull View view) {
    // Looks up the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AddPersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from add_person_fragment.
    return (AddPersonFragmentBinding)bind(component, view, R.layout.add_person_fragment);
  }
}
