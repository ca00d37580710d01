/*
 * Concrete binding for a media control bar layout. It locates fifteen id-mapped views in the
 * inflated tree, among them buttons, image buttons, layouts, a seek bar and text views, and passes
 * them in parameter order to the parent class, keeping the root LinearLayout. With no variables or
 * observable fields, the only state is a dirty flag. invalidateAll sets that flag, requestRebind
 * schedules executeBindings, and executeBindings clears it without writing to any view.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class BarAdvancedMediaControllerBindingImpl extends BarAdvancedMediaControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the id-to-slot table assigns slots 1 to 15, and slot 0 stays
        // reserved for the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_fitmode, 1);
        sViewsWithIds.put(R.id.btn_resolution, 2);
        sViewsWithIds.put(R.id.ibtn_download, 3);
        sViewsWithIds.put(R.id.ibtn_next, 4);
        sViewsWithIds.put(R.id.ibtn_play, 5);
        sViewsWithIds.put(R.id.ibtn_previous, 6);
        sViewsWithIds.put(R.id.ibtn_snapshot, 7);
        sViewsWithIds.put(R.id.ll_control_bar, 8);
        sViewsWithIds.put(R.id.rl_control_bar_info, 9);
        sViewsWithIds.put(R.id.rl_seekbar, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.tv_duration, 12);
        sViewsWithIds.put(R.id.tv_netspeed, 13);
        sViewsWithIds.put(R.id.tv_position, 14);
        sViewsWithIds.put(R.id.tv_resolution, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BarAdvancedMediaControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the root plus the fifteen ids above; adding an id-mapped view means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BarAdvancedMediaControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view must have; for instance, R.id.seekbar is slot 11
        // and is cast to DragSeekBar, so a view of another class under that id makes construction
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.peldevio.slwkt.widget.DragSeekBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the scheduled pass sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so setting it marks the whole layout for rebinding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means pending; before the first pass the mask is all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock, so a concurrent invalidateAll either lands
            // before the reset and is cleared, or lands after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
