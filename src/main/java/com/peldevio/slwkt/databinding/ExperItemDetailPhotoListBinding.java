/*
 * Gives typed access to the single image view of the exper_item_detail_photo_list layout and
 * offers static ways to inflate that layout or attach to a view already inflated from it. The
 * inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads. Those overloads
 * give the fixed layout id to ViewDataBinding. A concrete subclass supplies the view reference
 * through the protected constructor.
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

public abstract class ExperItemDetailPhotoListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so the subclass must pass a real view
   * for it.
   */
  @NonNull
  public final ImageView ivCover;

  protected ExperItemDetailPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover) {
    // The base constructor must run first; the local field count tells it how many observable
    // fields to track, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static ExperItemDetailPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, so one set later through DataBindingUtil applies
    // to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExperItemDetailPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; a null root gives a detached
    // view with none.
    return ViewDataBinding.<ExperItemDetailPhotoListBinding>inflateInternal(inflater, R.layout.exper_item_detail_photo_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExperItemDetailPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExperItemDetailPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is neither attached nor given
    // parent layout parameters.
    return ViewDataBinding.<ExperItemDetailPhotoListBinding>inflateInternal(inflater, R.layout.exper_item_detail_photo_list, null, false, component);
  }

  public static ExperItemDetailPhotoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExperItemDetailPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from exper_item_detail_photo_list.
    return (ExperItemDetailPhotoListBinding)bind(component, view, R.layout.exper_item_detail_photo_list);
  }
}
