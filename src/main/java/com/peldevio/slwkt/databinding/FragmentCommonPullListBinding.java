/*
 * Gives non-null access to the one PullToRefreshRecyclerView in the fragment_common_pull_list
 * layout, and the static calls that create the binding. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a hierarchy that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), which is null
 * unless it was set, to the Object-typed versions. FragmentCommonPullListBindingImpl assigns
 * pullView once through the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentCommonPullListBinding extends ViewDataBinding {
  /**
   * Declared as the app's own PullToRefreshRecyclerView, so the layout must use that class for
   * this id or the subclass cast fails.
   */
  @NonNull
  public final PullToRefreshRecyclerView pullView;

  /**
   * Stores the view without a null check; _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected FragmentCommonPullListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView pullView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pullView = pullView;
  }

  @NonNull
  public static FragmentCommonPullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonPullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the new hierarchy to root, and false
    // only borrows root's layout params.
    return ViewDataBinding.<FragmentCommonPullListBinding>inflateInternal(inflater, R.layout.fragment_common_pull_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonPullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCommonPullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the params of the root element in the XML are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<FragmentCommonPullListBinding>inflateInternal(inflater, R.layout.fragment_common_pull_list, null, false, component);
  }

  /**
   * The view must come from fragment_common_pull_list for the cast in the overload below to hold.
   */
  public static FragmentCommonPullListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCommonPullListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommonPullListBinding)bind(component, view, R.layout.fragment_common_pull_list);
  }
}
