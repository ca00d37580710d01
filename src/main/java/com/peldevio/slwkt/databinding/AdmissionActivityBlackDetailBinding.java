/*
 * Defines the binding for the admission_activity_black_detail layout. It exposes six views as
 * final fields: a head image, a pull-to-refresh nested scroll view, a RecyclerView and three text
 * views. The constructor assigns each field once from what the subclass found in the tree. The
 * inflate and bind factories are the way callers get an instance. Each short overload adds
 * DataBindingUtil's default component and delegates to its longer form, which passes the layout id
 * to ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;
import com.peldevio.slwkt.R;

public abstract class AdmissionActivityBlackDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeadImg;

  @NonNull
  public final PullToRefreshNestedScrollView nc;

  @NonNull
  public final RecyclerView rc;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvName;

  protected AdmissionActivityBlackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeadImg, PullToRefreshNestedScrollView nc, RecyclerView rc,
      TextView tvCard, TextView tvClass, TextView tvName) {
    // The count of observed fields is passed up unchanged. Every view argument is then stored as
    // passed, so argument order must match the field order below.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadImg = ivHeadImg;
    this.nc = nc;
    this.rc = rc;
    this.tvCard = tvCard;
    this.tvClass = tvClass;
    // All six fields are final, so they keep pointing at the same views for the binding's whole
    // life.
    this.tvName = tvName;
  }

  @NonNull
  public static AdmissionActivityBlackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the component registered as the default, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdmissionActivityBlackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root is only a parent for layout parameters unless attachToRoot is true, in which case
    // the new tree is also added to root.
    return ViewDataBinding.<AdmissionActivityBlackDetailBinding>inflateInternal(inflater, R.layout.admission_activity_black_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdmissionActivityBlackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This forwards to the two-argument overload below, adding the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdmissionActivityBlackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attach, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<AdmissionActivityBlackDetailBinding>inflateInternal(inflater, R.layout.admission_activity_black_detail, null, false, component);
  }

  public static AdmissionActivityBlackDetailBinding bind(@NonNull View view) {
    // This delegates with the default component to the overload that looks up the binding by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdmissionActivityBlackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // This returns the binding for a view already inflated from admission_activity_black_detail
    // and casts the shared result to this type.
    return (AdmissionActivityBlackDetailBinding)bind(component, view, R.layout.admission_activity_black_detail);
  }
}
