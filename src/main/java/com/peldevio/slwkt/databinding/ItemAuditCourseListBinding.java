/*
 * Base binding type for a course list item layout with a cover image and two text views, plus one
 * bindable entity whose name drives the title. Callers get a binding from inflate or bind, then
 * hand it an entity through setItem; the concrete class stores it in mItem and refreshes the
 * title. Shorter overloads only add the default binding component before delegating.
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
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditCourseEntity;
import com.google.android.material.imageview.ShapeableImageView;

@SuppressWarnings("deprecation")
public abstract class ItemAuditCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView coverImg;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Current entity for the row, written by setItem and read during the binding pass; null until
   * the first set.
   */
  @Bindable
  protected AuditCourseEntity mItem;

  /**
   * Views arrive already found by the subclass; the field count is how many observable objects it
   * watches.
   */
  protected ItemAuditCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView coverImg, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImg = coverImg;
    this.time = time;
    this.title = title;
  }

  /**
   * The implementation stores the item, raises its dirty bit and schedules a pass so the title
   * follows the new entity.
   */
  public abstract void setItem(@Nullable AuditCourseEntity item);

  @Nullable
  public AuditCourseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuditCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component set through DataBindingUtil.setDefaultComponent to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only lends layout parameters, which suits views added
    // later by the caller.
    return ViewDataBinding.<ItemAuditCourseListBinding>inflateInternal(inflater, R.layout.item_audit_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and must be added to a view group by
    // the caller.
    return ViewDataBinding.<ItemAuditCourseListBinding>inflateInternal(inflater, R.layout.item_audit_course_list, null, false, component);
  }

  public static ItemAuditCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditCourseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library build the matching concrete binding, which is then cast to
    // this type.
    return (ItemAuditCourseListBinding)bind(component, view, R.layout.item_audit_course_list);
  }
}
