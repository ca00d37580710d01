/*
 * Exposes the PullToRefreshListView of exp_kaohe_lv and its tvContinue and tvSave text views as
 * final fields, with static factories to inflate the layout or bind an existing view of it.
 * Overloads without a component substitute DataBindingUtil.getDefaultComponent() and forward to
 * the Object-component variants, which pass R.layout.exp_kaohe_lv to ViewDataBinding.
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

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;

public abstract class ExpKaoheLvBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSave;

  /**
   * tvContinue and tvSave share a type, so only their order here keeps each field on the right
   * view.
   */
  protected ExpKaoheLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView lv, TextView tvContinue, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lv = lv;
    this.tvContinue = tvContinue;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ExpKaoheLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpKaoheLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpKaoheLvBinding>inflateInternal(inflater, R.layout.exp_kaohe_lv, root, attachToRoot, component);
  }

  @NonNull
  public static ExpKaoheLvBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument form with no parent and no attachment, but goes through the
    // overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExpKaoheLvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExpKaoheLvBinding>inflateInternal(inflater, R.layout.exp_kaohe_lv, null, false, component);
  }

  public static ExpKaoheLvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExpKaoheLvBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the expected type only because the exp_kaohe_lv id is supplied. The cast
    // narrows the library's general result.
    return (ExpKaoheLvBinding)bind(component, view, R.layout.exp_kaohe_lv);
  }
}
