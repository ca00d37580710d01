/*
 * Exposes the TabLayout and ViewPager of the fragment_supervise_task_detail layout. A subclass
 * finds both views and passes them to the protected constructor. Callers get instances through the
 * static inflate and bind overloads, each of which targets that layout id and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.slwkt.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentSuperviseTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * tabTitle and vpFragment are stored as given; both fields are annotated non-null, so a subclass
   * must not pass null.
   */
  protected FragmentSuperviseTaskDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTitle, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static FragmentSuperviseTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when root is null, nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperviseTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_supervise_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperviseTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuperviseTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the tree unattached.
    return ViewDataBinding.<FragmentSuperviseTaskDetailBinding>inflateInternal(inflater, R.layout.fragment_supervise_task_detail, null, false, component);
  }

  public static FragmentSuperviseTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperviseTaskDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding for this layout id; the view is expected to come from that layout.
    return (FragmentSuperviseTaskDetailBinding)bind(component, view, R.layout.fragment_supervise_task_detail);
  }
}
