/*
 * Typed holder for the bottom dialog layout that exposes its list view and title text as final
 * fields. Every static inflate overload ends in inflateInternal with the fragment_bottom_dialog
 * layout id. The bind overloads wrap a view of that layout that is already inflated. The shorter
 * forms just fill in DataBindingUtil's default component, and subclasses hand the views to the
 * protected constructor.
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

public abstract class FragmentBottomDialogBinding extends ViewDataBinding {

    @NonNull
    public final ListView lv;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track; a subclass passes
     * it along with the views it located.
     */
    protected FragmentBottomDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ListView lv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lv = lv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without a custom component never deal with the
        // deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated views are added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach set to false returns a detached tree, and the caller must add
        // its root to a container itself.
        return ViewDataBinding.<FragmentBottomDialogBinding>inflateInternal(inflater, R.layout.fragment_bottom_dialog, null, false, component);
    }

    public static FragmentBottomDialogBinding bind(@NonNull View view) {
        // Default-component form of bind, for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBottomDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_bottom_dialog layout, since that
        // layout id is what the base bind looks up.
        return (FragmentBottomDialogBinding)bind(component, view, R.layout.fragment_bottom_dialog);
    }
}
