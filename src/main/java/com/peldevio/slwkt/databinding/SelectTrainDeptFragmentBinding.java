/*
 * Typed access to the three list views of select_train_dept_fragment: RecyclerViews in hg and rc
 * and a MaxHeightRecyclerView in select, each stored once by the protected constructor. The static
 * inflate overloads create the layout and its binding together, and bind wraps an existing view.
 * Overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated Object-taking overloads, which pass R.layout.select_train_dept_fragment to the base
 * class.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.MaxHeightRecyclerView;

/**
 * Abstract with a protected constructor, so only the static factories or a subclass create
 * instances.
 */
public abstract class SelectTrainDeptFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView hg;
    @NonNull
    public final RecyclerView rc;
    @NonNull
    public final MaxHeightRecyclerView select;

    /**
     * The three views are kept as passed, after the base class stores component, root and
     * observable-slot count.
     */
    protected SelectTrainDeptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView hg, RecyclerView rc, MaxHeightRecyclerView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hg = hg;
        this.rc = rc;
        this.select = select;
    }

    /**
     * attachToRoot false uses root only for layout parameters, the usual choice inside a
     * fragment's onCreateView; true also adds the view to root.
     */
    @NonNull
    public static SelectTrainDeptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectTrainDeptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SelectTrainDeptFragmentBinding>inflateInternal(inflater, R.layout.select_train_dept_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    public static SelectTrainDeptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SelectTrainDeptFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SelectTrainDeptFragmentBinding>inflateInternal(inflater, R.layout.select_train_dept_fragment, null, false, component);
    }

    /**
     * Binds a view already inflated from select_train_dept_fragment instead of inflating it again.
     */
    public static SelectTrainDeptFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SelectTrainDeptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding for R.layout.select_train_dept_fragment to this type.
        return (SelectTrainDeptFragmentBinding)bind(component, view, R.layout.select_train_dept_fragment);
    }
}
