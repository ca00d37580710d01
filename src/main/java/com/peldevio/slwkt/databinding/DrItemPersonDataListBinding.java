/*
 * Exposes the five TextViews of the dr_item_person_data_list layout as final fields, and offers
 * static inflate and bind factories for that layout. The overloads without a component argument
 * plug in DataBindingUtil's default component and forward to the ones that take it. Those pass
 * R.layout.dr_item_person_data_list to ViewDataBinding, and a subclass sets the fields once
 * through the protected constructor.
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

public abstract class DrItemPersonDataListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  /**
   * The TextView arguments go in the alphabetical order of the fields, not layout order, so a
   * subclass must supply them in exactly this sequence.
   */
  protected DrItemPersonDataListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIdCard, TextView tvPhone, TextView tvState, TextView tvTitle,
      TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIdCard = tvIdCard;
    this.tvPhone = tvPhone;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
  }

  @NonNull
  public static DrItemPersonDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only to build LayoutParams
    // for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemPersonDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding of the inflated view, typed
    // as this class.
    return ViewDataBinding.<DrItemPersonDataListBinding>inflateInternal(inflater, R.layout.dr_item_person_data_list, root, attachToRoot, component);
  }

  @NonNull
  public static DrItemPersonDataListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the top view's layout_ attributes stay unapplied until the view is added to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DrItemPersonDataListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The explicit null root and false flag serve both parentless overloads.
    return ViewDataBinding.<DrItemPersonDataListBinding>inflateInternal(inflater, R.layout.dr_item_person_data_list, null, false, component);
  }

  public static DrItemPersonDataListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dr_item_person_data_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DrItemPersonDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's binding result for this layout id to this class.
    return (DrItemPersonDataListBinding)bind(component, view, R.layout.dr_item_person_data_list);
  }
}
