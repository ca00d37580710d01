/*
 * Gives typed access to the NoScrollListView and PullToRefreshScrollView of the exam score layout.
 * Static factories inflate R.layout.fragment_admin_offline_study_task_exam_score or bind an
 * already inflated view. Each factory without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * FragmentAdminOfflineStudyTaskExamScoreBindingImpl then supplies the two views to the protected
 * constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.NoScrollListView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public abstract class FragmentAdminOfflineStudyTaskExamScoreBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView lv;
    /**
     * sr is the layout's root view: the Impl class takes it from slot 0, the slot mapBindings
     * reserves for the root.
     */
    @NonNull
    public final PullToRefreshScrollView sr;

    /**
     * Both fields are assigned once here, in parameter order, lv before sr.
     */
    protected FragmentAdminOfflineStudyTaskExamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  NoScrollListView lv, PullToRefreshScrollView sr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.sr = sr;
    }

    
    /**
     * attachToRoot decides whether the inflated tree is added to root; otherwise root only
     * supplies layout params.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskExamScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskExamScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOfflineStudyTaskExamScoreBinding>inflateInternal(inflater, R.layout.fragment_admin_offline_study_task_exam_score, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskExamScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskExamScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOfflineStudyTaskExamScoreBinding>inflateInternal(inflater, R.layout.fragment_admin_offline_study_task_exam_score, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this layout.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskExamScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskExamScoreBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (FragmentAdminOfflineStudyTaskExamScoreBinding)bind(component, view, R.layout.fragment_admin_offline_study_task_exam_score);
    }
}
