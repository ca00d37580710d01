/*
 * Concrete binding whose root LinearLayout carries one mapped child, rvList. The public
 * constructor has mapBindings walk the view tree into a two-slot array. Slot 0 is the root and
 * slot 1 is the view listed under R.id.rvList in sViewsWithIds, and the private constructor passes
 * slot 1 up to FragmentExperienceTopicListBinding. There are no variables and no observed fields,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and reset mDirtyFlags
 * under the instance lock.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentExperienceTopicListBindingImpl extends FragmentExperienceTopicListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must stay below the count of 2 given to mapBindings, which also keeps slot 0 for
        // the root.
        sViewsWithIds.put(R.id.rvList, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExperienceTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peldevio.slwkt.widget.PullToRefreshRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets all bits, and it runs before the constructor body; the constructor's
     * invalidateAll then narrows the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
