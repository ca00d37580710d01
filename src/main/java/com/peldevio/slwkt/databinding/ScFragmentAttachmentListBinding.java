/*
 * Exposes the single PullToRefreshRecyclerView of the sc_fragment_attachment_list layout as the
 * field rvList. Callers obtain it through an inflate overload, which builds the layout and the
 * binding together, or through bind on an existing root. ScFragmentAttachmentListBindingImpl looks
 * the view up and passes it to the constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.sc_fragment_attachment_list.
 */
public abstract class ScFragmentAttachmentListBinding extends ViewDataBinding {
  /**
   * Typed as the project's own PullToRefreshRecyclerView, so the layout view with id rv_list must
   * be of that class.
   */
  @NonNull
  public final PullToRefreshRecyclerView rvList;

  protected ScFragmentAttachmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshRecyclerView rvList) {
    // The base class records the component and root first, and then the resolved list view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  @NonNull
  public static ScFragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScFragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScFragmentAttachmentListBinding>inflateInternal(inflater, R.layout.sc_fragment_attachment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ScFragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout unattached, with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScFragmentAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ScFragmentAttachmentListBinding>inflateInternal(inflater, R.layout.sc_fragment_attachment_list, null, false, component);
  }

  public static ScFragmentAttachmentListBinding bind(@NonNull View view) {
    // Expects the root view of an sc_fragment_attachment_list inflation, since the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScFragmentAttachmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScFragmentAttachmentListBinding)bind(component, view, R.layout.sc_fragment_attachment_list);
  }
}
