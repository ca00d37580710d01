/*
 * Exposes the twelve views of the offline study task base-info layout as final public fields. It
 * also provides static factories that either inflate
 * R.layout.fragment_admin_offline_study_task_baseinfo or bind a view already inflated from it.
 * Factories without a component argument forward DataBindingUtil.getDefaultComponent() to their
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and FragmentAdminOfflineStudyTaskBaseinfoBindingImpl then passes the found
 * views to the protected constructor.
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

public abstract class FragmentAdminOfflineStudyTaskBaseinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView area;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView period;
    @NonNull
    public final TextView remark;
    @NonNull
    public final TextView startTime;
    @NonNull
    public final TextView taskName;
    @NonNull
    public final TextView teacher;
    /**
     * The tab fields run in alphabetical order (Four, One, Three, Two), and the constructor
     * parameters use that same order, so a subclass must pass them in that order rather than in
     * tab order.
     */
    @NonNull
    public final TextView tvTabFour;
    @NonNull
    public final TextView tvTabOne;
    @NonNull
    public final TextView tvTabThree;
    @NonNull
    public final TextView tvTabTwo;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding tracks, and
     * FragmentAdminOfflineStudyTaskBaseinfoBindingImpl passes 0. The eleven TextView parameters
     * share one type, so swapping two of them still compiles but points a field at the wrong view.
     */
    protected FragmentAdminOfflineStudyTaskBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView area, TextView endTime, ImageView image, TextView period, TextView remark, TextView startTime, TextView taskName, TextView teacher, TextView tvTabFour, TextView tvTabOne, TextView tvTabThree, TextView tvTabTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.area = area;
        this.endTime = endTime;
        this.image = image;
        this.period = period;
        this.remark = remark;
        this.startTime = startTime;
        this.taskName = taskName;
        this.teacher = teacher;
        this.tvTabFour = tvTabFour;
        this.tvTabOne = tvTabOne;
        this.tvTabThree = tvTabThree;
        this.tvTabTwo = tvTabTwo;
    }

    
    /**
     * With attachToRoot false, root only supplies layout params; with true, the inflated tree is
     * also added to root.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOfflineStudyTaskBaseinfoBinding>inflateInternal(inflater, R.layout.fragment_admin_offline_study_task_baseinfo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root view gets no parent layout params.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOfflineStudyTaskBaseinfoBinding>inflateInternal(inflater, R.layout.fragment_admin_offline_study_task_baseinfo, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this layout, since the lookup uses the layout
     * id below.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskBaseinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskBaseinfoBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (FragmentAdminOfflineStudyTaskBaseinfoBinding)bind(component, view, R.layout.fragment_admin_offline_study_task_baseinfo);
    }
}
