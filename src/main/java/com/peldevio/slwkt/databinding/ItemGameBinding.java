/*
 * Gives typed access to the icon ImageView and the title and content TextViews of item_game. The
 * inflate overloads build the tree and its binding, and bind wraps one that already exists. Each
 * route goes through ViewDataBinding to the concrete subclass.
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

import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.item_game.
 */
public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Fields are passed in alphabetical order (content, icon, title), so the subclass reads content
   * from slot 3 before icon from slot 1.
   */
  protected ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.icon = icon;
    this.title = title;
  }

  /**
   * Passes on DataBindingUtil's default component.
   */
  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout params for the inflated
    // root.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout params take effect only once the view is added
    // to one.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, null, false, component);
  }

  public static ItemGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_game tree, and the result is cast to this
    // type.
    return (ItemGameBinding)bind(component, view, R.layout.item_game);
  }
}
