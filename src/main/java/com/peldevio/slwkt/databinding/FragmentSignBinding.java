/*
 * Holds the four views of the fragment_sign layout, a PaintView and three TextViews, in final
 * fields. Static factories either inflate that layout or wrap a view already inflated from it. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_sign, the bind
 * overloads reach the base bind, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.peldevio.slwkt.fragment.sign.PaintView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_sign.
 */
public abstract class FragmentSignBinding extends ViewDataBinding {
  /**
   * Typed as the app's PaintView, so callers reach it without a cast from View.
   */
  @NonNull
  public final PaintView pvSign;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTips;

  /**
   * The three TextView arguments (tvClear, tvOk, tvTips) are positional. Passing them in another
   * order compiles but mixes up the fields.
   */
  protected FragmentSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PaintView pvSign, TextView tvClear, TextView tvOk, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pvSign = pvSign;
    this.tvClear = tvClear;
    this.tvOk = tvOk;
    this.tvTips = tvTips;
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller or container adds the view. With true it is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from its layout_ attributes.
    return ViewDataBinding.<FragmentSignBinding>inflateInternal(inflater, R.layout.fragment_sign, null, false, component);
  }

  public static FragmentSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignBinding)bind(component, view, R.layout.fragment_sign);
  }
}
