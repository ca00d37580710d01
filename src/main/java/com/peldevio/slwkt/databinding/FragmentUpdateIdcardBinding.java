/*
 * Public type for the fragment_update_idcard layout binding. It exposes the commit text view and
 * the id-card input field as final fields and binds no variables. The static inflate and bind
 * overloads all pass R.layout.fragment_update_idcard. The non-deprecated forms add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call into
 * ViewDataBinding.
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

/**
 * Binding for R.layout.fragment_update_idcard.
 */
public abstract class FragmentUpdateIdcardBinding extends ViewDataBinding {
  @NonNull
  public final TextView commit;

  /**
   * Reads and writes of the entered text go straight through this EditText, because no variable is
   * bound to it.
   */
  @NonNull
  public final EditText etIdcard;

  /**
   * The views are stored exactly as the subclass passes them.
   */
  protected FragmentUpdateIdcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commit, EditText etIdcard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.etIdcard = etIdcard;
  }

  @NonNull
  public static FragmentUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the parentless overload below, which fixes the parent to null
   * and attach to false.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateIdcardBinding>inflateInternal(inflater, R.layout.fragment_update_idcard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root is not attached. The caller adds getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static FragmentUpdateIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateIdcardBinding>inflateInternal(inflater, R.layout.fragment_update_idcard, null, false, component);
  }

  public static FragmentUpdateIdcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view is the root of a fragment_update_idcard layout.
   */
  @Deprecated
  public static FragmentUpdateIdcardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateIdcardBinding)bind(component, view, R.layout.fragment_update_idcard);
  }
}
