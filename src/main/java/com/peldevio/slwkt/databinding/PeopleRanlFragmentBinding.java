/*
 * Gives typed access to four views of the people_ranl_fragment layout: TextViews dw, jt and total,
 * and a PullToRefreshScrollView pull. The static inflate and bind methods are the ways to obtain
 * an instance, and the view fields are set once in the constructor. The overloads without a
 * component fetch the default component from DataBindingUtil and pass it to the deprecated
 * overloads that take one. Those overloads hand the layout id to inflateInternal, or to bind on
 * the existing view, and cast the result to this type.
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

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.people_ranl_fragment.
 */
public abstract class PeopleRanlFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView dw;

  @NonNull
  public final TextView jt;

  @NonNull
  public final PullToRefreshScrollView pull;

  @NonNull
  public final TextView total;

  /**
   * Only subclasses call this, passing views that have already been looked up, in the order dw,
   * jt, pull, total.
   */
  protected PeopleRanlFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dw, TextView jt, PullToRefreshScrollView pull, TextView total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dw = dw;
    this.jt = jt;
    this.pull = pull;
    this.total = total;
  }

  @NonNull
  public static PeopleRanlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at the moment of the call, so a default set later affects
    // later inflations only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleRanlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates people_ranl_fragment into root. It attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<PeopleRanlFragmentBinding>inflateInternal(inflater, R.layout.people_ranl_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PeopleRanlFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeopleRanlFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view is returned detached. Layout params
    // from a parent are not applied.
    return ViewDataBinding.<PeopleRanlFragmentBinding>inflateInternal(inflater, R.layout.people_ranl_fragment, null, false, component);
  }

  public static PeopleRanlFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeopleRanlFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the layout id and casts the result to this type.
    return (PeopleRanlFragmentBinding)bind(component, view, R.layout.people_ranl_fragment);
  }
}
