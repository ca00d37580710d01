/*
 * Declares the sign-in layout binding, with a NoScrollListView and a PullToRefreshScrollView as
 * final fields. Static factories inflate R.layout.fragment_admin_offline_study_task_signin or bind
 * a view already inflated from it. Factories without a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * FragmentAdminOfflineStudyTaskSigninBindingImpl then gives the two views to the protected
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

public abstract class FragmentAdminOfflineStudyTaskSigninBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollListView lv;
    /**
     * sr is also the root view, since the Impl class reads it from slot 0.
     */
    @NonNull
    public final PullToRefreshScrollView sr;

    /**
     * Fields are set once, in parameter order: lv, then sr.
     */
    protected FragmentAdminOfflineStudyTaskSigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  NoScrollListView lv, PullToRefreshScrollView sr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.sr = sr;
    }

    
    /**
     * root only lends layout params unless attachToRoot is true, in which case the tree is added
     * to it.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskSigninBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskSigninBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOfflineStudyTaskSigninBinding>inflateInternal(inflater, R.layout.fragment_admin_offline_study_task_signin, root, attachToRoot, component);
    }

    /**
     * With no parent, the root view gets no parent layout params.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskSigninBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskSigninBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOfflineStudyTaskSigninBinding>inflateInternal(inflater, R.layout.fragment_admin_offline_study_task_signin, null, false, component);
    }

    /**
     * view has to be the root of an inflation of this layout.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskSigninBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskSigninBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (FragmentAdminOfflineStudyTaskSigninBinding)bind(component, view, R.layout.fragment_admin_offline_study_task_signin);
    }
}
