/*
 * Binding type for the activity_bind_account layout. It exposes the layout's two edit fields, two
 * text buttons and one ImageView as public final fields. Static factories build a concrete binding
 * either by inflating the layout or from an existing root view. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class ActivityBindAccountBinding extends ViewDataBinding {
  /**
   * All five view fields are set once in the constructor and never change afterwards.
   */
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView userDelete;

  protected ActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btLogin, TextView btnCancel, EditText etPassword, EditText etUsername,
      ImageView userDelete) {
    // The parent is set up first, then each view found in the layout is stored in its field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.btnCancel = btnCancel;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.userDelete = userDelete;
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent, attaching it only if attachToRoot is true,
    // and then binds the root.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without attaching it.
    return ViewDataBinding.<ActivityBindAccountBinding>inflateInternal(inflater, R.layout.activity_bind_account, null, false, component);
  }

  public static ActivityBindAccountBinding bind(@NonNull View view) {
    // view must be the root of an activity_bind_account layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the view be matched to this layout before the cast.
    return (ActivityBindAccountBinding)bind(component, view, R.layout.activity_bind_account);
  }
}
