/*
 * Typed access to the single view of select_break_category_item, a SinglelineItem kept in the name
 * field, which a subclass fills through the protected constructor. The static inflate overloads
 * create the layout and binding in one step and the bind overloads wrap an already inflated view.
 * Overloads without a component obtain DataBindingUtil's default component and forward to the
 * deprecated Object-taking overloads, which pass R.layout.select_break_category_item to the base
 * class.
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
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class SelectBreakCategoryItemBinding extends ViewDataBinding {
    @NonNull
    public final SinglelineItem name;

    /**
     * The base class records the component, root and observable-slot count before name is stored
     * unchanged.
     */
    protected SelectBreakCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SinglelineItem name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    /**
     * attachToRoot true attaches the row to root; false uses root only for layout parameters, as
     * list adapters usually require.
     */
    @NonNull
    public static SelectBreakCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectBreakCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectBreakCategoryItemBinding>inflateInternal(inflater, R.layout.select_break_category_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the result has no parent layout
     * parameters.
     */
    @NonNull
    public static SelectBreakCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectBreakCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectBreakCategoryItemBinding>inflateInternal(inflater, R.layout.select_break_category_item, null, false, component);
    }

    /**
     * Reuses a view already inflated from select_break_category_item without inflating again.
     */
    public static SelectBreakCategoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SelectBreakCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class's result to this type by cast.
        return (SelectBreakCategoryItemBinding)bind(component, view, R.layout.select_break_category_item);
    }
}
