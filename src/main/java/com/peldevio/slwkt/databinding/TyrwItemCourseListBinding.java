/*
 * Typed holder for a course list row from R.layout.tyrw_item_course_list that exposes a cover
 * ImageView and three TextViews, which a subclass sets once in its constructor. The inflate
 * overloads and bind all resolve through ViewDataBinding with that layout id. The versions without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TyrwItemCourseListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvCompulsory;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views arrive in alphabetical field order, ivCover, tvCompulsory, tvStatus, tvTitle, which
     * differs from the slot order the subclass maps them from.
     */
    protected TyrwItemCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover, TextView tvCompulsory, TextView tvStatus, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvCompulsory = tvCompulsory;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static TyrwItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent and attachToRoot false, the row takes layout parameters from parent
        // without being added to it, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TyrwItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TyrwItemCourseListBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.tyrw_item_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static TyrwItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TyrwItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent means the row's root is inflated without layout parameters from any
        // container.
        return ViewDataBinding.<TyrwItemCourseListBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.tyrw_item_course_list, null, false, component);
    }

    @NonNull
    public static TyrwItemCourseListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TyrwItemCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind finds or creates for this layout id.
        return (TyrwItemCourseListBinding)bind(component, view, com.peldevio.slwkt.R.layout.tyrw_item_course_list);
    }
}
