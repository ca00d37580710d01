/*
 * Exposes the list and exit text of the safety race list layout as typed fields and offers static
 * factories that inflate fragment_safety_race_list or attach to an existing view from it. Each
 * overload without a component passes DataBindingUtil's default component, then ends either in
 * inflateInternal, which creates new views, or in the parent's bind, which wraps existing ones.
 * FragmentSafetyRaceListBindingImpl supplies both views through the protected constructor.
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

public abstract class FragmentSafetyRaceListBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshRecyclerView rvList;

    @NonNull
    public final TextView tvExit;

    /**
     * Views arrive in the order rvList, tvExit, and _localFieldCount is 0 for
     * FragmentSafetyRaceListBindingImpl.
     */
    protected FragmentSafetyRaceListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PullToRefreshRecyclerView rvList
            , TextView tvExit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvExit = tvExit;
    }

    @NonNull
    public static FragmentSafetyRaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSafetyRaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyRaceListBinding>inflateInternal(inflater, R.layout.fragment_safety_race_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSafetyRaceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSafetyRaceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyRaceListBinding>inflateInternal(inflater, R.layout.fragment_safety_race_list, null, false, component);
    }

    /**
     * Attaches to a view inflated from fragment_safety_race_list; the result of the parent bind is
     * cast to this type.
     */
    public static FragmentSafetyRaceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSafetyRaceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSafetyRaceListBinding)bind(component, view, R.layout.fragment_safety_race_list);
    }
}
