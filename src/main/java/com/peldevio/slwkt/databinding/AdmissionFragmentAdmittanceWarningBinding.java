/*
 * Declares typed references to the eleven views of the admission_fragment_admittance_warning
 * layout, plus the static factories that inflate that layout or bind an existing view. Each
 * inflate overload ends in inflateInternal with that layout id, and the overloads without a
 * component pass DataBindingUtil's default component. A subclass fills the final fields once
 * through the protected constructor, so callers read views from the fields instead of looking them
 * up.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CircleProgress;
import com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView;

public abstract class AdmissionFragmentAdmittanceWarningBinding extends ViewDataBinding {


    public final TextView black;
    @NonNull
    public final CircleProgress circleProgress;
    @NonNull
    public final LinearLayout llBlack;
    @NonNull
    public final LinearLayout llPeroid;
    @NonNull
    public final LinearLayout llTrain;
    @NonNull
    public final PullToRefreshNestedScrollView nc;
    public final TextView peroid;
    public final TextView train;
    @NonNull
    public final TextView tvAdmissionPersonCount;
    @NonNull
    public final TextView tvBlackPersonCount;
    @NonNull
    public final TextView tvProgressText;

    /**
     * Views arrive in field-name order, from black to tvProgressText, and the subclass must keep
     * that order. Several arguments share a type, so swapping two TextViews compiles but points a
     * field at the wrong view. _localFieldCount is the number of observable fields watched, and
     * the subclass passes 0.
     */
    protected AdmissionFragmentAdmittanceWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView black
        , CircleProgress circleProgress
        , LinearLayout llBlack
        , LinearLayout llPeroid
        , LinearLayout llTrain
        , PullToRefreshNestedScrollView nc
        , TextView peroid
        , TextView train
        , TextView tvAdmissionPersonCount
        , TextView tvBlackPersonCount
        , TextView tvProgressText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.black = black;
        this.circleProgress = circleProgress;
        this.llBlack = llBlack;
        this.llPeroid = llPeroid;
        this.llTrain = llTrain;
        this.nc = nc;
        this.peroid = peroid;
        this.train = train;
        this.tvAdmissionPersonCount = tvAdmissionPersonCount;
        this.tvBlackPersonCount = tvBlackPersonCount;
        this.tvProgressText = tvProgressText;
    }

    @NonNull
    public static AdmissionFragmentAdmittanceWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdmissionFragmentAdmittanceWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout id and returns the binding created for the inflated
        // root.
        return ViewDataBinding.<AdmissionFragmentAdmittanceWarningBinding>inflateInternal(inflater, R.layout.admission_fragment_admittance_warning, root, attachToRoot, component);
    }
    @NonNull
    public static AdmissionFragmentAdmittanceWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdmissionFragmentAdmittanceWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdmissionFragmentAdmittanceWarningBinding>inflateInternal(inflater, R.layout.admission_fragment_admittance_warning, null, false, component);
    }
    @NonNull
    public static AdmissionFragmentAdmittanceWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdmissionFragmentAdmittanceWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding's subclass.
        return (AdmissionFragmentAdmittanceWarningBinding)bind(component, view, R.layout.admission_fragment_admittance_warning);
    }
}
