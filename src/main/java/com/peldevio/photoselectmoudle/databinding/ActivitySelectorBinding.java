/*
 * Abstract binding for the activity_selector layout. It holds the seven views that have ids there
 * as final fields. Its static factories either inflate the layout or wrap a view already inflated
 * from it. Both paths go through androidx data binding, which supplies the concrete subclass and
 * the views it located.
 */
package com.peldevio.photoselectmoudle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.photoselectmoudle.R;

public abstract class ActivitySelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView finishBtn;

  @NonNull
  public final TextView floderTip;

  @NonNull
  public final ImageView goBack;

  @NonNull
  public final TextView noPictureTip;

  @NonNull
  public final GridView pictureGridview;

  @NonNull
  public final TextView previewBtn;

  @NonNull
  public final LinearLayout top;

  /**
   * Assigns each view once. The subclass supplies them after mapping the tree, and
   * _localFieldCount counts the observable fields it watches.
   */
  protected ActivitySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView finishBtn, TextView floderTip, ImageView goBack, TextView noPictureTip,
      GridView pictureGridview, TextView previewBtn, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishBtn = finishBtn;
    this.floderTip = floderTip;
    this.goBack = goBack;
    this.noPictureTip = noPictureTip;
    this.pictureGridview = pictureGridview;
    this.previewBtn = previewBtn;
    this.top = top;
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree stays detached and root only provides layout params.
    return ViewDataBinding.<ActivitySelectorBinding>inflateInternal(inflater, R.layout.activity_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<ActivitySelectorBinding>inflateInternal(inflater, R.layout.activity_selector, null, false, component);
  }

  public static ActivitySelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an inflated activity_selector tree; otherwise the
    // cast cannot hold.
    return (ActivitySelectorBinding)bind(component, view, R.layout.activity_selector);
  }
}
