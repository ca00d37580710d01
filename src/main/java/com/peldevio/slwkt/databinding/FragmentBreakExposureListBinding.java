/*
 * Typed holder for the break exposure list layout that exposes a pull-to-refresh list and a score
 * text view as final fields. Every inflate overload ends in inflateInternal with the
 * fragment_break_exposure_list layout id. The bind overloads wrap a root of that layout that is
 * already inflated, and the shorter forms fill in DataBindingUtil's default component. Subclasses
 * hand the two views to the protected constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentBreakExposureListBinding extends ViewDataBinding {

    @NonNull
    public final PullToRefreshRecyclerView rc;

    @NonNull
    public final TextView tvShowScore;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the two views
     * come from the subclass's mapped bindings.
     */
    protected FragmentBreakExposureListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PullToRefreshRecyclerView rc, TextView tvShowScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rc = rc;
        this.tvShowScore = tvShowScore;
    }

    @NonNull
    public static FragmentBreakExposureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreakExposureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view
        // later.
        return ViewDataBinding.<FragmentBreakExposureListBinding>inflateInternal(inflater, R.layout.fragment_break_exposure_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBreakExposureListBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreakExposureListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached tree that the caller must place
        // itself.
        return ViewDataBinding.<FragmentBreakExposureListBinding>inflateInternal(inflater, R.layout.fragment_break_exposure_list, null, false, component);
    }

    public static FragmentBreakExposureListBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBreakExposureListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of fragment_break_exposure_list.
        return (FragmentBreakExposureListBinding)bind(component, view, R.layout.fragment_break_exposure_list);
    }
}
