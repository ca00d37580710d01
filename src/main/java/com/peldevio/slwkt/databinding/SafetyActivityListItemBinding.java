/*
 * Gives list code typed access to ten views of the safety_activity_list_item layout through final
 * fields instead of lookups by id. An inflate overload builds the view tree and its binding in one
 * step, while bind wraps a view already inflated from this layout.
 * SafetyActivityListItemBindingImpl finds the views and hands them to the protected constructor,
 * and no data variables are declared.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.safety_activity_list_item.
 */
public abstract class SafetyActivityListItemBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor from a view that the binding resolves by id
   * when it is created.
   */
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final TextView btnModify;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Typed as the swipe-menu library's SwipeMenuLayout, so the view with this id must be of that
   * class or the cast that fills this field fails.
   */
  @NonNull
  public final SwipeMenuLayout smlSwipe;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters run in alphabetical field order, not layout order. Eight of them are TextView, so
   * swapping two still compiles but wires the wrong view to a field.
   */
  protected SafetyActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, TextView btnDelete, TextView btnModify, FrameLayout flContent,
      SwipeMenuLayout smlSwipe, TextView state, TextView tvContent, TextView tvPerson,
      TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnDelete = btnDelete;
    this.btnModify = btnModify;
    this.flContent = flContent;
    this.smlSwipe = smlSwipe;
    this.state = state;
    this.tvContent = tvContent;
    this.tvPerson = tvPerson;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SafetyActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only lends layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SafetyActivityListItemBinding>inflateInternal(inflater, R.layout.safety_activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SafetyActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the returned root has no parent layout
    // parameters until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SafetyActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SafetyActivityListItemBinding>inflateInternal(inflater, R.layout.safety_activity_list_item, null, false, component);
  }

  public static SafetyActivityListItemBinding bind(@NonNull View view) {
    // The view must be the root inflated from safety_activity_list_item, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SafetyActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SafetyActivityListItemBinding)bind(component, view, R.layout.safety_activity_list_item);
  }
}
