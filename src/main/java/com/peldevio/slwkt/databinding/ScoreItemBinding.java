/*
 * Typed access to the views of the score_item layout, one public final field per view, each filled
 * once by the protected constructor from views a subclass has already located. The static inflate
 * overloads build the layout and its binding together, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component fetch the default one from DataBindingUtil
 * and pass it to the deprecated overloads, which take it as Object and do the actual work against
 * R.layout.score_item.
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

/**
 * The constructor is protected, so callers get instances only from the static inflate and bind
 * methods or from a subclass.
 */
public abstract class ScoreItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final LinearLayout llTrainTime;
    @NonNull
    public final TextView modify;
    @NonNull
    public final TextView tvRewardscore;
    @NonNull
    public final TextView tvScorecategory;
    @NonNull
    public final TextView tvScoretitle;
    @NonNull
    public final TextView tvTraintime;
    @NonNull
    public final TextView tvVerfiystate;

    protected ScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, LinearLayout llTrainTime, TextView modify, TextView tvRewardscore, TextView tvScorecategory, TextView tvScoretitle, TextView tvTraintime, TextView tvVerfiystate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.llTrainTime = llTrainTime;
        this.modify = modify;
        this.tvRewardscore = tvRewardscore;
        this.tvScorecategory = tvScorecategory;
        this.tvScoretitle = tvScoretitle;
        this.tvTraintime = tvTraintime;
        this.tvVerfiystate = tvVerfiystate;
    }

    /**
     * With attachToRoot true the new layout is added to root; with false, root only supplies
     * layout parameters, and a null root leaves the view detached.
     */
    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScoreItemBinding>inflateInternal(inflater, R.layout.score_item, root, attachToRoot, component);
    }

    /**
     * Works like the three-argument inflate with a null parent and attachToRoot false, so the
     * caller must add the returned root view to a parent itself.
     */
    @NonNull
    public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ScoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScoreItemBinding>inflateInternal(inflater, R.layout.score_item, null, false, component);
    }

    /**
     * Use this when the view tree already exists, for example a recycled row, so no inflation
     * happens.
     */
    public static ScoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ScoreItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general result of ViewDataBinding.bind, looked up for
        // R.layout.score_item, to this type.
        return (ScoreItemBinding)bind(component, view, R.layout.score_item);
    }
}
