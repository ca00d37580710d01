/*
 * Holds typed references to the three views of fragment_product_score_list: the pull-to-refresh
 * root, a RecyclerView and a score TextView. The protected constructor fixes them once. The
 * inflate and bind overloads reach ViewDataBinding's inflateInternal or bind with this layout's
 * resource id, and the shorter forms supply DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;

public abstract class FragmentProductScoreListBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0, so it is the layout root itself and the view to add to a
   * container.
   */
  @NonNull
  public final PullToRefreshNestedScrollView ptrRoot;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvScore;

  /**
   * Arguments are positional, in the order ptrRoot, rv, tvScore. Swapping them changes which view
   * each field names.
   */
  protected FragmentProductScoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshNestedScrollView ptrRoot, RecyclerView rv, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrRoot = ptrRoot;
    this.rv = rv;
    this.tvScore = tvScore;
  }

  /**
   * With attachToParent false, parent only supplies layout params and the root is not added to it.
   */
  @NonNull
  public static FragmentProductScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductScoreListBinding>inflateInternal(inflater, R.layout.fragment_product_score_list, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout params yet.
   */
  @NonNull
  public static FragmentProductScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductScoreListBinding>inflateInternal(inflater, R.layout.fragment_product_score_list, null, false, component);
  }

  /**
   * The view should come from fragment_product_score_list, because the base bind is given this
   * layout's id.
   */
  public static FragmentProductScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductScoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast turns the general ViewDataBinding result into this type.
    return (FragmentProductScoreListBinding)bind(component, view, R.layout.fragment_product_score_list);
  }
}
