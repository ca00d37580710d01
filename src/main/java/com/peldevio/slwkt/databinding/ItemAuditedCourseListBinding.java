/*
 * Base binding type for an audited course list item layout with a cover image and two text views,
 * plus one bindable entity whose course name drives the title. Callers obtain a binding through
 * inflate or bind and then pass an entity to setItem, which the concrete class stores in mItem
 * before refreshing the title. Shorter overloads only add the default binding component.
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
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditedCourseEntity;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("deprecation")
public abstract class ItemAuditedCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Current entity for the row, set through setItem and read in the binding pass; null until the
   * first set.
   */
  @Bindable
  protected AuditedCourseEntity mItem;

  /**
   * Views arrive already found by the subclass; the field count is how many observable objects it
   * watches.
   */
  protected ItemAuditedCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView coverImg, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.time = time;
    this.title = title;
  }

  /**
   * The implementation stores the item, raises its dirty bit and schedules a pass so the title
   * tracks it.
   */
  public abstract void setItem(@Nullable AuditedCourseEntity item);

  @Nullable
  public AuditedCourseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuditedCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component set through DataBindingUtil.setDefaultComponent to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditedCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemAuditedCourseListBinding>inflateInternal(inflater, R.layout.item_audited_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditedCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditedCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a view
    // group.
    return ViewDataBinding.<ItemAuditedCourseListBinding>inflateInternal(inflater, R.layout.item_audited_course_list, null, false, component);
  }

  public static ItemAuditedCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditedCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding, which is then cast to
    // this type.
    return (ItemAuditedCourseListBinding)bind(component, view, R.layout.item_audited_course_list);
  }
}
