/*
 * Gives typed access to the nine named views of dept_item. They are a CheckBox, five
 * LinearLayouts, a NoScrollListView, an ImageView and a TextView. ll is the layout's root, so the
 * root is reachable both as ll and through getRoot(). Instances come from the inflate overloads,
 * with or without a parent, or from the bind overloads, which wrap a view already inflated from
 * dept_item. All of them use the default component unless one is passed.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.NoScrollListView;

public abstract class DeptItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llLv;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final LinearLayout llTwo;

  /**
   * Typed as the app's NoScrollListView; this binding only holds the reference and sets no
   * adapter.
   */
  @NonNull
  public final NoScrollListView lv;

  @NonNull
  public final ImageView row;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is alphabetical by field name, and DeptItemBindingImpl maps array slots onto
   * it, for example cb from slot 4 and ll from slot 0.
   */
  protected DeptItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb,
      LinearLayout ll, LinearLayout llCb, LinearLayout llLv, LinearLayout llRow, LinearLayout llTwo,
      NoScrollListView lv, ImageView row, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ll = ll;
    this.llCb = llCb;
    this.llLv = llLv;
    this.llRow = llRow;
    this.llTwo = llTwo;
    this.lv = lv;
    this.row = row;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DeptItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true attaches the item to root now; false only uses root for layout parameters.
    return ViewDataBinding.<DeptItemBinding>inflateInternal(inflater, R.layout.dept_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<DeptItemBinding>inflateInternal(inflater, R.layout.dept_item, null, false, component);
  }

  @NonNull
  public static DeptItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeptItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dept_item for the cast to hold.
    return (DeptItemBinding)bind(component, view, R.layout.dept_item);
  }
}
