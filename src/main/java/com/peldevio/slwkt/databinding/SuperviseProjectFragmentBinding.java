/*
 * Declares the abstract binding for the supervise_project_fragment layout, holding a TextView and
 * a PullToRefreshRecyclerView as non-null final fields. The protected constructor assigns them
 * after the base constructor runs. The static factories supply DataBindingUtil's default component
 * when none is given, then cast what inflateInternal or bind returns to this type.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

/**
 * Deprecation and unchecked-operation warnings are suppressed for the whole class.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public abstract class SuperviseProjectFragmentBinding extends ViewDataBinding {
    // appName and rc are set once in the constructor and read directly by callers.
    @NonNull
    public final TextView appName;
    @NonNull
    public final PullToRefreshRecyclerView rc;

    protected SuperviseProjectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appName, PullToRefreshRecyclerView rc
    ) {
        // The base constructor runs first. The views must then be passed as appName followed by
        // rc.
        super(_bindingComponent, _root, _localFieldCount);
        this.appName = appName;
        this.rc = rc;
    }

    @NonNull
    public static SuperviseProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuperviseProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SuperviseProjectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supervise_project_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SuperviseProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuperviseProjectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the caller adds the returned root.
        return (SuperviseProjectFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.supervise_project_fragment, null, false, bindingComponent);
    }
    @NonNull
    public static SuperviseProjectFragmentBinding bind(@NonNull View view) {
        // Expects a view inflated from supervise_project_fragment, and casts the result to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SuperviseProjectFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (SuperviseProjectFragmentBinding)bind(bindingComponent, view, R.layout.supervise_project_fragment);
    }
}
