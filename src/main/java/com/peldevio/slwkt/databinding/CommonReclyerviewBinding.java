/*
 * Exposes the single PullToRefreshRecyclerView rc of the common_reclyerview layout. The inflate
 * overloads end in ViewDataBinding.inflateInternal with that layout id, and the bind overloads end
 * in the inherited bind. DataBindingUtil.getDefaultComponent() is substituted when no component is
 * passed.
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

public abstract class CommonReclyerviewBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshRecyclerView rc;

  /**
   * rc is the only view field, and it is set once here.
   */
  protected CommonReclyerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PullToRefreshRecyclerView rc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rc = rc;
  }

  @NonNull
  public static CommonReclyerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonReclyerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged; only the layout id and the component are
    // added.
    return ViewDataBinding.<CommonReclyerviewBinding>inflateInternal(inflater, R.layout.common_reclyerview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonReclyerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonReclyerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves attaching the view to the caller.
    return ViewDataBinding.<CommonReclyerviewBinding>inflateInternal(inflater, R.layout.common_reclyerview, null, false, component);
  }

  public static CommonReclyerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonReclyerviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding for view from the common_reclyerview id, and the cast
    // narrows it to this type.
    return (CommonReclyerviewBinding)bind(component, view, R.layout.common_reclyerview);
  }
}
