/*
 * Typed holder for the upload-failure dialog from R.layout.upload_photo_fail_dialog that exposes
 * three TextViews, an ImageView and a LinearLayout as final fields, which a subclass sets once.
 * Callers get an instance from an inflate overload or from bind. Every path passes this layout id
 * to ViewDataBinding, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The bind result is cast, so the view given to it is
 * expected to be this layout's root.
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

public abstract class UploadPhotoFailDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancle;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final TextView sure;
    @NonNull
    public final TextView title;

    /**
     * Parameters come in alphabetical field order (cancle, image, llImage, sure, title), and a
     * subclass must pass its views in exactly that order.
     */
    protected UploadPhotoFailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TextView cancle, ImageView image, LinearLayout llImage, TextView sure,
                                           TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancle = cancle;
        this.image = image;
        this.llImage = llImage;
        this.sure = sure;
        this.title = title;
    }

    @NonNull
    public static UploadPhotoFailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the content is added to root at once; with false it stays
        // detached and uses root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadPhotoFailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UploadPhotoFailDialogBinding>inflateInternal(
                inflater, R.layout.upload_photo_fail_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static UploadPhotoFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadPhotoFailDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and
        // carries no container layout parameters.
        return ViewDataBinding.<UploadPhotoFailDialogBinding>inflateInternal(
                inflater, R.layout.upload_photo_fail_dialog, null, false, component);
    }

    @NonNull
    public static UploadPhotoFailDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadPhotoFailDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (UploadPhotoFailDialogBinding) bind(component, view, R.layout.upload_photo_fail_dialog);
    }
}
