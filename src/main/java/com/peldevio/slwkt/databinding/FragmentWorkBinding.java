/*
 * Gives typed access to the nine id-tagged views of the fragment_work layout: texts, icons, a
 * banner, a pull-to-refresh scroll container and a RecyclerView. Static factories either inflate
 * the layout or bind an existing view tree, passing R.layout.fragment_work to ViewDataBinding,
 * which builds the concrete subclass. That subclass then supplies all nine views through the
 * protected constructor, so the public fields are set before any caller can read them.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;
import com.youth.banner.Banner;

public abstract class FragmentWorkBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView peldevioAi;

  @NonNull
  public final TextView count;

  @NonNull
  public final PullToRefreshNestedScrollView nc;

  @NonNull
  public final ImageView notice;

  @NonNull
  public final RecyclerView rcWork;

  @NonNull
  public final ImageView scan;

  @NonNull
  public final ImageView search;

  /**
   * The parameter order here is fixed and must match the order in which the subclass passes its
   * slots; swapping two ImageView arguments would still compile but attach the wrong views, for
   * example scan and search.
   */
  protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, Banner banner, ImageView peldevioAi, TextView count,
      PullToRefreshNestedScrollView nc, ImageView notice, RecyclerView rcWork, ImageView scan,
      ImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.banner = banner;
    this.peldevioAi = peldevioAi;
    this.count = count;
    this.nc = nc;
    this.notice = notice;
    this.rcWork = rcWork;
    this.scan = scan;
    this.search = search;
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; it is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_work under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
  }

  public static FragmentWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_work inflation. The base bind returns an untyped binding,
    // so it is cast here.
    return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
  }
}
