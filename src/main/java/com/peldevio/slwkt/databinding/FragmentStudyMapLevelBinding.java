/*
 * Exposes the background ImageView and the RecyclerView of the fragment_study_map_level layout,
 * with static factories that either inflate a new tree or bind an existing one. All factories
 * resolve to that one layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class FragmentStudyMapLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A subclass passes in the two views after finding them in the tree; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  protected FragmentStudyMapLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentStudyMapLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyMapLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyMapLevelBinding>inflateInternal(inflater, R.layout.fragment_study_map_level, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyMapLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudyMapLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment.
    return ViewDataBinding.<FragmentStudyMapLevelBinding>inflateInternal(inflater, R.layout.fragment_study_map_level, null, false, component);
  }

  public static FragmentStudyMapLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyMapLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_study_map_level tree; the cast narrows the
    // general binding found for that id.
    return (FragmentStudyMapLevelBinding)bind(component, view, R.layout.fragment_study_map_level);
  }
}
