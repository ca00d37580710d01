/*
 * Gives typed access to the common_listview_race layout: its search field etSearch, the linear
 * layouts llSearch and serach, and the pull-to-refresh list view lv. The static inflate overloads
 * call ViewDataBinding.inflateInternal with that layout id, and the bind overloads call the
 * inherited bind. Overloads that lack a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class CommonListviewRaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final PullToRefreshListView lv;

  @NonNull
  public final LinearLayout serach;

  /**
   * Stores each view once in a final field. Subclasses pass etSearch first and llSearch second,
   * whatever slots those views were found in.
   */
  protected CommonListviewRaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout llSearch, PullToRefreshListView lv, LinearLayout serach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.lv = lv;
    this.serach = serach;
  }

  @NonNull
  public static CommonListviewRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, keeping a single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListviewRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to common_listview_race, so this binding always describes that
    // layout, even though it has the same fields as the common_listview binding.
    return ViewDataBinding.<CommonListviewRaceBinding>inflateInternal(inflater, R.layout.common_listview_race, root, attachToRoot, component);
  }

  @NonNull
  public static CommonListviewRaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonListviewRaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent, which the caller must attach itself.
    return ViewDataBinding.<CommonListviewRaceBinding>inflateInternal(inflater, R.layout.common_listview_race, null, false, component);
  }

  public static CommonListviewRaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonListviewRaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that the inherited bind creates from the common_listview_race
    // id.
    return (CommonListviewRaceBinding)bind(component, view, R.layout.common_listview_race);
  }
}
