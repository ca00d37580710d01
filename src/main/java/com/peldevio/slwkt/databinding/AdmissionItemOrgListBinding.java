/*
 * Exposes the three views of the admission_item_org_list layout as final fields: an arrow image, a
 * left LinearLayout and a title text. It also offers static factories that inflate the layout or
 * bind an existing root view. Overloads without a component use DataBindingUtil's default
 * component and end in inflateInternal with the layout id. bind casts the binding found for the
 * given view.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class AdmissionItemOrgListBinding extends ViewDataBinding {


    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final TextView tvTitle;

    /**
     * Views are passed in field-name order (ivArrow, llLeft, tvTitle), and the subclass must keep
     * that order. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected AdmissionItemOrgListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrow
        , LinearLayout llLeft
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llLeft = llLeft;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AdmissionItemOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdmissionItemOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdmissionItemOrgListBinding>inflateInternal(inflater, R.layout.admission_item_org_list, root, attachToRoot, component);
    }
    @NonNull
    public static AdmissionItemOrgListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdmissionItemOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdmissionItemOrgListBinding>inflateInternal(inflater, R.layout.admission_item_org_list, null, false, component);
    }
    @NonNull
    public static AdmissionItemOrgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdmissionItemOrgListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id leading to this binding's subclass.
        return (AdmissionItemOrgListBinding)bind(component, view, R.layout.admission_item_org_list);
    }
}
