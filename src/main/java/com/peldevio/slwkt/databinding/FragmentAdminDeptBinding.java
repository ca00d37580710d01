/*
 * Exposes the fragment_admin_dept layout's header, left and right containers, list view and two
 * text views as final, non-null fields set once by the protected constructor. The static inflate
 * methods inflate the layout, and the bind methods wrap a root view that is already inflated. Each
 * route ends in ViewDataBinding with this layout id and uses DataBindingUtil's default component
 * unless one is given.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class FragmentAdminDeptBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final ListView lv;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * llHeader, llLeft and llRight share a type, as do tvRight and tvTitle. The compiler checks only
   * the types here, not the order.
   */
  protected FragmentAdminDeptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHeader, LinearLayout llLeft, LinearLayout llRight, ListView lv,
      TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHeader = llHeader;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.lv = lv;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentAdminDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminDeptBinding>inflateInternal(inflater, R.layout.fragment_admin_dept, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdminDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdminDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<FragmentAdminDeptBinding>inflateInternal(inflater, R.layout.fragment_admin_dept, null, false, component);
  }

  public static FragmentAdminDeptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminDeptBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_admin_dept layout.
    return (FragmentAdminDeptBinding)bind(component, view, R.layout.fragment_admin_dept);
  }
}
