/*
 * Typed access to the single view of select_role_item, a CheckBox held in roleName and set once by
 * the protected constructor. The static inflate overloads create the layout and binding in one
 * step and bind wraps an existing view. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to the deprecated Object-taking overload, which
 * uses R.layout.select_role_item.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Abstract; instances come from inflate, bind or a subclass.
 */
public abstract class SelectRoleItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox roleName;

    /**
     * roleName is stored unchanged after the base class records component, root and
     * observable-slot count.
     */
    protected SelectRoleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox roleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roleName = roleName;
    }

    /**
     * attachToRoot true attaches the item to root; false uses root only for layout parameters, as
     * a list adapter's getView expects.
     */
    @NonNull
    public static SelectRoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectRoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectRoleItemBinding>inflateInternal(inflater, R.layout.select_role_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static SelectRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectRoleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectRoleItemBinding>inflateInternal(inflater, R.layout.select_role_item, null, false, component);
    }

    /**
     * Reuses a view already inflated from select_role_item, such as a convertView.
     */
    public static SelectRoleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SelectRoleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the base class's binding to this type.
        return (SelectRoleItemBinding)bind(component, view, R.layout.select_role_item);
    }
}
