/*
 * Gives typed access to the views of the common_reclyerview_with_button layout: a search text
 * field, scan and search icons, the search row, a pull-to-refresh list and a text view named sure.
 * An instance comes from one of two routes: the inflate overloads build a new view tree from that
 * layout, and bind wraps a tree that already exists. The short overloads add DataBindingUtil's
 * default component and forward to the longer deprecated ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class CommonReclyerviewWithButtonBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullToRefreshRecyclerView rc;

  @NonNull
  public final TextView sure;

  /**
   * Protected, so only a subclass supplies the views and decides which view of the tree lands in
   * each field. This constructor just stores them after the base class records the component and
   * root.
   */
  protected CommonReclyerviewWithButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivScan, ImageView ivSearch,
      LinearLayout llSearch, PullToRefreshRecyclerView rc, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rc = rc;
    this.sure = sure;
  }

  @NonNull
  public static CommonReclyerviewWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only lends layout
    // parameters, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonReclyerviewWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonReclyerviewWithButtonBinding>inflateInternal(inflater, R.layout.common_reclyerview_with_button, root, attachToRoot, component);
  }

  @NonNull
  public static CommonReclyerviewWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonReclyerviewWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonReclyerviewWithButtonBinding>inflateInternal(inflater, R.layout.common_reclyerview_with_button, null, false, component);
  }

  public static CommonReclyerviewWithButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonReclyerviewWithButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // common_reclyerview_with_button tree.
    return (CommonReclyerviewWithButtonBinding)bind(component, view, R.layout.common_reclyerview_with_button);
  }
}
