/*
 * Typed access to the two views of select_break_rule_item, a CheckBox in cb and a TextView in
 * name, both set once through the protected constructor. The static inflate overloads create the
 * layout and its binding in one step, and bind wraps an existing view. Overloads without a
 * component fetch DataBindingUtil's default component and pass through to the deprecated
 * Object-taking overloads, which use R.layout.select_break_rule_item.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Abstract; only inflate, bind or a subclass can produce an instance.
 */
public abstract class SelectBreakRuleItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cb;
    @NonNull
    public final TextView name;

    /**
     * Both views are stored unchanged after the base class records component, root and
     * observable-slot count.
     */
    protected SelectBreakRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cb, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.name = name;
    }

    /**
     * attachToRoot true adds the row to root; false keeps it detached and uses root only for
     * layout parameters.
     */
    @NonNull
    public static SelectBreakRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectBreakRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectBreakRuleItemBinding>inflateInternal(inflater, R.layout.select_break_rule_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static SelectBreakRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectBreakRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectBreakRuleItemBinding>inflateInternal(inflater, R.layout.select_break_rule_item, null, false, component);
    }

    /**
     * Binds an existing view from select_break_rule_item, for example a recycled row, so cb and
     * name refer to that view's children.
     */
    public static SelectBreakRuleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SelectBreakRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class's binding to this type.
        return (SelectBreakRuleItemBinding)bind(component, view, R.layout.select_break_rule_item);
    }
}
