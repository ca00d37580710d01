/*
 * Public type for the fragment_video_project_serach layout binding. It exposes a search field, a
 * container, a pull-to-refresh list and a text view named serach as final fields, and it binds no
 * variables. All inflate overloads pass R.layout.fragment_video_project_serach to inflateInternal.
 * bind casts the binding for an existing view. The non-deprecated forms only add DataBindingUtil's
 * default component before delegating.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.fragment_video_project_serach.
 */
public abstract class FragmentVideoProjectSerachBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llNear;

  /**
   * A PullToRefreshListView from the handmark library, not a plain ListView, so the caller works
   * with its refresh listener and wrapped list.
   */
  @NonNull
  public final PullToRefreshListView lv;

  /**
   * A plain TextView; any click handling is set by the caller, since the binding sets none.
   */
  @NonNull
  public final TextView serach;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the four views
   * are stored as given.
   */
  protected FragmentVideoProjectSerachBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, LinearLayout llNear, PullToRefreshListView lv,
      TextView serach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llNear = llNear;
    this.lv = lv;
    this.serach = serach;
  }

  @NonNull
  public static FragmentVideoProjectSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller attaches the
   * view.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoProjectSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoProjectSerachBinding>inflateInternal(inflater, R.layout.fragment_video_project_serach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoProjectSerachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attach to false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static FragmentVideoProjectSerachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoProjectSerachBinding>inflateInternal(inflater, R.layout.fragment_video_project_serach, null, false, component);
  }

  public static FragmentVideoProjectSerachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_video_project_serach.
   */
  @Deprecated
  public static FragmentVideoProjectSerachBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoProjectSerachBinding)bind(component, view, R.layout.fragment_video_project_serach);
  }
}
