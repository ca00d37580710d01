/*
 * Declares the abstract binding for the study_user_task_manager_fragment layout, exposing its
 * TabLayout and ViewPager as non-null final fields set by the protected constructor. The static
 * inflate and bind factories fill in DataBindingUtil's default component when none is given. They
 * then call inflateInternal or the base bind with this layout id and cast the result to this type.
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

public abstract class StudyUserTaskManagerFragmentBinding extends ViewDataBinding {
    /**
     * tabTitle and vpFragment are assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpFragment;

    protected StudyUserTaskManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabTitle, ViewPager vpFragment
    ) {
        // The base constructor must run before the fields are set. The views arrive in the order
        // tabTitle, then vpFragment.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabTitle = tabTitle;
        this.vpFragment = vpFragment;
    }

    @NonNull
    public static StudyUserTaskManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyUserTaskManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StudyUserTaskManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.study_user_task_manager_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StudyUserTaskManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyUserTaskManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (StudyUserTaskManagerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.study_user_task_manager_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static StudyUserTaskManagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StudyUserTaskManagerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StudyUserTaskManagerFragmentBinding)bind(bindingComponent, view, R.layout.study_user_task_manager_fragment);
    }
}
