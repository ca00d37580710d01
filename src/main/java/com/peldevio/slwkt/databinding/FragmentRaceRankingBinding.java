/*
 * Gives typed access to the views of the fragment_race_ranking layout. These include a search
 * field, sort icon, six tab text views and a list inside a PullToRefreshScrollView. The static
 * inflate and bind methods pass R.layout.fragment_race_ranking to ViewDataBinding, which builds
 * the concrete subclass. That subclass fills the 15 final fields through the protected
 * constructor. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.NoScrollListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

/**
 * The fields are final and set only in the constructor, so each binding keeps the same views for
 * its whole life.
 */
public abstract class FragmentRaceRankingBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llHeaderInfo;

  @NonNull
  public final LinearLayout llListDetail;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Typed as the project's NoScrollListView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final NoScrollListView lvListView;

  /**
   * A PullToRefreshScrollView from the pulltorefresh library, typed so that library's refresh
   * methods can be called directly.
   */
  @NonNull
  public final PullToRefreshScrollView scrollView;

  /**
   * tvTable1 to tvTable6 each come from their own id, tv_table_1 to tv_table_6, in the same order.
   */
  @NonNull
  public final TextView tvTable1;

  @NonNull
  public final TextView tvTable2;

  @NonNull
  public final TextView tvTable3;

  @NonNull
  public final TextView tvTable4;

  @NonNull
  public final TextView tvTable5;

  @NonNull
  public final TextView tvTable6;

  /**
   * Each of the 15 views is stored in the field with the same name. Swapping two arguments of the
   * same type would compile but bind the wrong views.
   */
  protected FragmentRaceRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivNoData, ImageView ivSearch, ImageView ivSort,
      LinearLayout llHeaderInfo, LinearLayout llListDetail, LinearLayout llTab,
      NoScrollListView lvListView, PullToRefreshScrollView scrollView, TextView tvTable1,
      TextView tvTable2, TextView tvTable3, TextView tvTable4, TextView tvTable5,
      TextView tvTable6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivNoData = ivNoData;
    this.ivSearch = ivSearch;
    this.ivSort = ivSort;
    this.llHeaderInfo = llHeaderInfo;
    this.llListDetail = llListDetail;
    this.llTab = llTab;
    this.lvListView = lvListView;
    this.scrollView = scrollView;
    this.tvTable1 = tvTable1;
    this.tvTable2 = tvTable2;
    this.tvTable3 = tvTable3;
    this.tvTable4 = tvTable4;
    this.tvTable5 = tvTable5;
    this.tvTable6 = tvTable6;
  }

  @NonNull
  public static FragmentRaceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Equivalent to the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and with attachToRoot true it also becomes the parent of the
    // new view.
    return ViewDataBinding.<FragmentRaceRankingBinding>inflateInternal(inflater, R.layout.fragment_race_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRaceRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not yet in any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRaceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the view to the caller.
    return ViewDataBinding.<FragmentRaceRankingBinding>inflateInternal(inflater, R.layout.fragment_race_ranking, null, false, component);
  }

  /**
   * Binds an existing view from fragment_race_ranking instead of inflating a new one.
   */
  public static FragmentRaceRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRaceRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding for this layout id. The cast holds only if the result
    // is this class or a subclass.
    return (FragmentRaceRankingBinding)bind(component, view, R.layout.fragment_race_ranking);
  }
}
