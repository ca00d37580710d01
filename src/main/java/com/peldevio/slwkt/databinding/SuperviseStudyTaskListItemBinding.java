/*
 * Declares the abstract binding for the supervise_study_task_list_item layout, exposing eleven
 * non-null views: an image, a state label, a title, a period label, an already label, four tab
 * labels, and start and end times. A concrete subclass passes these views through the protected
 * constructor in a fixed order. The static inflate and bind factories route through
 * DataBindingUtil's default component to inflateInternal or the base bind, using this layout id,
 * and cast the result.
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

public abstract class SuperviseStudyTaskListItemBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned once in the constructor, so readers always see the
     * views passed at construction.
     */
    @NonNull
    public final TextView endTime;
    @NonNull
    public final ImageView image;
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

    protected SuperviseStudyTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView endTime, ImageView image, TextView startTime
        , TextView state, TextView tvAlready, TextView tvPeriod
        , TextView tvTabFour, TextView tvTabOne, TextView tvTabThree
        , TextView tvTabTwo, TextView tvTitle
    ) {
        // The base constructor must run first. Ten of the eleven parameters are TextViews, so
        // passing them out of order still compiles but binds the wrong view to a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.image = image;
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
    public static SuperviseStudyTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuperviseStudyTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SuperviseStudyTaskListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supervise_study_task_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SuperviseStudyTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuperviseStudyTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SuperviseStudyTaskListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supervise_study_task_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static SuperviseStudyTaskListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuperviseStudyTaskListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SuperviseStudyTaskListItemBinding)bind(bindingComponent, view, R.layout.supervise_study_task_list_item);
    }
}
