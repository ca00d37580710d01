/*
 * Exposes typed references to the filewebview_fragment layout: a LinearLayout, the title bar as a
 * nested CommonHeaderBinding, a time text view and a BridgeWebView. Overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and call the deprecated overloads. Those
 * hand the layout id to ViewDataBinding. The four final fields are set only through the protected
 * constructor used by a concrete subclass.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.lib.jsbridge.BridgeWebView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.filewebview_fragment.
 */
public abstract class FilewebviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CommonHeaderBinding titleBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BridgeWebView webview;

  /**
   * Parameters follow alphabetical field order: ll, titleBar, tvTime, webview.
   */
  protected FilewebviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, CommonHeaderBinding titleBar, TextView tvTime, BridgeWebView webview) {
    // Base construction first; the count passed on sizes the base class's observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.titleBar = titleBar;
    this.tvTime = tvTime;
    this.webview = webview;
  }

  @NonNull
  public static FilewebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilewebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the attach target only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return ViewDataBinding.<FilewebviewFragmentBinding>inflateInternal(inflater, R.layout.filewebview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilewebviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilewebviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root view.
    return ViewDataBinding.<FilewebviewFragmentBinding>inflateInternal(inflater, R.layout.filewebview_fragment, null, false, component);
  }

  public static FilewebviewFragmentBinding bind(@NonNull View view) {
    // Delegates with the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilewebviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from filewebview_fragment.
    return (FilewebviewFragmentBinding)bind(component, view, R.layout.filewebview_fragment);
  }
}
