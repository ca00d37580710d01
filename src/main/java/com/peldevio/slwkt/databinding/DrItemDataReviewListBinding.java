/*
 * Exposes the six TextViews of the dr_item_data_review_list layout as final fields, and offers
 * static factories that inflate the layout or wrap an existing view of it. The overloads without a
 * component argument substitute DataBindingUtil's default component and delegate. The delegated
 * overload passes R.layout.dr_item_data_review_list to ViewDataBinding, and a subclass fills the
 * fields through the protected constructor.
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

public abstract class DrItemDataReviewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProjectState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitState;

  /**
   * The six TextView arguments follow the alphabetical order of the fields, so a subclass must
   * supply them in exactly this position order.
   */
  protected DrItemDataReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPerson, TextView tvPhone, TextView tvProjectState, TextView tvTime,
      TextView tvTitle, TextView tvUnitState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPerson = tvPerson;
    this.tvPhone = tvPhone;
    this.tvProjectState = tvProjectState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnitState = tvUnitState;
  }

  @NonNull
  public static DrItemDataReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view joins root; with false, root only supplies LayoutParams
    // for the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemDataReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into the given parent and returns its binding, typed
    // as this class.
    return ViewDataBinding.<DrItemDataReviewListBinding>inflateInternal(inflater, R.layout.dr_item_data_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemDataReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top view's layout_ attributes get no LayoutParams until a container adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemDataReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag here back both parentless inflate overloads.
    return ViewDataBinding.<DrItemDataReviewListBinding>inflateInternal(inflater, R.layout.dr_item_data_review_list, null, false, component);
  }

  public static DrItemDataReviewListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from dr_item_data_review_list instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrItemDataReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result for this layout id to this class.
    return (DrItemDataReviewListBinding)bind(component, view, R.layout.dr_item_data_review_list);
  }
}
