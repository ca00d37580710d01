/*
 * Typed holder for the certificate detail layout. It exposes eighteen views as final fields: five
 * image views, two linear layouts and eleven text views, covering the certificate body and the
 * close and share buttons. Subclasses pass every view through the protected constructor, and
 * callers fill in the text and images themselves, since this class binds no variables. The static
 * inflate and bind overloads all resolve to the fragment_certificate_detail layout, and the
 * shorter forms fill in DataBindingUtil's default component.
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

public abstract class FragmentCertificateDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGz;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final ImageView ivUserHead;

    @NonNull
    public final LinearLayout llCertificate;

    @NonNull
    public final LinearLayout llCertificateBk;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvDepart;

    @NonNull
    public final TextView tvExamTime;

    @NonNull
    public final TextView tvHasStudy;

    @NonNull
    public final TextView tvOrgan;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectTime;

    @NonNull
    public final TextView tvRequire;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSendTime;

    @NonNull
    public final TextView tvUserName;

    /**
     * The parameters follow field-name order, not the order of views in the layout; each subclass
     * takes every view from its own slot in the mapped bindings array.
     */
    protected FragmentCertificateDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClose, ImageView ivGz, ImageView ivShare,
        ImageView ivSign, ImageView ivUserHead, LinearLayout llCertificate,
        LinearLayout llCertificateBk, TextView title, TextView tvDepart, TextView tvExamTime,
        TextView tvHasStudy, TextView tvOrgan, TextView tvProjectName, TextView tvProjectTime,
        TextView tvRequire, TextView tvScore, TextView tvSendTime, TextView tvUserName) {
        // The super call must come before the assignments, and the base class keeps the root view
        // and the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGz = ivGz;
        this.ivShare = ivShare;
        this.ivSign = ivSign;
        this.ivUserHead = ivUserHead;
        this.llCertificate = llCertificate;
        this.llCertificateBk = llCertificateBk;
        this.title = title;
        this.tvDepart = tvDepart;
        this.tvExamTime = tvExamTime;
        this.tvHasStudy = tvHasStudy;
        this.tvOrgan = tvOrgan;
        this.tvProjectName = tvProjectName;
        this.tvProjectTime = tvProjectTime;
        this.tvRequire = tvRequire;
        this.tvScore = tvScore;
        this.tvSendTime = tvSendTime;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the overload that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_certificate_detail; with attachToRoot false, root only lends layout
        // parameters.
        return ViewDataBinding.<FragmentCertificateDetailBinding>inflateInternal(inflater, R.layout.fragment_certificate_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached tree that the caller must add to a
        // container itself.
        return ViewDataBinding.<FragmentCertificateDetailBinding>inflateInternal(inflater, R.layout.fragment_certificate_detail, null, false, component);
    }

    public static FragmentCertificateDetailBinding bind(@NonNull View view) {
        // Default-component form of bind, for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCertificateDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of fragment_certificate_detail.
        return (FragmentCertificateDetailBinding)bind(component, view, R.layout.fragment_certificate_detail);
    }
}
