/*
 * Gives typed access to the EditText, ImageView and PullToRefreshRecyclerView of the
 * fragment_out_user_list layout, plus the static inflate and bind entry points that create the
 * binding. Overloads that take no component use DataBindingUtil's default one. Every path ends in
 * inflateInternal or the base bind with this layout's id, which builds the concrete subclass. The
 * constructor only stores the three views the subclass passes in.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentOutUserListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etKeyWordSearch;

  @NonNull
  public final ImageView ivKeyWordSearch;

  @NonNull
  public final PullToRefreshRecyclerView pullView;

  /**
   * The view order here is etKeyWordSearch, ivKeyWordSearch, pullView; the subclass passes
   * bindings[1] to bindings[3] in that order.
   */
  protected FragmentOutUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKeyWordSearch, ImageView ivKeyWordSearch, PullToRefreshRecyclerView pullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKeyWordSearch = etKeyWordSearch;
    this.ivKeyWordSearch = ivKeyWordSearch;
    this.pullView = pullView;
  }

  @NonNull
  public static FragmentOutUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless it was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOutUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentOutUserListBinding>inflateInternal(inflater, R.layout.fragment_out_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOutUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentOutUserListBinding>inflateInternal(inflater, R.layout.fragment_out_user_list, null, false, component);
  }

  public static FragmentOutUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOutUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be this layout's root for the cast to hold.
    return (FragmentOutUserListBinding)bind(component, view, R.layout.fragment_out_user_list);
  }
}
