/*
 * Abstract binding for R.layout.fragment_experience_unit_list that exposes two views, rvList and
 * tvScan, as final fields set once in the constructor. The static inflate overloads build a fresh
 * view tree from that layout, and the bind overloads attach to a tree already inflated from it.
 * The variants without a component argument pass DataBindingUtil.getDefaultComponent() through to
 * the deprecated ones.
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

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentExperienceUnitListBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rvList;

  public final TextView tvScan;

  protected FragmentExperienceUnitListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rvList, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvScan = tvScan;
  }

  @NonNull
  public static FragmentExperienceUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceUnitListBinding>inflateInternal(inflater, R.layout.fragment_experience_unit_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentExperienceUnitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceUnitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceUnitListBinding>inflateInternal(inflater, R.layout.fragment_experience_unit_list, null, false, component);
  }

  public static FragmentExperienceUnitListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceUnitListBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentExperienceUnitListBinding)bind(component, view, R.layout.fragment_experience_unit_list);
  }
}
