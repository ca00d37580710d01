package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for three_train_manager_fragment: two tab labels with plain views under them and a
 * FrameLayout container.
 */
public abstract class ThreeTrainManagerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View dlOne;

  @NonNull
  public final View dlTwo;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  /**
   * dlOne and dlTwo are typed as plain View, so only View methods are available without a cast.
   */
  protected ThreeTrainManagerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dlOne, View dlTwo, FrameLayout fm, TextView tvOne,
      TextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlOne = dlOne;
    this.dlTwo = dlTwo;
    this.fm = fm;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ThreeTrainManagerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the shared default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ThreeTrainManagerFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is false the caller must add the returned root itself.
    return ViewDataBinding.<ThreeTrainManagerFragmentBinding>inflateInternal(inflater, R.layout.three_train_manager_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ThreeTrainManagerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #inflate(LayoutInflater)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ThreeTrainManagerFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated without a parent, so XML root layout params are not applied.
    return ViewDataBinding.<ThreeTrainManagerFragmentBinding>inflateInternal(inflater, R.layout.three_train_manager_fragment, null, false, bindingComponent);
  }

  @NonNull
  public static ThreeTrainManagerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other version {@link #bind(View)} if
   * DataBindingComponent is not needed.
   */
  @Deprecated
  @NonNull
  public static ThreeTrainManagerFragmentBinding bind(@NonNull View view, Object bindingComponent) {
    // Cast fails for a view not inflated from three_train_manager_fragment.
    return (ThreeTrainManagerFragmentBinding)bind(bindingComponent, view, R.layout.three_train_manager_fragment);
  }
}
