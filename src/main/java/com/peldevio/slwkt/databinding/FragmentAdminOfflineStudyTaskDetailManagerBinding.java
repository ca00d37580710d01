/*
 * Gives typed access to the TabLayout and ViewPager of the offline study task detail manager
 * layout. Static factories inflate R.layout.fragment_admin_offline_study_task_detail_manager or
 * bind a view already inflated from it. The factories without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The resulting binding fills both fields
 * through the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.peldevio.slwkt.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAdminOfflineStudyTaskDetailManagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabTitle;
    @NonNull
    public final ViewPager vpFragment;

    /**
     * Stores the two views in parameter order, tabTitle first; both are final and cannot be
     * replaced later.
     */
    protected FragmentAdminOfflineStudyTaskDetailManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TabLayout tabTitle, ViewPager vpFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
        this.vpFragment = vpFragment;
    }

    
    /**
     * root supplies layout params, and the tree is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskDetailManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskDetailManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOfflineStudyTaskDetailManagerBinding>inflateInternal(inflater, R.layout.fragment_admin_offline_study_task_detail_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attachment, so the root gets no parent layout params.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskDetailManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskDetailManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminOfflineStudyTaskDetailManagerBinding>inflateInternal(inflater, R.layout.fragment_admin_offline_study_task_detail_manager, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this layout.
     */
    @NonNull
    public static FragmentAdminOfflineStudyTaskDetailManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminOfflineStudyTaskDetailManagerBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Uses the same layout id as inflation, so the library can pick the matching binding
        // class.
        return (FragmentAdminOfflineStudyTaskDetailManagerBinding)bind(component, view, R.layout.fragment_admin_offline_study_task_detail_manager);
    }
}
