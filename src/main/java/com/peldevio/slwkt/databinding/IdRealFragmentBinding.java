/*
 * Wraps the back and font ImageViews and the commit TextView of R.layout.id_real_fragment. Static
 * factories inflate that layout or bind a view already inflated from it. The public overloads
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * overloads. Those overloads pass the id_real_fragment layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class IdRealFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView commit;

  @NonNull
  public final ImageView font;

  protected IdRealFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView commit, ImageView font) {
    // The parent constructor runs with the root and local field count before the three final view
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commit = commit;
    this.font = font;
  }

  @NonNull
  public static IdRealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep LayoutInflater meaning. With true, the inflated view is added to
    // root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IdRealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every binding built here is for id_real_fragment, because the layout id is fixed.
    return ViewDataBinding.<IdRealFragmentBinding>inflateInternal(inflater, R.layout.id_real_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IdRealFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IdRealFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with false yields an unattached view without parent layout params.
    return ViewDataBinding.<IdRealFragmentBinding>inflateInternal(inflater, R.layout.id_real_fragment, null, false, component);
  }

  public static IdRealFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static IdRealFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The id_real_fragment id selects the binding ViewDataBinding.bind creates for view. The
    // result is cast to this abstract class.
    return (IdRealFragmentBinding)bind(component, view, R.layout.id_real_fragment);
  }
}
