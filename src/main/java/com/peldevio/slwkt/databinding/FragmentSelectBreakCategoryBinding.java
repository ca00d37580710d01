/*
 * Holds the two views of the fragment_select_break_category layout, rc and a TextView named sure,
 * and offers the static ways to get this binding. The inflate overloads ask
 * ViewDataBinding.inflateInternal for that layout. The bind overloads wrap a view that already
 * exists. When no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class FragmentSelectBreakCategoryBinding extends ViewDataBinding {

  @NonNull
  public final PullToRefreshRecyclerView rc;

  @NonNull
  public final TextView sure;

  /**
   * A concrete subclass passes the views it located; this class only stores them.
   */
  protected FragmentSelectBreakCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rc, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
    this.sure = sure;
  }

  @NonNull
  public static FragmentSelectBreakCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBreakCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound because the layout id decides which binding class is built.
    return (FragmentSelectBreakCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_break_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectBreakCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectBreakCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the root view itself.
    return (FragmentSelectBreakCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_break_category, null, false, component);
  }

  public static FragmentSelectBreakCategoryBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; it takes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectBreakCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from the fragment_select_break_category layout, whose id selects the binding
    // class.
    return (FragmentSelectBreakCategoryBinding)bind(component, view, R.layout.fragment_select_break_category);
  }
}
