/*
 * Exposes eight views of R.layout.input_edittext_fragment as public final fields: an EditText, an
 * AppCompatSeekBar, a NoScrollGridView and five TextViews. It also provides the static inflate and
 * bind entry points for that layout. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and hands off to its deprecated Object-typed counterpart.
 * That counterpart passes the input_edittext_fragment layout id to ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.NoScrollGridView;

public abstract class InputEdittextFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final AppCompatSeekBar fontSizeSeekbar;

  @NonNull
  public final NoScrollGridView gridview;

  @NonNull
  public final TextView maxNum;

  @NonNull
  public final TextView tvFontText;

  @NonNull
  public final TextView tvMaxFont;

  @NonNull
  public final TextView tvMinFont;

  @NonNull
  public final TextView tvSure;

  protected InputEdittextFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, AppCompatSeekBar fontSizeSeekbar,
      NoScrollGridView gridview, TextView maxNum, TextView tvFontText, TextView tvMaxFont,
      TextView tvMinFont, TextView tvSure) {
    // The parameters run in alphabetical field order. A subclass must pass the views in exactly
    // this sequence, since several are TextViews and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.fontSizeSeekbar = fontSizeSeekbar;
    this.gridview = gridview;
    this.maxNum = maxNum;
    this.tvFontText = tvFontText;
    this.tvMaxFont = tvMaxFont;
    this.tvMinFont = tvMinFont;
    this.tvSure = tvSure;
  }

  @NonNull
  public static InputEdittextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only decides layout params. With true, the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InputEdittextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates input_edittext_fragment and returns the binding for the new tree,
    // typed as this class.
    return ViewDataBinding.<InputEdittextFragmentBinding>inflateInternal(inflater, R.layout.input_edittext_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InputEdittextFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InputEdittextFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: no parent is given, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<InputEdittextFragmentBinding>inflateInternal(inflater, R.layout.input_edittext_fragment, null, false, component);
  }

  public static InputEdittextFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InputEdittextFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view. The cast assumes view
    // was inflated from input_edittext_fragment.
    return (InputEdittextFragmentBinding)bind(component, view, R.layout.input_edittext_fragment);
  }
}
