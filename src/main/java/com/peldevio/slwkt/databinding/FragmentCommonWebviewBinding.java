/*
 * Gives non-null access to the five id-bearing views of the fragment_common_webview layout: a
 * BridgeWebView, a reload panel with its text views, and a FrameLayout. It also provides the
 * static calls that create the binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a hierarchy that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the Object-typed
 * versions. The fields are assigned once in the protected constructor and never change.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.lib.jsbridge.BridgeWebView;
import com.peldevio.slwkt.R;

public abstract class FragmentCommonWebviewBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout, exposed so that callers can add or swap child views in code.
   */
  @NonNull
  public final FrameLayout fl;

  /**
   * The container that holds the reload and tvOk text views; it is exposed separately so that it
   * can be shown or hidden as one unit.
   */
  @NonNull
  public final LinearLayout llReload;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView tvOk;

  /**
   * Declared as BridgeWebView from com.peldevio.lib.jsbridge, so the layout must use that class
   * for the id webview, or the cast that fills this field fails.
   */
  @NonNull
  public final BridgeWebView webview;

  /**
   * The parameters come in alphabetical order, fl to webview, and each is stored without a null
   * check.
   */
  protected FragmentCommonWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, LinearLayout llReload, TextView reload, TextView tvOk,
      BridgeWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.llReload = llReload;
    this.reload = reload;
    this.tvOk = tvOk;
    this.webview = webview;
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false only uses root for the layout params of
    // the new root view.
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the params of the root element in the XML are not applied until the view is
    // added to a container.
    return ViewDataBinding.<FragmentCommonWebviewBinding>inflateInternal(inflater, R.layout.fragment_common_webview, null, false, component);
  }

  /**
   * Wraps a view inflated outside data binding; it must come from fragment_common_webview.
   */
  public static FragmentCommonWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommonWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's generic bind result, using the fragment_common_webview layout id.
    return (FragmentCommonWebviewBinding)bind(component, view, R.layout.fragment_common_webview);
  }
}
