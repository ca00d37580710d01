/*
 * Binds the table_two layout to the ten view fields of TableTwoBinding. mapBindings fills an
 * eleven-slot array, with the FrameLayout root in slot 0 and ten id-tagged views in slots 1 to 10
 * as set in sViewsWithIds, and the private constructor casts each slot to its field. The root has
 * no field in the parent, so it is kept in mboundView0. No variables or observed fields exist, so
 * the dirty flags only track whether a rebind is pending, and executeBindings has no views to
 * update.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class TableTwoBindingImpl extends TableTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pull, 1);
        sViewsWithIds.put(R.id.ll, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.total, 4);
        sViewsWithIds.put(R.id.right_num, 5);
        sViewsWithIds.put(R.id.worng_num, 6);
        sViewsWithIds.put(R.id.nodone_num, 7);
        sViewsWithIds.put(R.id.load, 8);
        sViewsWithIds.put(R.id.pb, 9);
        sViewsWithIds.put(R.id.reload, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public TableTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TableTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order. For example, ll
        // comes from slot 2 and load from slot 8, matching R.id.ll and R.id.load in the static
        // block.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (com.peldevio.slwkt.widget.CustomProgressBar) bindings[3]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root so that setRootTag can attach this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing else is tracked. requestRebind then schedules
                // executeBindings, which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones from their initializer and stay nonzero until
            // executeBindings clears them, so a fresh binding reports pending work.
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
        // Returning false means no observable field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
