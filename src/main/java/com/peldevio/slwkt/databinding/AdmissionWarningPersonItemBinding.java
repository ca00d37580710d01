/*
 * Declares typed references to the eight views of the admission_warning_person_item layout, two
 * images and six texts, plus static factories that inflate the layout or bind an existing view.
 * Every field is final and set once by the protected constructor from a subclass, so callers read
 * the views directly. Overloads without a component pass DataBindingUtil's default component, and
 * all inflate paths end in inflateInternal with this layout id.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class AdmissionWarningPersonItemBinding extends ViewDataBinding {


    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivHeadImg;
    @NonNull
    public final TextView state;
    @NonNull
    public final TextView tvIdCard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvWorkTypeName;
    @NonNull
    public final TextView value;

    /**
     * The subclass passes views in field-name order, from iv to value. Swapping two arguments of
     * the same type, such as tvName and tvPhone, still compiles but points those fields at the
     * wrong views. _localFieldCount is the number of observable fields watched.
     */
    protected AdmissionWarningPersonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , ImageView ivHeadImg
        , TextView state
        , TextView tvIdCard
        , TextView tvName
        , TextView tvPhone
        , TextView tvWorkTypeName
        , TextView value
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivHeadImg = ivHeadImg;
        this.state = state;
        this.tvIdCard = tvIdCard;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvWorkTypeName = tvWorkTypeName;
        this.value = value;
    }

    @NonNull
    public static AdmissionWarningPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdmissionWarningPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdmissionWarningPersonItemBinding>inflateInternal(inflater, R.layout.admission_warning_person_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdmissionWarningPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdmissionWarningPersonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdmissionWarningPersonItemBinding>inflateInternal(inflater, R.layout.admission_warning_person_item, null, false, component);
    }
    @NonNull
    public static AdmissionWarningPersonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdmissionWarningPersonItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding's subclass.
        return (AdmissionWarningPersonItemBinding)bind(component, view, R.layout.admission_warning_person_item);
    }
}
