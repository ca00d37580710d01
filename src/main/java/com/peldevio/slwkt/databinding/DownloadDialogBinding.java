/*
 * Exposes the install label, progress bar and progress text of the download_dialog layout, with
 * static factories to get a binding for it. The three-argument and one-argument inflate and the
 * one-argument bind supply DataBindingUtil's default component and forward to deprecated twins.
 * Those twins call ViewDataBinding with R.layout.download_dialog. DownloadDialogBindingImpl
 * supplies the three views through the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class DownloadDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView install;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvProgress;

  /**
   * The order install, pb, tvProgress is alphabetical; the Impl must pass the matching slots 3, 1,
   * 2, and swapping the two TextViews would compile and run without error.
   */
  protected DownloadDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView install, ProgressBar pb, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.install = install;
    this.pb = pb;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot false leaves adding the view to the caller, as a dialog content view
    // usually is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides both what is inflated and which binding class the library
    // creates.
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets container layout params only when it is later
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadDialogBinding>inflateInternal(inflater, R.layout.download_dialog, null, false, component);
  }

  public static DownloadDialogBinding bind(@NonNull View view) {
    // Works only on a view inflated from download_dialog, since the library looks the binding up
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DownloadDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid because this layout id maps to a subclass of this type.
    return (DownloadDialogBinding)bind(component, view, R.layout.download_dialog);
  }
}
