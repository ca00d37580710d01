/*
 * Concrete binding for activity_selector. It locates the layout's views by id, passes them up to
 * the abstract parent and keeps one dirty flag. With no variables or observed fields in the
 * layout, invalidating and executing bindings only toggle that flag.
 */
package com.peldevio.photoselectmoudle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.photoselectmoudle.R;

public class ActivitySelectorBindingImpl extends ActivitySelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its slot in the bindings array, and the private constructor's casts
        // depend on these exact slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.go_back, 2);
        sViewsWithIds.put(R.id.preview_btn, 3);
        sViewsWithIds.put(R.id.picture_gridview, 4);
        sViewsWithIds.put(R.id.noPictureTip, 5);
        sViewsWithIds.put(R.id.floderTip, 6);
        sViewsWithIds.put(R.id.finishBtn, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 holds the root RelativeLayout, and slots 1 to 7 hold the views
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.GridView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root held for mapping, then setRootTag records this binding on root
        // for later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no separate expressions to invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing a pass just resets the flag to clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initial nonzero value makes hasPendingBindings true until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
