/*
 * Gives non-null access to the search EditText, its LinearLayout container and the
 * PullToRefreshRecyclerView of the fragment_company_search layout, and the static calls that
 * create the binding. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * versions. The fields are assigned once in the protected constructor. No listener connects the
 * text field to the list here, so the caller must connect search input to list updates.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentCompanySearchBinding extends ViewDataBinding {
  /**
   * A plain EditText; nothing here listens to its text, so the caller must add any TextWatcher or
   * action listener.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * The app's PullToRefreshRecyclerView, so the view with the id rc must be that class.
   */
  @NonNull
  public final PullToRefreshRecyclerView rc;

  /**
   * The LinearLayout with the id search; the binding exposes it with no behaviour attached.
   */
  @NonNull
  public final LinearLayout search;

  /**
   * Stores etSearch, rc and search in alphabetical order, with no null checks.
   */
  protected FragmentCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, PullToRefreshRecyclerView rc, LinearLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rc = rc;
    this.search = search;
  }

  @NonNull
  public static FragmentCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless it was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the hierarchy to root; false only borrows root's layout params.
    return ViewDataBinding.<FragmentCompanySearchBinding>inflateInternal(inflater, R.layout.fragment_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no container until the caller adds it.
    return ViewDataBinding.<FragmentCompanySearchBinding>inflateInternal(inflater, R.layout.fragment_company_search, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere; it must come from fragment_company_search.
   */
  public static FragmentCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows ViewDataBinding's generic bind result, using the fragment_company_search layout id.
    return (FragmentCompanySearchBinding)bind(component, view, R.layout.fragment_company_search);
  }
}
