/*
 * Base binding type for a list item layout with four text views, exposed as final fields that
 * callers fill directly. The inflate methods build the view from R.layout.integral_rank_item and
 * return the concrete binding, while bind wraps a view that is already inflated from that layout.
 * The shorter overloads pass the default binding component on to the deprecated ones, which do the
 * work.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

@SuppressWarnings("deprecation")
public abstract class IntegralRankItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deptName;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView no;

  @NonNull
  public final TextView score;

  /**
   * The concrete subclass calls this with views already found in the layout; the field count is
   * how many observable objects it watches.
   */
  protected IntegralRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deptName, TextView name, TextView no, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deptName = deptName;
    this.name = name;
    this.no = no;
    this.score = score;
  }

  @NonNull
  public static IntegralRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component set through DataBindingUtil.setDefaultComponent to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<IntegralRankItemBinding>inflateInternal(inflater, R.layout.integral_rank_item, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntegralRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.<IntegralRankItemBinding>inflateInternal(inflater, R.layout.integral_rank_item, null, false, component);
  }

  public static IntegralRankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralRankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view; the result is
    // cast to this type.
    return (IntegralRankItemBinding)bind(component, view, R.layout.integral_rank_item);
  }
}
