/*
 * Types the views of an experience task list row, three dividers, three images and five text
 * views, and holds one bindable item, an ExperienceTaskEntity, that feeds the title and the start
 * and end times. setItem is abstract so the subclass can record the change and schedule a rebind,
 * while getItem simply returns the stored value. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for item_experience_task_list, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.fragment.tyrw.ExperienceTaskEntity;
import com.google.android.material.divider.MaterialDivider;

public abstract class ItemExperienceTaskListBinding extends ViewDataBinding {

  public final MaterialDivider dividerBottom;

  public final MaterialDivider dividerLine;

  public final MaterialDivider dividerTop;

  public final ImageView ivEndTime;

  public final ImageView ivImg;

  public final ImageView ivStartTime;

  public final TextView tvDuration;

  public final TextView tvEndTime;

  public final TextView tvFlag;

  public final TextView tvStartTime;

  public final TextView tvTitle;

  /**
   * The bound entity; null until setItem is called, and null is allowed, in which case the bound
   * texts become empty.
   */
  @Bindable
  protected ExperienceTaskEntity mItem;

  /**
   * Views arrive in alphabetical field order; the subclass picks each one out of its own slot in
   * the mapped array.
   */
  protected ItemExperienceTaskListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider dividerBottom, MaterialDivider dividerLine,
      MaterialDivider dividerTop, ImageView ivEndTime, ImageView ivImg, ImageView ivStartTime,
      TextView tvDuration, TextView tvEndTime, TextView tvFlag, TextView tvStartTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.dividerLine = dividerLine;
    this.dividerTop = dividerTop;
    this.ivEndTime = ivEndTime;
    this.ivImg = ivImg;
    this.ivStartTime = ivStartTime;
    this.tvDuration = tvDuration;
    this.tvEndTime = tvEndTime;
    this.tvFlag = tvFlag;
    this.tvStartTime = tvStartTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item in mItem and request a rebind; assigning mItem directly would
   * skip the view update.
   */
  public abstract void setItem(ExperienceTaskEntity item);

  /**
   * Returns the last value given to setItem without reading any view.
   */
  public ExperienceTaskEntity getItem() {
    return mItem;
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExperienceTaskListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemExperienceTaskListBinding>inflateInternal(inflater, R.layout.item_experience_task_list, root, attachToRoot, component);
  }

  public static ItemExperienceTaskListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemExperienceTaskListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExperienceTaskListBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemExperienceTaskListBinding>inflateInternal(inflater, R.layout.item_experience_task_list, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemExperienceTaskListBinding bind(View view, Object component) {
    return (ItemExperienceTaskListBinding)bind(component, view, R.layout.item_experience_task_list);
  }

  public static ItemExperienceTaskListBinding bind(View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
