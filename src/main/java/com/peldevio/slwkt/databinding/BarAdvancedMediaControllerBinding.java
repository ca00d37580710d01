/*
 * Declares typed references to the fifteen views of the bar_advanced_media_controller layout: two
 * Buttons, five ImageButtons, a LinearLayout, two RelativeLayouts, a DragSeekBar and four
 * TextViews. A subclass fills every final field once through the protected constructor, after
 * which callers reach the controls straight from the fields. The static factories inflate the
 * layout or bind an existing root view. Overloads without a component use DataBindingUtil's
 * default component, and each inflate path ends in inflateInternal with this layout id.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.DragSeekBar;

public abstract class BarAdvancedMediaControllerBinding extends ViewDataBinding {


    @NonNull
    public final Button btnFitmode;
    @NonNull
    public final Button btnResolution;
    @NonNull
    public final ImageButton ibtnDownload;
    @NonNull
    public final ImageButton ibtnNext;
    @NonNull
    public final ImageButton ibtnPlay;
    @NonNull
    public final ImageButton ibtnPrevious;
    @NonNull
    public final ImageButton ibtnSnapshot;
    @NonNull
    public final LinearLayout llControlBar;
    @NonNull
    public final RelativeLayout rlControlBarInfo;
    @NonNull
    public final RelativeLayout rlSeekbar;
    /**
     * The layout must declare a DragSeekBar at this view's id for the field's type to hold.
     */
    @NonNull
    public final DragSeekBar seekbar;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvNetspeed;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvResolution;

    /**
     * Views arrive in field-name order, from btnFitmode to tvResolution. With five ImageButtons
     * and four TextViews sharing types, swapping two of them compiles but binds a field to the
     * wrong control. _localFieldCount is the number of observable fields the subclass watches.
     */
    protected BarAdvancedMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFitmode
        , Button btnResolution
        , ImageButton ibtnDownload
        , ImageButton ibtnNext
        , ImageButton ibtnPlay
        , ImageButton ibtnPrevious
        , ImageButton ibtnSnapshot
        , LinearLayout llControlBar
        , RelativeLayout rlControlBarInfo
        , RelativeLayout rlSeekbar
        , DragSeekBar seekbar
        , TextView tvDuration
        , TextView tvNetspeed
        , TextView tvPosition
        , TextView tvResolution
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFitmode = btnFitmode;
        this.btnResolution = btnResolution;
        this.ibtnDownload = ibtnDownload;
        this.ibtnNext = ibtnNext;
        this.ibtnPlay = ibtnPlay;
        this.ibtnPrevious = ibtnPrevious;
        this.ibtnSnapshot = ibtnSnapshot;
        this.llControlBar = llControlBar;
        this.rlControlBarInfo = rlControlBarInfo;
        this.rlSeekbar = rlSeekbar;
        this.seekbar = seekbar;
        this.tvDuration = tvDuration;
        this.tvNetspeed = tvNetspeed;
        this.tvPosition = tvPosition;
        this.tvResolution = tvResolution;
    }

    @NonNull
    public static BarAdvancedMediaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarAdvancedMediaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for this layout id.
        return ViewDataBinding.<BarAdvancedMediaControllerBinding>inflateInternal(inflater, R.layout.bar_advanced_media_controller, root, attachToRoot, component);
    }
    @NonNull
    public static BarAdvancedMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BarAdvancedMediaControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The component parameter is typed Object and may be null.
        return ViewDataBinding.<BarAdvancedMediaControllerBinding>inflateInternal(inflater, R.layout.bar_advanced_media_controller, null, false, component);
    }
    @NonNull
    public static BarAdvancedMediaControllerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BarAdvancedMediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id leading to this binding's subclass.
        return (BarAdvancedMediaControllerBinding)bind(component, view, R.layout.bar_advanced_media_controller);
    }
}
