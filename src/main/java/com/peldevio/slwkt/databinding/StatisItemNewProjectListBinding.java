/*
 * Typed handle for the statis_item_new_project_list layout. It exposes a title TextView, a
 * LinearProgressIndicator and a progress-text TextView. It also carries three bindable inputs: a
 * maximum, a study-time type string and a ProjectInfoEntity item. The setters are abstract, so the
 * concrete subclass decides how each value is stored and applied to the views. The getters only
 * read back the protected fields. As in the other bindings, every inflate and bind overload
 * resolves R.layout.statis_item_new_project_list through ViewDataBinding.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.fragment.statistics.entity.ProjectInfoEntity;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class StatisItemNewProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView tvProgressText;

  /**
   * A boxed Integer, so null is a legal value, distinct from zero.
   */
  @Bindable
  protected Integer mMax;

  @Bindable
  protected String mStudyTimeType;

  @Bindable
  protected ProjectInfoEntity mItem;

  /**
   * _localFieldCount sizes the base class's observed-field table; views arrive as itemTitle,
   * progress, tvProgressText.
   */
  protected StatisItemNewProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemTitle, LinearProgressIndicator progress,
      TextView tvProgressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.progress = progress;
    this.tvProgressText = tvProgressText;
  }

  /**
   * Implemented by the subclass; the getter below returns mMax, so it reflects only what the
   * implementation keeps there.
   */
  public abstract void setMax(@Nullable Integer max);

  @Nullable
  public Integer getMax() {
    // Returns null until a value has been stored.
    return mMax;
  }

  /**
   * Abstract; the subclass decides how the string reaches the views.
   */
  public abstract void setStudyTimeType(@Nullable String studyTimeType);

  @Nullable
  public String getStudyTimeType() {
    return mStudyTimeType;
  }

  /**
   * Abstract; the subclass stores the item and any effect on the views is its concern.
   */
  public abstract void setItem(@Nullable ProjectInfoEntity item);

  @Nullable
  public ProjectInfoEntity getItem() {
    // Returns the last item stored in mItem, or null before any.
    return mItem;
  }

  @NonNull
  public static StatisItemNewProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisItemNewProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides LayoutParams when present, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<StatisItemNewProjectListBinding>inflateInternal(inflater, R.layout.statis_item_new_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static StatisItemNewProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view's layout_* attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatisItemNewProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached.
    return ViewDataBinding.<StatisItemNewProjectListBinding>inflateInternal(inflater, R.layout.statis_item_new_project_list, null, false, component);
  }

  @NonNull
  public static StatisItemNewProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StatisItemNewProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated statis_item_new_project_list layout for the cast to
    // hold.
    return (StatisItemNewProjectListBinding)bind(component, view, R.layout.statis_item_new_project_list);
  }
}
