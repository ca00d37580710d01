/*
 * Gives typed access to four views of the fragment_select_company layout: a search LinearLayout, a
 * TextView named search, rc, and a RecyclerView named title. It also provides the static ways to
 * create this binding. The inflate overloads route to ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads wrap an already inflated view.
 * DataBindingUtil.getDefaultComponent() is filled in when the caller passes no component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class FragmentSelectCompanyBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView search;

  /**
   * Declared as a RecyclerView despite its name, so callers set an adapter on it rather than text.
   */
  @NonNull
  public final RecyclerView title;

  /**
   * A concrete subclass passes the views in this parameter order; the class only stores them.
   */
  protected FragmentSelectCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSearch, RecyclerView rc, TextView search,
      RecyclerView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.rc = rc;
    this.search = search;
    this.title = title;
  }

  @NonNull
  public static FragmentSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root serves only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class is built.
    return (FragmentSelectCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return (FragmentSelectCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_company, null, false, component);
  }

  public static FragmentSelectCompanyBinding bind(@NonNull View view) {
    // For a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_select_company id selects the binding class that is built for view.
    return (FragmentSelectCompanyBinding)bind(component, view, R.layout.fragment_select_company);
  }
}
