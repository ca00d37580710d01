/*
 * Declares the binding for the item_special_subject_list layout. It exposes the layout's
 * subjectImg view and holds one bindable TrainTheme item, which only a subclass's setItem writes.
 * Every inflate overload ends in inflateInternal and every bind overload ends in the base bind,
 * each with this layout's id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.model.entity.TrainTheme;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.item_special_subject_list.
 */
public abstract class ItemSpecialSubjectListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView subjectImg;

  @Bindable
  protected TrainTheme mItem;

  /**
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it. The
   * view arguments must already be looked up from the inflated layout.
   */
  protected ItemSpecialSubjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView subjectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subjectImg = subjectImg;
  }

  public abstract void setItem(@Nullable TrainTheme item);

  @Nullable
  public TrainTheme getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecialSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialSubjectListBinding>inflateInternal(inflater, R.layout.item_special_subject_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialSubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialSubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is detached and has no parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ItemSpecialSubjectListBinding>inflateInternal(inflater, R.layout.item_special_subject_list, null, false, component);
  }

  public static ItemSpecialSubjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialSubjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_special_subject_list, because the
    // layout id chooses which binding class the library builds.
    return (ItemSpecialSubjectListBinding)bind(component, view, R.layout.item_special_subject_list);
  }
}
