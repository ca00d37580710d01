/*
 * Exposes the eight id-bearing views of item_fragment_one_post_one_bid_list: a SwipeMenuLayout
 * wrapping a content LinearLayout and six TextViews, including edit and delete entries. The
 * inflate overloads create the tree and its binding, while bind attaches to an existing tree. All
 * of them resolve through ViewDataBinding to the concrete subclass, which passes the found views
 * to the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.peldevio.slwkt.R;

/**
 * Binding for R.layout.item_fragment_one_post_one_bid_list.
 */
public abstract class ItemFragmentOnePostOneBidListBinding extends ViewDataBinding {
  /**
   * Its slot 2 sits right after sm in the subclass's table.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * The swipe container from the mcxtzhang swipemenulib library, held in slot 1 as the first id in
   * the subclass's table.
   */
  @NonNull
  public final SwipeMenuLayout sm;

  @NonNull
  public final TextView tvCourseNum;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * Parameters follow alphabetical field order, so the subclass must pick each slot by its id, for
   * example tvDelete from slot 8.
   */
  protected ItemFragmentOnePostOneBidListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, SwipeMenuLayout sm, TextView tvCourseNum,
      TextView tvDelete, TextView tvDescribe, TextView tvEdit, TextView tvPostName,
      TextView tvStudyTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.sm = sm;
    this.tvCourseNum = tvCourseNum;
    this.tvDelete = tvDelete;
    this.tvDescribe = tvDescribe;
    this.tvEdit = tvEdit;
    this.tvPostName = tvPostName;
    this.tvStudyTime = tvStudyTime;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemFragmentOnePostOneBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentOnePostOneBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and adding the row view to a
    // parent is left to the caller.
    return ViewDataBinding.<ItemFragmentOnePostOneBidListBinding>inflateInternal(inflater, R.layout.item_fragment_one_post_one_bid_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentOnePostOneBidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFragmentOnePostOneBidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are not applied until the view is
    // added to one.
    return ViewDataBinding.<ItemFragmentOnePostOneBidListBinding>inflateInternal(inflater, R.layout.item_fragment_one_post_one_bid_list, null, false, component);
  }

  public static ItemFragmentOnePostOneBidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentOnePostOneBidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout, and the result is cast to this type.
    return (ItemFragmentOnePostOneBidListBinding)bind(component, view, R.layout.item_fragment_one_post_one_bid_list);
  }
}
