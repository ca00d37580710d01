/*
 * Holds the five named views of curriculum_item as public final fields for callers to fill. They
 * are a RoundedRectangle from the app's widget package, an ImageView and three TextViews. The
 * protected constructor receives them from a concrete subclass that has already located them. The
 * inflate overloads create curriculum_item with or without a parent, and the bind overloads wrap a
 * view inflated from it. Each overload defaults to DataBindingUtil.getDefaultComponent().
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
import com.peldevio.slwkt.widget.RoundedRectangle;

public abstract class CurriculumItemBinding extends ViewDataBinding {
  /**
   * Typed as the app's RoundedRectangle, so callers can use its own methods without a cast.
   */
  @NonNull
  public final RoundedRectangle icon;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters are in field-name order. A subclass has to pass each located view into the matching
   * position, or the fields point at the wrong views.
   */
  protected CurriculumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedRectangle icon, ImageView imgRight, TextView number, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imgRight = imgRight;
    this.number = number;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @NonNull
  public static CurriculumItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root immediately; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<CurriculumItemBinding>inflateInternal(inflater, R.layout.curriculum_item, root, attachToRoot, component);
  }

  @NonNull
  public static CurriculumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached until the caller adds it.
    return ViewDataBinding.<CurriculumItemBinding>inflateInternal(inflater, R.layout.curriculum_item, null, false, component);
  }

  @NonNull
  public static CurriculumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurriculumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from curriculum_item for the cast to hold.
    return (CurriculumItemBinding)bind(component, view, R.layout.curriculum_item);
  }
}
