/*
 * Exposes the views of the safety check details layout: four SinglelineItem rows, a picture
 * chooser and a bottom bar holding an OK text. It also supplies the inflate and bind factories for
 * fragment_safety_check_details. The overloads without a component pass DataBindingUtil's default
 * component, and each call then ends in either inflateInternal for a new view tree or the parent's
 * bind for an existing one. FragmentSafetyCheckDetailsBindingImpl fills the fields through the
 * protected constructor.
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

import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;

public abstract class FragmentSafetyCheckDetailsBinding extends ViewDataBinding {
    /**
     * Slot 5 in FragmentSafetyCheckDetailsBindingImpl.
     */
    @NonNull
    public final CommonPictureChooseView cpcvPics;

    /**
     * Slot 6. tvOk, in slot 7, is listed after it in the layout map.
     */
    @NonNull
    public final LinearLayout llBottom;

    /**
     * The SinglelineItem fields come from slots 3, 2, 4 and 1 in declaration order, so their field
     * order does not follow their position in the layout.
     */
    @NonNull
    public final SinglelineItem sliCategory;

    @NonNull
    public final SinglelineItem sliCheckTime;

    @NonNull
    public final SinglelineItem sliFj;

    @NonNull
    public final SinglelineItem sliProjectName;

    @NonNull
    public final TextView tvOk;

    /**
     * The seven views arrive in the same order as the fields are declared, and
     * FragmentSafetyCheckDetailsBindingImpl must keep that order when it reads its slots.
     * _localFieldCount is 0 for that subclass.
     */
    protected FragmentSafetyCheckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonPictureChooseView cpcvPics
            , LinearLayout llBottom
            , SinglelineItem sliCategory
            , SinglelineItem sliCheckTime
            , SinglelineItem sliFj
            , SinglelineItem sliProjectName
            , TextView tvOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpcvPics = cpcvPics;
        this.llBottom = llBottom;
        this.sliCategory = sliCategory;
        this.sliCheckTime = sliCheckTime;
        this.sliFj = sliFj;
        this.sliProjectName = sliProjectName;
        this.tvOk = tvOk;
    }

    @NonNull
    public static FragmentSafetyCheckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSafetyCheckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyCheckDetailsBinding>inflateInternal(inflater, R.layout.fragment_safety_check_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSafetyCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentSafetyCheckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSafetyCheckDetailsBinding>inflateInternal(inflater, R.layout.fragment_safety_check_details, null, false, component);
    }

    /**
     * For a view already inflated from fragment_safety_check_details; the result of the parent
     * bind is cast to this type.
     */
    public static FragmentSafetyCheckDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentSafetyCheckDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSafetyCheckDetailsBinding)bind(component, view, R.layout.fragment_safety_check_details);
    }
}
