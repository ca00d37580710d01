/*
 * Gives typed access to the six views of R.layout.fragment_train_prove: one ImageView and five
 * SinglelineItem rows. The inflate overloads build a new view tree from that layout, and the bind
 * overloads wrap a view tree already inflated from it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() on to its twin that takes one. The view fields are
 * final and are set only in the constructor, so a binding always refers to the views that were
 * located when it was created.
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

import com.peldevio.slwkt.widget.SinglelineItem;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_train_prove.
 */
public abstract class FragmentTrainProveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final SinglelineItem sliIdCard;

  @NonNull
  public final SinglelineItem sliPhone;

  @NonNull
  public final SinglelineItem sliTrainInfo;

  @NonNull
  public final SinglelineItem sliUnitName;

  @NonNull
  public final SinglelineItem sliUserName;

  /**
   * Receives views that a subclass has already located. The super call records the component, the
   * root and the count of observed fields before the six views are stored.
   */
  protected FragmentTrainProveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, SinglelineItem sliIdCard, SinglelineItem sliPhone,
      SinglelineItem sliTrainInfo, SinglelineItem sliUnitName, SinglelineItem sliUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.sliIdCard = sliIdCard;
    this.sliPhone = sliPhone;
    this.sliTrainInfo = sliTrainInfo;
    this.sliUnitName = sliUnitName;
    this.sliUserName = sliUserName;
  }

  @NonNull
  public static FragmentTrainProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which stays null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the returned tree
    // is left detached for the caller to add.
    return ViewDataBinding.<FragmentTrainProveBinding>inflateInternal(inflater, R.layout.fragment_train_prove, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainProveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainProveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's layout parameters from the XML have no parent to
    // resolve against, and the tree is attached nowhere.
    return ViewDataBinding.<FragmentTrainProveBinding>inflateInternal(inflater, R.layout.fragment_train_prove, null, false, component);
  }

  public static FragmentTrainProveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainProveBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for this view, and the cast
    // relies on that type.
    return (FragmentTrainProveBinding)bind(component, view, R.layout.fragment_train_prove);
  }
}
