/*
 * Declares the abstract binding for the study_task_list_item layout, with twelve non-null view
 * references that a concrete subclass supplies through the protected constructor. Static factories
 * inflate that layout or bind an existing view. The non-deprecated overloads forward to deprecated
 * ones, adding DataBindingUtil's default component. Those then call inflateInternal or the base
 * bind with R.layout.study_task_list_item and cast the result to this type.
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

public abstract class StudyTaskListItemBinding extends ViewDataBinding {
    /**
     * Every view reference is final and set once in the constructor, so callers read the views
     * directly after inflate or bind.
     */
    @NonNull
    public final TextView endTime;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView start;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView tvAlready;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvTabFour;
    @NonNull
    public final TextView tvTabOne;
    @NonNull
    public final TextView tvTabThree;
    @NonNull
    public final TextView tvTabTwo;
    @NonNull
    public final TextView tvTitle;

    protected StudyTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endTime, ImageView image, ImageView start
        , TextView startTime, TextView state, TextView tvAlready
        , TextView tvPeriod, TextView tvTabFour, TextView tvTabOne
        , TextView tvTabThree, TextView tvTabTwo, TextView tvTitle
    ) {
        // The base constructor runs first with the local field count, and then each view is
        // assigned. Subclasses must pass views in exactly this parameter order: many adjacent
        // parameters are TextViews, so a swap would compile but bind the wrong view.
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.image = image;
        this.start = start;
        this.startTime = startTime;
        this.state = state;
        this.tvAlready = tvAlready;
        this.tvPeriod = tvPeriod;
        this.tvTabFour = tvTabFour;
        this.tvTabOne = tvTabOne;
        this.tvTabThree = tvTabThree;
        this.tvTabTwo = tvTabTwo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static StudyTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StudyTaskListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.study_task_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudyTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StudyTaskListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.study_task_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static StudyTaskListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyTaskListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StudyTaskListItemBinding)bind(bindingComponent, view, R.layout.study_task_list_item);
    }
}
