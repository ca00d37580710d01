/*
 * Holds typed references to seven views of the dialog_slider_captcha layout: four ImageViews, a
 * SeekBar, a FrameLayout and a TextView. The protected constructor stores them once, and the
 * subclass decides which found view fills each field. Static factories either inflate
 * R.layout.dialog_slider_captcha or bind an existing view. The overloads that take no component
 * fetch DataBindingUtil's default component and forward to the deprecated Object-typed versions,
 * which call ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class DialogSliderCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView block;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final FrameLayout sliderLayout;

  @NonNull
  public final TextView tvSeekbarText;

  /**
   * Seven final fields are set here once, so callers get stable references to the same views for
   * the binding's lifetime; the parameter order must match what the subclass passes.
   */
  protected DialogSliderCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView block, ImageView ivBg, ImageView ivClose, ImageView ivRefresh, SeekBar seekbar,
      FrameLayout sliderLayout, TextView tvSeekbarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.block = block;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivRefresh = ivRefresh;
    this.seekbar = seekbar;
    this.sliderLayout = sliderLayout;
    this.tvSeekbarText = tvSeekbarText;
  }

  @NonNull
  public static DialogSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot are passed unchanged, so attachToRoot
    // true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_slider_captcha and returns the binding typed as this class;
    // component may be null.
    return ViewDataBinding.<DialogSliderCaptchaBinding>inflateInternal(inflater, R.layout.dialog_slider_captcha, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent given, so this ends in the overload that inflates with a null root and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogSliderCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The resulting tree is detached and must be added to a dialog or container by the caller.
    return ViewDataBinding.<DialogSliderCaptchaBinding>inflateInternal(inflater, R.layout.dialog_slider_captcha, null, false, component);
  }

  public static DialogSliderCaptchaBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_slider_captcha, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogSliderCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made for R.layout.dialog_slider_captcha.
    return (DialogSliderCaptchaBinding)bind(component, view, R.layout.dialog_slider_captcha);
  }
}
