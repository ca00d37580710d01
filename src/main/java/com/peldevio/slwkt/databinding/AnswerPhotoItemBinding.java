/*
 * Wraps the answer_photo_item layout in a typed holder whose one public view is the ImageView
 * image. The inflate overloads create the layout, either under an optional parent or standalone,
 * and the bind overloads wrap a tree that already exists. Each overload without a component
 * argument looks up DataBindingUtil's default component and forwards to the matching deprecated
 * overload that takes the component as Object.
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

public abstract class AnswerPhotoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * A concrete subclass calls this after locating the views; only image is stored here, and the
   * rest goes to ViewDataBinding.
   */
  protected AnswerPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static AnswerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent shape the layout params without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AnswerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnswerPhotoItemBinding>inflateInternal(inflater, R.layout.answer_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AnswerPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here no parent and false are passed, so the caller is responsible for attaching the returned
    // root view.
    return ViewDataBinding.<AnswerPhotoItemBinding>inflateInternal(inflater, R.layout.answer_photo_item, null, false, component);
  }

  public static AnswerPhotoItemBinding bind(@NonNull View view) {
    // The view must come from answer_photo_item, because the layout id passed on decides which
    // binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AnswerPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnswerPhotoItemBinding)bind(component, view, R.layout.answer_photo_item);
  }
}
