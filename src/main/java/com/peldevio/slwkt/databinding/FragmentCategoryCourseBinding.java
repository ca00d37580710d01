/*
 * Typed holder for the category course layout that exposes its single pull-to-refresh list as
 * rcCourse. The inflate overloads all reach inflateInternal with the fragment_category_course
 * layout id. The bind overloads wrap a view that is already inflated. The shorter forms supply
 * DataBindingUtil's default component.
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
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentCategoryCourseBinding extends ViewDataBinding {

    @NonNull
    public final PullToRefreshRecyclerView rcCourse;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes the list it located.
     */
    protected FragmentCategoryCourseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PullToRefreshRecyclerView rcCourse) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcCourse = rcCourse;
    }

    @NonNull
    public static FragmentCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before deferring to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentCategoryCourseBinding>inflateInternal(inflater, R.layout.fragment_category_course, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false gives a detached tree that the caller must add to a
        // container.
        return ViewDataBinding.<FragmentCategoryCourseBinding>inflateInternal(inflater, R.layout.fragment_category_course, null, false, component);
    }

    public static FragmentCategoryCourseBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoryCourseBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of fragment_category_course.
        return (FragmentCategoryCourseBinding)bind(component, view, R.layout.fragment_category_course);
    }
}
