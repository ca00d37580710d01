/*
 * Gives typed access to the search field, the search container and the pull-to-refresh list of the
 * safety check layout. It also offers inflate and bind factories for that layout. Each overload
 * without a component forwards with DataBindingUtil's default component, then either inflates
 * fragment_safety_check through inflateInternal or attaches to an existing view through the
 * parent's bind. FragmentSafetyCheckBindingImpl supplies the views through the protected
 * constructor.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

public abstract class FragmentSafetyCheckBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final PullToRefreshRecyclerView rvList;

    /**
     * Named after the view id R.id.serach, which FragmentSafetyCheckBindingImpl maps to slot 2.
     */
    @NonNull
    public final LinearLayout serach;

    /**
     * Views are taken in the order etSearch, rvList, serach, and the subclass must pass its slots
     * in that same order.
     */
    protected FragmentSafetyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText etSearch
            , PullToRefreshRecyclerView rvList
            , LinearLayout serach
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvList = rvList;
        this.serach = serach;
    }

    @NonNull
    public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyCheckBinding>inflateInternal(inflater, R.layout.fragment_safety_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSafetyCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyCheckBinding>inflateInternal(inflater, R.layout.fragment_safety_check, null, false, component);
    }

    /**
     * Attaches to a view inflated from fragment_safety_check; the result of the parent bind is
     * cast to this type.
     */
    public static FragmentSafetyCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSafetyCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSafetyCheckBinding)bind(component, view, R.layout.fragment_safety_check);
    }
}
