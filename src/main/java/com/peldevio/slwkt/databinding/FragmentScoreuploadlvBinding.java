/*
 * Gives typed access to the single list view of the fragment_scoreuploadlv layout and provides the
 * static ways to create this binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a caller only picks the parent and whether to attach.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class FragmentScoreuploadlvBinding extends ViewDataBinding {

  @NonNull
  public final PullToRefreshListView lvListView;

  /**
   * Called by a concrete subclass with the list view it found in the inflated layout; the local
   * field count goes straight to ViewDataBinding.
   */
  protected FragmentScoreuploadlvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshListView lvListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvListView = lvListView;
  }

  @NonNull
  public static FragmentScoreuploadlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreuploadlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects which binding class is built.
    return (FragmentScoreuploadlvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scoreuploadlv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreuploadlvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScoreuploadlvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the inflated root has no parent layout parameters.
    return (FragmentScoreuploadlvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scoreuploadlv, null, false, component);
  }

  public static FragmentScoreuploadlvBinding bind(@NonNull View view) {
    // Used when the view was inflated without data binding and needs a binding wrapped around it
    // afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoreuploadlvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for view.
    return (FragmentScoreuploadlvBinding)bind(component, view, R.layout.fragment_scoreuploadlv);
  }
}
