/*
 * Finds the exam score layout's two views and passes them to the parent's fields. mapBindings
 * fills a two-slot array, with the root in slot 0 and R.id.lv in slot 1 as sViewsWithIds says.
 * There are no variables or observables, so the only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentAdminOfflineStudyTaskExamScoreBindingImpl extends FragmentAdminOfflineStudyTaskExamScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv, 1);
    }

    public FragmentAdminOfflineStudyTaskExamScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentAdminOfflineStudyTaskExamScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes lv, and slot 0, the root, becomes sr, so sr is both a field and the root
        // view.
        super(bindingComponent, root, 0
            , (com.peldevio.slwkt.widget.NoScrollListView) bindings[1]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[0]
            );
        // Clears the tag that marked the root during mapping; setRootTag then stores this binding
        // on root.
        this.sr.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id and reports success without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until invalidateAll in the constructor lowers it to 0x1; executeBindings resets it
     * to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
