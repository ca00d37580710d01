/*
 * Binding contract for fragment_project_process. It exposes fifteen views as final fields: an
 * EditText, two ImageViews, two LinearLayouts, a ListView, a pull-to-refresh scroll view and eight
 * TextViews. It also carries one bindable boolean, showExtra, which the concrete subclass turns
 * into the visibility of tv5Table6 and llExtraTest. The static factories inflate the layout or
 * bind an existing tree, and the component-less overloads fill in
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.peldevio.slwkt.R;

public abstract class FragmentProjectProcessBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llExtraTest;

  @NonNull
  public final LinearLayout llListDetail;

  @NonNull
  public final ListView lvListView;

  @NonNull
  public final PullToRefreshScrollView scrollView;

  @NonNull
  public final TextView tv5Table1;

  @NonNull
  public final TextView tv5Table2;

  @NonNull
  public final TextView tv5Table3;

  @NonNull
  public final TextView tv5Table4;

  @NonNull
  public final TextView tv5Table5;

  @NonNull
  public final TextView tv5Table6;

  @NonNull
  public final TextView tvExtraTest;

  @NonNull
  public final TextView tvOperation;

  @Bindable
  protected boolean mShowExtra;

  /**
   * Parameter order must match the casts in the subclass constructor, which are not in slot order
   * (tv5Table6 comes from bindings[1], tvOperation from bindings[11]).
   */
  protected FragmentProjectProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, ImageView ivNoData, ImageView ivSearch,
      LinearLayout llExtraTest, LinearLayout llListDetail, ListView lvListView,
      PullToRefreshScrollView scrollView, TextView tv5Table1, TextView tv5Table2,
      TextView tv5Table3, TextView tv5Table4, TextView tv5Table5, TextView tv5Table6,
      TextView tvExtraTest, TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.ivSearch = ivSearch;
    this.llExtraTest = llExtraTest;
    this.llListDetail = llListDetail;
    this.lvListView = lvListView;
    this.scrollView = scrollView;
    this.tv5Table1 = tv5Table1;
    this.tv5Table2 = tv5Table2;
    this.tv5Table3 = tv5Table3;
    this.tv5Table4 = tv5Table4;
    this.tv5Table5 = tv5Table5;
    this.tv5Table6 = tv5Table6;
    this.tvExtraTest = tvExtraTest;
    this.tvOperation = tvOperation;
  }

  /**
   * Abstract so the subclass can pair the store with its dirty bit and a scheduled rebind; views
   * change only when that pass runs, not on return.
   */
  public abstract void setShowExtra(boolean showExtra);

  public boolean getShowExtra() {
    // Returns the stored value, false before any setShowExtra call.
    return mShowExtra;
  }

  @NonNull
  public static FragmentProjectProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentProjectProcessBinding>inflateInternal(inflater, R.layout.fragment_project_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the parent-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProjectProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the inflated root stays detached.
    return ViewDataBinding.<FragmentProjectProcessBinding>inflateInternal(inflater, R.layout.fragment_project_process, null, false, component);
  }

  public static FragmentProjectProcessBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_project_process.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProjectProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library resolving this layout id to this binding type.
    return (FragmentProjectProcessBinding)bind(component, view, R.layout.fragment_project_process);
  }
}
