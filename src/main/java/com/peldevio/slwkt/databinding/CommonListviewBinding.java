/*
 * Gives typed access to the common_listview layout: its search field etSearch, the linear layouts
 * llSearch and serach, and the pull-to-refresh list view lv. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads go through the
 * inherited bind. DataBindingUtil.getDefaultComponent() is filled in when the caller passes no
 * component.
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
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class CommonListviewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final LinearLayout serach;

  /**
   * All four views are stored once. In this parameter list etSearch comes before llSearch, which
   * is not the order of their slots in the bindings array, so a subclass must match arguments by
   * position, not by slot.
   */
  protected CommonListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, PullToRefreshListView lv, LinearLayout serach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.lv = lv;
    this.serach = serach;
  }

  @NonNull
  public static CommonListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonListviewBinding>inflateInternal(inflater, R.layout.common_listview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller must add the root to a
    // container.
    return ViewDataBinding.<CommonListviewBinding>inflateInternal(inflater, R.layout.common_listview, null, false, component);
  }

  public static CommonListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the inherited bind creates from the common_listview id.
    return (CommonListviewBinding)bind(component, view, R.layout.common_listview);
  }
}
