/*
 * Typed holder for the training-task-details screen that exposes nine views of
 * R.layout.tyrw_activity_sem_train_task_details as final fields, which a subclass fills in its
 * constructor. Callers get an instance from the static inflate overloads or from bind. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * result of bind is cast to this type, so the view given to it is expected to be the root of this
 * layout.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;

public abstract class TyrwActivitySemTrainTaskDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAnswer;
    @NonNull
    public final LinearLayout llExamRecord;
    @NonNull
    public final LinearLayout llRankList;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final LinearLayout llScan;
    @NonNull
    public final LinearLayout llTrain;
    @NonNull
    public final RecyclerView rvCourseList;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTrainTime;

    /**
     * Takes the views already found by the subclass in alphabetical field order rather than layout
     * order, and keeps them; _localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected TyrwActivitySemTrainTaskDetailsBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, LinearLayout llAnswer, LinearLayout llExamRecord,
                                                     LinearLayout llRankList, LinearLayout llRecord, LinearLayout llScan,
                                                     LinearLayout llTrain, RecyclerView rvCourseList, TextView tvMore,
                                                     TextView tvTrainTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAnswer = llAnswer;
        this.llExamRecord = llExamRecord;
        this.llRankList = llRankList;
        this.llRecord = llRecord;
        this.llScan = llScan;
        this.llTrain = llTrain;
        this.rvCourseList = rvCourseList;
        this.tvMore = tvMore;
        this.tvTrainTime = tvTrainTime;
    }

    @NonNull
    public static TyrwActivitySemTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new views are added to root; with false, root only supplies
        // layout parameters, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TyrwActivitySemTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TyrwActivitySemTrainTaskDetailsBinding>inflateInternal(
                inflater, R.layout.tyrw_activity_sem_train_task_details, root, attachToRoot, component);
    }

    @NonNull
    public static TyrwActivitySemTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container, and the
        // caller attaches it later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TyrwActivitySemTrainTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<TyrwActivitySemTrainTaskDetailsBinding>inflateInternal(
                inflater, R.layout.tyrw_activity_sem_train_task_details, null, false, component);
    }

    @NonNull
    public static TyrwActivitySemTrainTaskDetailsBinding bind(@NonNull View view) {
        // Attaches this binding to a view hierarchy that was already inflated elsewhere instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TyrwActivitySemTrainTaskDetailsBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Passes the component first to match ViewDataBinding.bind's parameter order, then narrows
        // the returned ViewDataBinding to this type.
        return (TyrwActivitySemTrainTaskDetailsBinding) bind(component, view, R.layout.tyrw_activity_sem_train_task_details);
    }
}
