/*
 * Binds the table_trainpeo_item_view layout to the root LinearLayout and the four TextView fields
 * of TableTrainpeoItemViewBinding. The public constructor has mapBindings walk the root into a
 * five-slot array, with slot 0 for the root and slots 1 to 4 for the ids in sViewsWithIds, and the
 * private constructor casts each slot into a parent field. The layout has no variables or observed
 * fields, so a rebind only clears mDirtyFlags.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class TableTrainpeoItemViewBindingImpl extends TableTrainpeoItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers do not follow the id names: table_3 takes slot 2 and table_2 takes slot 3,
        // so the constructor reads bindings[3] for tvTrainpeoTable2 and bindings[2] for
        // tvTrainpeoTable3.
        sViewsWithIds.put(R.id.tv_trainpeo_table_1, 1);
        sViewsWithIds.put(R.id.tv_trainpeo_table_3, 2);
        sViewsWithIds.put(R.id.tv_trainpeo_table_2, 3);
        sViewsWithIds.put(R.id.tv_trainpeo_table_4, 4);
    }

    public TableTrainpeoItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TableTrainpeoItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings read from the root before setRootTag stores this binding on
        // it.
        this.ll5Tab.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is the whole rebind, and hasPendingBindings then
        // reports false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
