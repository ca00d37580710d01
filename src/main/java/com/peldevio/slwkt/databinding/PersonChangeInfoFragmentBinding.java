/*
 * Typed binding for the person change-info fragment layout, exposing its pull-to-refresh list as
 * rc. Every static inflate overload ends in inflateInternal with that layout id, and the bind
 * overloads attach to a view that is already inflated. The concrete subclass supplies the view
 * instances through the protected constructor.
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
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class PersonChangeInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rc;

  /**
   * Subclasses pass their mapped view array entries here. The local field count is the number of
   * observable fields the binding tracks, and PersonChangeInfoFragmentBindingImpl sets it to 0.
   */
  protected PersonChangeInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static PersonChangeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonChangeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonChangeInfoFragmentBinding>inflateInternal(inflater, R.layout.person_change_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonChangeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonChangeInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<PersonChangeInfoFragmentBinding>inflateInternal(inflater, R.layout.person_change_info_fragment, null, false, component);
  }

  public static PersonChangeInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonChangeInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from person_change_info_fragment.
    return (PersonChangeInfoFragmentBinding)bind(component, view, R.layout.person_change_info_fragment);
  }
}
