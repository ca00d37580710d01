/*
 * Exposes the three views of the safety activity list layout as typed final fields and supplies
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every overload ends on one of two paths: inflateInternal for new views, or the parent's bind for
 * existing views. The overloads without a component argument fill in DataBindingUtil's default
 * component before taking either path. FragmentSafetyActivityListBindingImpl decides which view
 * goes into which field through the protected constructor.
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
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentSafetyActivityListBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshRecyclerView rc;

    @NonNull
    public final ImageView scan;

    @NonNull
    public final TextView tabTitle;

    /**
     * _localFieldCount tells the parent how many observable fields to track, and
     * FragmentSafetyActivityListBindingImpl passes 0. The three views are stored as given, with no
     * null checks.
     */
    protected FragmentSafetyActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PullToRefreshRecyclerView rc
            , ImageView scan
            , TextView tabTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rc = rc;
        this.scan = scan;
        this.tabTitle = tabTitle;
    }

    @NonNull
    public static FragmentSafetyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSafetyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyActivityListBinding>inflateInternal(inflater, R.layout.fragment_safety_activity_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSafetyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSafetyActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyActivityListBinding>inflateInternal(inflater, R.layout.fragment_safety_activity_list, null, false, component);
    }

    /**
     * For a view already inflated from fragment_safety_activity_list; the result of the parent
     * bind is cast to this type.
     */
    public static FragmentSafetyActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSafetyActivityListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSafetyActivityListBinding)bind(component, view, R.layout.fragment_safety_activity_list);
    }
}
