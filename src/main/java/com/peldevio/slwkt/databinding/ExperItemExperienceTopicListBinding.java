/*
 * Holds typed references to the cover image, title text and description text of the
 * exper_item_experience_topic_list layout, and creates or attaches that binding. The overloads
 * without a component argument look up DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those pass the fixed layout id to ViewDataBinding's inflateInternal or
 * bind. The three final fields are filled only through the protected constructor called by the
 * concrete subclass.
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

public abstract class ExperItemExperienceTopicListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view parameters come in alphabetical field order, ivCover, tvDescribe, tvTitle, not
   * necessarily layout order, so callers must pass each view to its matching slot.
   */
  protected ExperItemExperienceTopicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvDescribe, TextView tvTitle) {
    // The base setup runs before the fields are assigned; the count passed here sizes the base
    // class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvDescribe = tvDescribe;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ExperItemExperienceTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component at call time and forwards it unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExperItemExperienceTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; otherwise root, if not
    // null, just supplies layout parameters.
    return ViewDataBinding.<ExperItemExperienceTopicListBinding>inflateInternal(inflater, R.layout.exper_item_experience_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ExperItemExperienceTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the current default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ExperItemExperienceTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached and has no parent-derived layout
    // parameters.
    return ViewDataBinding.<ExperItemExperienceTopicListBinding>inflateInternal(inflater, R.layout.exper_item_experience_topic_list, null, false, component);
  }

  public static ExperItemExperienceTopicListBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ExperItemExperienceTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast assumes the view came from exper_item_experience_topic_list.
    return (ExperItemExperienceTopicListBinding)bind(component, view, R.layout.exper_item_experience_topic_list);
  }
}
