/*
 * Declares the abstract binding for the supervise_task_base_info layout, exposing ten non-null
 * views: a ScrollView, three LinearLayout sections, an ImageView and five TextViews. A concrete
 * subclass passes them through the protected constructor in a fixed order. The static inflate and
 * bind factories fill in DataBindingUtil's default component when none is given. They then call
 * inflateInternal or the base bind with R.layout.supervise_task_base_info and cast the result.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public abstract class SuperviseTaskBaseInfoBinding extends ViewDataBinding {
    /**
     * The view references are final and set once in the constructor, so callers read them directly
     * after inflate or bind.
     */
    @NonNull
    public final TextView examtime;
    @NonNull
    public final TextView exerciseTime;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout llBaseDetail;
    @NonNull
    public final LinearLayout llExamtime;
    @NonNull
    public final LinearLayout llTime;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvDepart;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;

    protected SuperviseTaskBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView examtime, TextView exerciseTime, ImageView image
        , LinearLayout llBaseDetail, LinearLayout llExamtime, LinearLayout llTime
        , ScrollView scrollView, TextView tvDepart, TextView tvName
        , TextView tvType
    ) {
        // The base constructor runs before any field is assigned. Subclasses must keep this
        // parameter order, because same-typed TextViews or LinearLayouts swapped by mistake would
        // still compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.examtime = examtime;
        this.exerciseTime = exerciseTime;
        this.image = image;
        this.llBaseDetail = llBaseDetail;
        this.llExamtime = llExamtime;
        this.llTime = llTime;
        this.scrollView = scrollView;
        this.tvDepart = tvDepart;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static SuperviseTaskBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuperviseTaskBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SuperviseTaskBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supervise_task_base_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SuperviseTaskBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuperviseTaskBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SuperviseTaskBaseInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supervise_task_base_info, null, false, bindingComponent);
    }
    @NonNull
    public static SuperviseTaskBaseInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuperviseTaskBaseInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SuperviseTaskBaseInfoBinding)bind(bindingComponent, view, R.layout.supervise_task_base_info);
    }
}
