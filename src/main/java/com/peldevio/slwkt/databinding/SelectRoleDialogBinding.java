/*
 * Typed access to the views of select_role_dialog, a ListView in lv and a TextView in title,
 * stored once by the protected constructor. The static inflate overloads inflate the layout and
 * create its binding together, and bind wraps a view that already exists. Overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads
 * taking it as Object, which hand R.layout.select_role_dialog to the base class.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

/**
 * Abstract with a protected constructor; callers obtain instances from the static factories.
 */
public abstract class SelectRoleDialogBinding extends ViewDataBinding {
    @NonNull
    public final ListView lv;
    @NonNull
    public final TextView title;

    /**
     * lv and title are kept exactly as given after the base class stores component, root and slot
     * count.
     */
    protected SelectRoleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lv, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.title = title;
    }

    /**
     * root supplies layout parameters; attachToRoot decides whether the new view is also added to
     * it.
     */
    @NonNull
    public static SelectRoleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectRoleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectRoleDialogBinding>inflateInternal(inflater, R.layout.select_role_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, suited to content handed to a dialog.
     */
    @NonNull
    public static SelectRoleDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectRoleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectRoleDialogBinding>inflateInternal(inflater, R.layout.select_role_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from select_role_dialog.
     */
    public static SelectRoleDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SelectRoleDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's result for R.layout.select_role_dialog to this type.
        return (SelectRoleDialogBinding)bind(component, view, R.layout.select_role_dialog);
    }
}
