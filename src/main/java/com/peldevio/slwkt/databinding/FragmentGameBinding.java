/*
 * Exposes the scan ImageView of fragment_game. Static factories inflate that layout or bind a view
 * already inflated from it. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated Object-typed ones, which reach ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_game.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class FragmentGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView scan;

  /**
   * scan is assigned once from the view the subclass located, and the other arguments go unchanged
   * to ViewDataBinding.
   */
  protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scan = scan;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the two-argument overload, which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameBinding>inflateInternal(inflater, R.layout.fragment_game, null, false, component);
  }

  public static FragmentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view under R.layout.fragment_game and casts it to
    // FragmentGameBinding.
    return (FragmentGameBinding)bind(component, view, R.layout.fragment_game);
  }
}
