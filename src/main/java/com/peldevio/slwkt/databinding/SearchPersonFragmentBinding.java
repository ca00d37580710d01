/*
 * Typed access to the views of search_person_fragment: a search EditText, a search ImageView, a
 * header LinearLayout and a PullToRefreshRecyclerView, each held in a public final field set once
 * by the protected constructor. The inflate overloads create the layout and binding together and
 * bind wraps an existing view. Overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated Object-taking overloads, which pass
 * R.layout.search_person_fragment to the base class.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.PullToRefreshRecyclerView;

/**
 * Abstract; SearchPersonFragmentBindingImpl supplies the concrete views through the constructor.
 */
public abstract class SearchPersonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final LinearLayout llHeaderInfo;
    @NonNull
    public final PullToRefreshRecyclerView rc;

    /**
     * The view arguments are stored unchanged after the base class records the component, root and
     * observable-slot count.
     */
    protected SearchPersonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivSearch, LinearLayout llHeaderInfo, PullToRefreshRecyclerView rc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.llHeaderInfo = llHeaderInfo;
        this.rc = rc;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters, which suits a fragment's onCreateView returning the view to its host.
     */
    @NonNull
    public static SearchPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SearchPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchPersonFragmentBinding>inflateInternal(inflater, R.layout.search_person_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static SearchPersonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static SearchPersonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchPersonFragmentBinding>inflateInternal(inflater, R.layout.search_person_fragment, null, false, component);
    }

    /**
     * Binds an existing view already inflated from search_person_fragment.
     */
    public static SearchPersonFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SearchPersonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchPersonFragmentBinding)bind(component, view, R.layout.search_person_fragment);
    }
}
