/*
 * Typed binding for the real authentication fragment layout, exposing 25 views as final fields.
 * Face, id, phone and sign each have an ll and an llUn linear layout plus text views. Two show
 * groups, phoneShow and show, each pair a layout, an image and a text. The static inflate
 * overloads build the tree from real_authentication_fragment, bind wraps an existing view, and a
 * subclass supplies every view through the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class RealAuthenticationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView againIdReal;

  @NonNull
  public final TextView changePhoneReal;

  @NonNull
  public final TextView changeSignReal;

  @NonNull
  public final TextView faceReal;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final TextView idReal;

  @NonNull
  public final LinearLayout llFaceReal;

  @NonNull
  public final LinearLayout llIdReal;

  @NonNull
  public final LinearLayout llPhoneReal;

  @NonNull
  public final LinearLayout llSignReal;

  @NonNull
  public final LinearLayout llUnFaceReal;

  @NonNull
  public final LinearLayout llUnIdReal;

  @NonNull
  public final LinearLayout llUnPhoneReal;

  @NonNull
  public final LinearLayout llUnSignReal;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView phoneReal;

  @NonNull
  public final ImageView phoneShowIv;

  @NonNull
  public final LinearLayout phoneShowLl;

  @NonNull
  public final TextView phoneShowTv;

  @NonNull
  public final TextView phoneUserName;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final LinearLayout showLl;

  @NonNull
  public final TextView showTv;

  @NonNull
  public final TextView signReal;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow the alphabetical field order, all 25 in one sequence from againIdReal to
   * userName. Many share the TextView or LinearLayout type, so a subclass that swaps two of the
   * same type still compiles but wires the wrong view. The order must match this list exactly.
   */
  protected RealAuthenticationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView againIdReal, TextView changePhoneReal, TextView changeSignReal,
      TextView faceReal, TextView idNumber, TextView idReal, LinearLayout llFaceReal,
      LinearLayout llIdReal, LinearLayout llPhoneReal, LinearLayout llSignReal,
      LinearLayout llUnFaceReal, LinearLayout llUnIdReal, LinearLayout llUnPhoneReal,
      LinearLayout llUnSignReal, TextView phoneNumber, TextView phoneReal, ImageView phoneShowIv,
      LinearLayout phoneShowLl, TextView phoneShowTv, TextView phoneUserName, ImageView showIv,
      LinearLayout showLl, TextView showTv, TextView signReal, TextView userName) {
    // The base constructor must run first; only after it are the final view fields assigned, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.againIdReal = againIdReal;
    this.changePhoneReal = changePhoneReal;
    this.changeSignReal = changeSignReal;
    this.faceReal = faceReal;
    this.idNumber = idNumber;
    this.idReal = idReal;
    this.llFaceReal = llFaceReal;
    this.llIdReal = llIdReal;
    this.llPhoneReal = llPhoneReal;
    this.llSignReal = llSignReal;
    this.llUnFaceReal = llUnFaceReal;
    this.llUnIdReal = llUnIdReal;
    this.llUnPhoneReal = llUnPhoneReal;
    this.llUnSignReal = llUnSignReal;
    this.phoneNumber = phoneNumber;
    this.phoneReal = phoneReal;
    this.phoneShowIv = phoneShowIv;
    this.phoneShowLl = phoneShowLl;
    this.phoneShowTv = phoneShowTv;
    this.phoneUserName = phoneUserName;
    this.showIv = showIv;
    this.showLl = showLl;
    this.showTv = showTv;
    this.signReal = signReal;
    this.userName = userName;
  }

  @NonNull
  public static RealAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation overload ends here or in the parentless variant, and both use
    // real_authentication_fragment as the layout id.
    return ViewDataBinding.<RealAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.real_authentication_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RealAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, the same one the bind overload looks up.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealAuthenticationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that no container owns yet.
    return ViewDataBinding.<RealAuthenticationFragmentBinding>inflateInternal(inflater, R.layout.real_authentication_fragment, null, false, component);
  }

  public static RealAuthenticationFragmentBinding bind(@NonNull View view) {
    // This is the shortest bind form; it resolves the default component before the cast-and-bind
    // step below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealAuthenticationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast presumes the view was inflated from real_authentication_fragment; a binding built
    // from any other layout would not be this type.
    return (RealAuthenticationFragmentBinding)bind(component, view, R.layout.real_authentication_fragment);
  }
}
