/*
 * Holds rc and a TextView named sure from the fragment_select_break_rule layout and provides the
 * static ways to create this binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap an existing view.
 * When a caller omits the component, DataBindingUtil.getDefaultComponent() is supplied.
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

public abstract class FragmentSelectBreakRuleBinding extends ViewDataBinding {

  @NonNull
  public final PullToRefreshRecyclerView rc;

  @NonNull
  public final TextView sure;

  /**
   * The views arrive from a concrete subclass that found them in the inflated tree.
   */
  protected FragmentSelectBreakRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rc, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.sure = sure;
  }

  @NonNull
  public static FragmentSelectBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The downcast relies on the layout id choosing which binding class is instantiated.
    return (FragmentSelectBreakRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_break_rule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBreakRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBreakRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned detached, and the caller adds it to a container.
    return (FragmentSelectBreakRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_break_rule, null, false, component);
  }

  public static FragmentSelectBreakRuleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBreakRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of fragment_select_break_rule, since that id selects the
    // binding class.
    return (FragmentSelectBreakRuleBinding)bind(component, view, R.layout.fragment_select_break_rule);
  }
}
