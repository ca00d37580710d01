/*
 * Gives typed access to the eleven views of R.layout.fragment_trainpeo_process: an EditText, two
 * ImageViews, a LinearLayout, a ListView, a PullToRefreshScrollView and five TextViews numbered 1
 * to 5. The inflate overloads create a view tree from that layout, and the bind overloads wrap a
 * tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take one. Every view field is final
 * and is set only in the constructor, so the binding keeps referring to the views located when it
 * was created.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_trainpeo_process.
 */
public abstract class FragmentTrainpeoProcessBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llListDetail;

  @NonNull
  public final ListView lvListView;

  /**
   * Typed as the pull-to-refresh wrapper view itself, not as any scrolling child inside it.
   */
  @NonNull
  public final PullToRefreshScrollView scrollView;

  @NonNull
  public final TextView tv5Table1;

  @NonNull
  public final TextView tv5Table2;

  @NonNull
  public final TextView tv5Table3;

  @NonNull
  public final TextView tv5Table4;

  @NonNull
  public final TextView tv5Table5;

  /**
   * Receives the eleven views already located by a subclass, in alphabetical field order. The
   * super call first records the component, the root and the observed-field count.
   */
  protected FragmentTrainpeoProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivNoData, ImageView ivSearch,
      LinearLayout llListDetail, ListView lvListView, PullToRefreshScrollView scrollView,
      TextView tv5Table1, TextView tv5Table2, TextView tv5Table3, TextView tv5Table4,
      TextView tv5Table5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.ivSearch = ivSearch;
    this.llListDetail = llListDetail;
    this.lvListView = lvListView;
    this.scrollView = scrollView;
    this.tv5Table1 = tv5Table1;
    this.tv5Table2 = tv5Table2;
    this.tv5Table3 = tv5Table3;
    this.tv5Table4 = tv5Table4;
    this.tv5Table5 = tv5Table5;
  }

  @NonNull
  public static FragmentTrainpeoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainpeoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned tree.
    return ViewDataBinding.<FragmentTrainpeoProcessBinding>inflateInternal(inflater, R.layout.fragment_trainpeo_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainpeoProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainpeoProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's XML layout parameters are not applied and nothing
    // is attached.
    return ViewDataBinding.<FragmentTrainpeoProcessBinding>inflateInternal(inflater, R.layout.fragment_trainpeo_process, null, false, component);
  }

  public static FragmentTrainpeoProcessBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainpeoProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the lookup builds for this view, and the cast relies
    // on that type.
    return (FragmentTrainpeoProcessBinding)bind(component, view, R.layout.fragment_trainpeo_process);
  }
}
