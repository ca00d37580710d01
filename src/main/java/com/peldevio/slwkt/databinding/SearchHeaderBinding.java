/*
 * Typed access to the views of the search_header layout: a search EditText, two LinearLayouts and
 * four tab TextViews, each stored once in a public final field by the protected constructor. The
 * static inflate overloads build the layout and the binding together, while bind wraps an existing
 * view. Each overload without a component looks up DataBindingUtil's default component and
 * forwards to the deprecated Object-taking overload, which passes R.layout.search_header to the
 * base class.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Abstract, so concrete instances come from the static factories below, such as
 * SearchHeaderBindingImpl, which supplies the views in this constructor's parameter order.
 */
public abstract class SearchHeaderBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final LinearLayout llTab;
    @NonNull
    public final LinearLayout serach;
    @NonNull
    public final TextView tvTabFour;
    @NonNull
    public final TextView tvTabOne;
    @NonNull
    public final TextView tvTabThree;
    @NonNull
    public final TextView tvTabTwo;

    /**
     * Parameter order here is alphabetical by field name and differs from the slot order a
     * subclass uses to find the views, so a subclass must match arguments by name, not by
     * position.
     */
    protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, LinearLayout llTab, LinearLayout serach, TextView tvTabFour, TextView tvTabOne, TextView tvTabThree, TextView tvTabTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.llTab = llTab;
        this.serach = serach;
        this.tvTabFour = tvTabFour;
        this.tvTabOne = tvTabOne;
        this.tvTabThree = tvTabThree;
        this.tvTabTwo = tvTabTwo;
    }

    /**
     * A null root with attachToRoot false gives a detached view; passing true together with a null
     * root has no parent to attach to.
     */
    @NonNull
    public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.search_header, root, attachToRoot, component);
    }

    /**
     * Equivalent to inflating with no parent and attachToRoot false.
     */
    @NonNull
    public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the returned root view has no layout
        // parameters from a parent until it is added to one.
        return ViewDataBinding.<SearchHeaderBinding>inflateInternal(inflater, R.layout.search_header, null, false, component);
    }

    /**
     * Binds a view already inflated from search_header instead of inflating a new one.
     */
    public static SearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchHeaderBinding)bind(component, view, R.layout.search_header);
    }
}
