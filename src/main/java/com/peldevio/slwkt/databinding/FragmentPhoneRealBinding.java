/*
 * Holds typed references to the views of the fragment_phone_real layout: three SinglelineItem
 * rows, an EditText, a TextView and a CommonBottomButtonBar, each assigned once in the protected
 * constructor. The inflate overloads build the layout from its resource id, and the bind overloads
 * wrap a view that already exists. The short overloads pass the default DataBindingComponent on to
 * deprecated overloads that call into ViewDataBinding.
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
import com.peldevio.slwkt.widget.CommonBottomButtonBar;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class FragmentPhoneRealBinding extends ViewDataBinding {
  @NonNull
  public final CommonBottomButtonBar bottomBtnBar;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final SinglelineItem siNewPhone;

  @NonNull
  public final SinglelineItem siOldPassWord;

  @NonNull
  public final SinglelineItem siOldPhone;

  @NonNull
  public final TextView tvGetSmsCode;

  /**
   * Parameters are in alphabetical field order and the subclass supplies them by view slot, so the
   * two lists must change together.
   */
  protected FragmentPhoneRealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonBottomButtonBar bottomBtnBar, EditText etSmsCode, SinglelineItem siNewPhone,
      SinglelineItem siOldPassWord, SinglelineItem siOldPhone, TextView tvGetSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnBar = bottomBtnBar;
    this.etSmsCode = etSmsCode;
    this.siNewPhone = siNewPhone;
    this.siOldPassWord = siOldPassWord;
    this.siOldPhone = siOldPhone;
    this.tvGetSmsCode = tvGetSmsCode;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout params.
   */
  @NonNull
  public static FragmentPhoneRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneRealBinding>inflateInternal(inflater, R.layout.fragment_phone_real, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentPhoneRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPhoneRealBinding>inflateInternal(inflater, R.layout.fragment_phone_real, null, false, component);
  }

  /**
   * Returns a binding for a view already inflated from this layout rather than inflating again.
   */
  public static FragmentPhoneRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneRealBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the lookup by layout id returns the general ViewDataBinding type.
    return (FragmentPhoneRealBinding)bind(component, view, R.layout.fragment_phone_real);
  }
}
