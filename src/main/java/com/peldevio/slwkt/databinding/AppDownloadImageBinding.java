/*
 * Declares typed references to the eleven views of the app_download_image layout (three images,
 * three LinearLayouts and five texts), plus static factories that inflate the layout or bind an
 * existing view. A subclass fills every final field once through the protected constructor, and
 * callers then read the views from the fields. Overloads without a component pass
 * DataBindingUtil's default component, and all inflate paths end in inflateInternal with this
 * layout id.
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

public abstract class AppDownloadImageBinding extends ViewDataBinding {


    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageCode;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final LinearLayout llButton;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llYqm;
    @NonNull
    public final TextView tvDept;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvYqCode;

    /**
     * Views come in field-name order. Many share a type, so swapping two TextView arguments, for
     * instance tvSave and tvShare, compiles yet points a field at the wrong view. _localFieldCount
     * is the count of observable fields the subclass watches.
     */
    protected AppDownloadImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ImageView imageCode
        , ImageView ivPhoto
        , LinearLayout llButton
        , LinearLayout llContent
        , LinearLayout llYqm
        , TextView tvDept
        , TextView tvSave
        , TextView tvShare
        , TextView tvUserName
        , TextView tvYqCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageCode = imageCode;
        this.ivPhoto = ivPhoto;
        this.llButton = llButton;
        this.llContent = llContent;
        this.llYqm = llYqm;
        this.tvDept = tvDept;
        this.tvSave = tvSave;
        this.tvShare = tvShare;
        this.tvUserName = tvUserName;
        this.tvYqCode = tvYqCode;
    }

    @NonNull
    public static AppDownloadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppDownloadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for this layout id.
        return ViewDataBinding.<AppDownloadImageBinding>inflateInternal(inflater, R.layout.app_download_image, root, attachToRoot, component);
    }
    @NonNull
    public static AppDownloadImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppDownloadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppDownloadImageBinding>inflateInternal(inflater, R.layout.app_download_image, null, false, component);
    }
    @NonNull
    public static AppDownloadImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppDownloadImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id selecting this binding's subclass.
        return (AppDownloadImageBinding)bind(component, view, R.layout.app_download_image);
    }
}
