/*
 * Binds the fragment_wait_done_detail layout, giving direct typed access to its project TextView
 * and its RecyclerView. The static factories either inflate the layout or wrap a view already
 * inflated from it. Every path finishes in ViewDataBinding or DataBindingUtil with
 * R.layout.fragment_wait_done_detail as the key, and the concrete subclass created there supplies
 * the two views.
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

public abstract class FragmentWaitDoneDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView project;

  @NonNull
  public final RecyclerView rc;

  /**
   * Both views are assigned once, so the references stay valid for as long as the binding lives.
   */
  protected FragmentWaitDoneDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView project, RecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.project = project;
    this.rc = rc;
  }

  @NonNull
  public static FragmentWaitDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentWaitDoneDetailBinding>inflateInternal(inflater, R.layout.fragment_wait_done_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitDoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitDoneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container before it is
    // laid out.
    return ViewDataBinding.<FragmentWaitDoneDetailBinding>inflateInternal(inflater, R.layout.fragment_wait_done_detail, null, false, component);
  }

  public static FragmentWaitDoneDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitDoneDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose root came from fragment_wait_done_detail. The untyped result is
    // cast to this class.
    return (FragmentWaitDoneDetailBinding)bind(component, view, R.layout.fragment_wait_done_detail);
  }
}
