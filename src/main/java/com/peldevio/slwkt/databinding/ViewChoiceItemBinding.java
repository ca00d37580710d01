/*
 * Gives typed access to the image, ivChoiceId and tvChoiceText views of the view_choice_item
 * layout. The inflate overloads lead to inflateInternal with that layout id, and bind wraps a view
 * that was inflated elsewhere. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.view_choice_item.
 */
public abstract class ViewChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Declared as a TextView even though its name starts with iv, so text calls apply to it.
   */
  @NonNull
  public final TextView ivChoiceId;

  @NonNull
  public final TextView tvChoiceText;

  /**
   * Subclasses must pass the views in this order: image, ivChoiceId, tvChoiceText.
   */
  protected ViewChoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView ivChoiceId, TextView tvChoiceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivChoiceId = ivChoiceId;
    this.tvChoiceText = tvChoiceText;
  }

  @NonNull
  public static ViewChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the new view to root only when attachToRoot is true. Otherwise root supplies just the
    // layout parameters.
    return ViewDataBinding.<ViewChoiceItemBinding>inflateInternal(inflater, R.layout.view_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ViewChoiceItemBinding>inflateInternal(inflater, R.layout.view_choice_item, null, false, component);
  }

  public static ViewChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_choice_item.
    return (ViewChoiceItemBinding)bind(component, view, R.layout.view_choice_item);
  }
}
