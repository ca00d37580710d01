/*
 * Abstract binding for the activity_preview_picture layout. It holds the six views that have ids
 * there as final fields. Its static factories either inflate the layout or wrap a view already
 * inflated from it. Both paths go through androidx data binding, which creates the concrete
 * subclass and hands it the views it found.
 */
package com.peldevio.photoselectmoudle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.photoselectmoudle.R;

public abstract class ActivityPreviewPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView indexTip;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ViewPager previewPictureViewpager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view once. The subclass passes them in after locating them in the view tree, and
   * _localFieldCount is the number of observable fields it watches.
   */
  protected ActivityPreviewPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView indexTip, LinearLayout llHeader, LinearLayout llLeft, LinearLayout llRight,
      ViewPager previewPictureViewpager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTip = indexTip;
    this.llHeader = llHeader;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.previewPictureViewpager = previewPictureViewpager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params for the inflated root.
    return ViewDataBinding.<ActivityPreviewPictureBinding>inflateInternal(inflater, R.layout.activity_preview_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreviewPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against.
    return ViewDataBinding.<ActivityPreviewPictureBinding>inflateInternal(inflater, R.layout.activity_preview_picture, null, false, component);
  }

  public static ActivityPreviewPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreviewPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_preview_picture tree for the cast to hold.
    return (ActivityPreviewPictureBinding)bind(component, view, R.layout.activity_preview_picture);
  }
}
