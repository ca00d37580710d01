/*
 * Gives typed access to the image, number and title views of train_theme_item. Static inflate
 * methods create the view tree from that layout, and bind methods wrap a tree inflated elsewhere.
 * The overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to ViewDataBinding. The protected constructor takes
 * the three views from a subclass.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.train_theme_item.
 */
public abstract class TrainThemeItemBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and is final, so it always refers to the view found
   * when the binding was made.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView title;

  /**
   * Views follow the field names alphabetically, image, num, title, and a subclass must pass them
   * in that order.
   */
  protected TrainThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView num, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.num = num;
    this.title = title;
  }

  @NonNull
  public static TrainThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller adds the root itself, while the parent still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainThemeItemBinding>inflateInternal(inflater, R.layout.train_theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no parent layout parameters and is not attached.
    return ViewDataBinding.<TrainThemeItemBinding>inflateInternal(inflater, R.layout.train_theme_item, null, false, component);
  }

  public static TrainThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of train_theme_item, since the library's result is cast to this
    // type.
    return (TrainThemeItemBinding)bind(component, view, R.layout.train_theme_item);
  }
}
