/*
 * Typed holder for R.layout.tyrw_exp_course_lv that exposes a PullToRefreshListView and a TextView
 * as final fields, set once by a subclass constructor. Callers obtain an instance through the
 * inflate overloads or bind. Each overload either supplies DataBindingUtil.getDefaultComponent()
 * or passes the given component through, and all of them reach ViewDataBinding with the same
 * layout id.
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
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public abstract class TyrwExpCourseLvBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshListView lv;
    @NonNull
    public final TextView tvScan;

    /**
     * Stores the two views in the order lv, tvScan, so a subclass must pass them in that order
     * after the base arguments.
     */
    protected TyrwExpCourseLvBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     PullToRefreshListView lv, TextView tvScan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.tvScan = tvScan;
    }

    @NonNull
    public static TyrwExpCourseLvBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TyrwExpCourseLvBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it, typed here by the
        // explicit type argument.
        return ViewDataBinding.<TyrwExpCourseLvBinding>inflateInternal(
                inflater, R.layout.tyrw_exp_course_lv, root, attachToRoot, component);
    }

    @NonNull
    public static TyrwExpCourseLvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TyrwExpCourseLvBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return ViewDataBinding.<TyrwExpCourseLvBinding>inflateInternal(
                inflater, R.layout.tyrw_exp_course_lv, null, false, component);
    }

    @NonNull
    public static TyrwExpCourseLvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TyrwExpCourseLvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of this layout, because bind looks the binding up by
        // the given layout id.
        return (TyrwExpCourseLvBinding) bind(component, view, R.layout.tyrw_exp_course_lv);
    }
}
