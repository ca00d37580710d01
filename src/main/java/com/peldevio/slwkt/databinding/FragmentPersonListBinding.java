/*
 * Exposes the eight id-bearing views of fragment_person_list as fields: a search field, two
 * images, a back row, a header, a plain ListView and a pull-to-refresh list. Static methods
 * inflate or bind that layout. The constructor only stores what the concrete subclass passes, and
 * the static methods route through DataBindingUtil's default component and ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;

/**
 * Views are fields rather than bound values; no variables are declared.
 */
public abstract class FragmentPersonListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llHeaderInfo;

  /**
   * Kept separate from lvListView; each is its own view in the layout.
   */
  @NonNull
  public final ListView lv;

  @NonNull
  public final PullToRefreshListView lvListView;

  @NonNull
  public final TextView parentDept;

  /**
   * Arguments arrive in the same order as the fields; two of the same type, such as ivScan and
   * ivSearch, would be silently swapped if the caller's order changed.
   */
  protected FragmentPersonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivScan, ImageView ivSearch, LinearLayout llBack,
      LinearLayout llHeaderInfo, ListView lv, PullToRefreshListView lvListView,
      TextView parentDept) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.llBack = llBack;
    this.llHeaderInfo = llHeaderInfo;
    this.lv = lv;
    this.lvListView = lvListView;
    this.parentDept = parentDept;
  }

  @NonNull
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses attachToRoot as LayoutInflater does: when true, the inflated view is added to root.
    return (FragmentPersonListBinding)ViewDataBinding.<FragmentPersonListBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.fragment_person_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return (FragmentPersonListBinding)ViewDataBinding.<FragmentPersonListBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.fragment_person_list, null, false, component);
  }

  public static FragmentPersonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPersonListBinding bind(@NonNull View view, @Nullable Object component) {
    // Retrieves the binding for a view already inflated from fragment_person_list.
    return (FragmentPersonListBinding)bind(component, view, com.peldevio.slwkt.R.layout.fragment_person_list);
  }
}
