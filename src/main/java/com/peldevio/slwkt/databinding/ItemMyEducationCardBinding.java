/*
 * Binds the item_my_education_card layout to an object whose final fields point at its five views:
 * btnDownload, btnPreview, ivIcon, tvDate and tvTitle. Callers either inflate the layout through
 * the inflate overloads or wrap an existing view tree with bind. Both paths end in the base class,
 * which builds the binding registered for that layout resource. The overloads that take no
 * component use the default component and delegate to the deprecated versions.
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

import com.peldevio.slwkt.R;

public abstract class ItemMyEducationCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  protected ItemMyEducationCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, TextView btnPreview, ImageView ivIcon, TextView tvDate,
      TextView tvTitle) {
    // Subclasses must pass the views in the order btnDownload, btnPreview, ivIcon, tvDate,
    // tvTitle. Swapping two TextView arguments would still compile, but the fields would then
    // point at the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPreview = btnPreview;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyEducationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEducationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so every inflate path produces this layout, whatever
    // root is given.
    return ViewDataBinding.<ItemMyEducationCardBinding>inflateInternal(inflater, R.layout.item_my_education_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEducationCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEducationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyEducationCardBinding>inflateInternal(inflater, R.layout.item_my_education_card, null, false, component);
  }

  @NonNull
  public static ItemMyEducationCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEducationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree having come from item_my_education_card. The layout id is
    // what the base class uses to pick the matching binding.
    return (ItemMyEducationCardBinding)bind(component, view, R.layout.item_my_education_card);
  }
}
