/*
 * Typed access to the single view of select_break_person_item, a SinglelineItem held in the name
 * field and set once through the protected constructor. The inflate overloads build the layout and
 * binding together, while bind wraps a view that already exists. Overloads without a component
 * look up DataBindingUtil's default component and forward to the deprecated overloads that take it
 * as Object and pass R.layout.select_break_person_item to the base class.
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

/**
 * Abstract, with a protected constructor, so instances come from inflate, bind or a subclass.
 */
public abstract class SelectBreakPersonItemBinding extends ViewDataBinding {
    @NonNull
    public final SinglelineItem name;

    /**
     * name is stored exactly as passed, after the base class has recorded component, root and slot
     * count.
     */
    protected SelectBreakPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SinglelineItem name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    /**
     * With attachToRoot false, root only lends layout parameters; with true the row is added to
     * it.
     */
    @NonNull
    public static SelectBreakPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectBreakPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectBreakPersonItemBinding>inflateInternal(inflater, R.layout.select_break_person_item, root, attachToRoot, component);
    }

    /**
     * Same as the parent-taking inflate with null and false.
     */
    @NonNull
    public static SelectBreakPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectBreakPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectBreakPersonItemBinding>inflateInternal(inflater, R.layout.select_break_person_item, null, false, component);
    }

    /**
     * For a view already built from select_break_person_item, such as a reused list row.
     */
    public static SelectBreakPersonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SelectBreakPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding for R.layout.select_break_person_item to this type.
        return (SelectBreakPersonItemBinding)bind(component, view, R.layout.select_break_person_item);
    }
}
