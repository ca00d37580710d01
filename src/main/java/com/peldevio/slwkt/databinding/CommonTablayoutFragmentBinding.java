/*
 * Exposes a tab strip and a view pager from the common_tablayout_fragment layout so calling code
 * can link them and fill the pager with fragments. Instances come from inflate, which builds the
 * layout, or bind, which wraps an existing root. The one- and three-argument entry points supply
 * DataBindingUtil's default component to the deprecated overloads, which carry the layout id into
 * ViewDataBinding.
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

public abstract class CommonTablayoutFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * The base class takes the component, root and observed-field count. The two views are then
   * stored as final fields for the life of the binding.
   */
  protected CommonTablayoutFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabTitle, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.vpFragment = vpFragment;
  }

  @NonNull
  public static CommonTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. false returns it unattached but sized for root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTablayoutFragmentBinding>inflateInternal(inflater, R.layout.common_tablayout_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTablayoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<CommonTablayoutFragmentBinding>inflateInternal(inflater, R.layout.common_tablayout_fragment, null, false, component);
  }

  public static CommonTablayoutFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTablayoutFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast to this type, which holds only when the view is a common_tablayout_fragment root.
    return (CommonTablayoutFragmentBinding)bind(component, view, R.layout.common_tablayout_fragment);
  }
}
