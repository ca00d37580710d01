/*
 * Exposes the three id-tagged views of the fragment_wait_done layout as public final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in a ViewDataBinding call keyed by R.layout.fragment_wait_done. The
 * concrete subclass built there fills the fields through the protected constructor.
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
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentWaitDoneBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rc;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final TextView tabTitle;

  /**
   * The views are fixed here for the binding's life, so callers always see the same instances.
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected FragmentWaitDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rc, ImageView scan, TextView tabTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.scan = scan;
    this.tabTitle = tabTitle;
  }

  @NonNull
  public static FragmentWaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was registered with DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWaitDoneBinding>inflateInternal(inflater, R.layout.fragment_wait_done, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentWaitDoneBinding>inflateInternal(inflater, R.layout.fragment_wait_done, null, false, component);
  }

  public static FragmentWaitDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_wait_done inflation. The cast is needed because the
    // base bind is untyped.
    return (FragmentWaitDoneBinding)bind(component, view, R.layout.fragment_wait_done);
  }
}
