/*
 * Holds the ImageView and ListView of the fragment_person_archive layout, plus a
 * PullToRefreshScrollView from the handmark pull-to-refresh library. It also provides the static
 * inflate and bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil's default one, and all of them end in inflateInternal or the base bind with this
 * layout's id, which builds the concrete subclass. The constructor only stores what that subclass
 * hands it.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.peldevio.slwkt.R;

public abstract class FragmentPersonArchiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ListView lvArchive;

  @NonNull
  public final PullToRefreshScrollView scrollView;

  /**
   * The subclass supplies ivNoData, lvArchive and scrollView in this order, taken from
   * bindings[3], bindings[2] and bindings[1].
   */
  protected FragmentPersonArchiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, ListView lvArchive, PullToRefreshScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.lvArchive = lvArchive;
    this.scrollView = scrollView;
  }

  @NonNull
  public static FragmentPersonArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal returns.
    return ViewDataBinding.<FragmentPersonArchiveBinding>inflateInternal(inflater, R.layout.fragment_person_archive, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentPersonArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the tree comes back unattached.
    return ViewDataBinding.<FragmentPersonArchiveBinding>inflateInternal(inflater, R.layout.fragment_person_archive, null, false, component);
  }

  public static FragmentPersonArchiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentPersonArchiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (FragmentPersonArchiveBinding)bind(component, view, R.layout.fragment_person_archive);
  }
}
