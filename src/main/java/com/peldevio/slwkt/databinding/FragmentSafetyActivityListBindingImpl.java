/*
 * Places the title, scan and rc views of the list layout into the fields of
 * FragmentSafetyActivityListBinding. Construction fills a four-slot array, assigns the fields,
 * records the binding on the root and schedules a rebind. That rebind's executeBindings only
 * clears the dirty flags, because there are no variables to apply.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentSafetyActivityListBindingImpl extends FragmentSafetyActivityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the mapped views, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(R.id.tab_title, 1);
        sViewsWithIds.put(R.id.scan, 2);
        sViewsWithIds.put(R.id.rc, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSafetyActivityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSafetyActivityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in reverse of the map order because the parent takes rc, scan and
        // tabTitle in that order: slot 3, then 2, then 1.
        super(bindingComponent, root, 0
                , (com.peldevio.slwkt.widget.PullToRefreshRecyclerView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, but the constructor's call to invalidateAll narrows the value to 0x1
     * before any rebind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
