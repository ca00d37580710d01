/*
 * Typed holder for a course row on the training details screen, built from
 * R.layout.tyrw_item_train_details_course_list, that exposes a cover ImageView plus status and
 * title TextViews. A subclass constructor sets the three final fields once. The static inflate
 * overloads and bind return instances by delegating to ViewDataBinding with this layout id, and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class TyrwItemTrainDetailsCourseListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;

    /**
     * Expects ivCover, tvStatus, tvTitle in that order; here that order also matches the slots 1,
     * 2 and 3 the subclass uses.
     */
    protected TyrwItemTrainDetailsCourseListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivCover, TextView tvStatus, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TyrwItemTrainDetailsCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the returned row is not added to root; root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TyrwItemTrainDetailsCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TyrwItemTrainDetailsCourseListBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.tyrw_item_train_details_course_list, root, attachToRoot, component);
    }

    @NonNull
    public static TyrwItemTrainDetailsCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TyrwItemTrainDetailsCourseListBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // With no parent, the row is inflated detached and without container layout parameters.
        return ViewDataBinding.<TyrwItemTrainDetailsCourseListBinding>inflateInternal(inflater, com.peldevio.slwkt.R.layout.tyrw_item_train_details_course_list, null, false, component);
    }

    @NonNull
    public static TyrwItemTrainDetailsCourseListBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout rather than inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TyrwItemTrainDetailsCourseListBinding bind(@NonNull View view, @Nullable Object component) {
        return (TyrwItemTrainDetailsCourseListBinding) bind(component, view, com.peldevio.slwkt.R.layout.tyrw_item_train_details_course_list);
    }
}
