/*
 * Concrete binding for yy_fragment_examine_info that finds all sixteen named views in one
 * mapBindings pass and hands them to the base class, keeping the root NestedScrollView privately.
 * No data is bound, so the dirty flag only records that a rebind was requested. invalidateAll sets
 * it, hasPendingBindings reports it and executeBindings clears it.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class YyFragmentExamineInfoBindingImpl extends YyFragmentExamineInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in table order from 1 to 16; slot 0 is the root, so mapBindings needs
        // 17 entries.
        sViewsWithIds.put(R.id.ll_title_base_info, 1);
        sViewsWithIds.put(R.id.sli_unit_name, 2);
        sViewsWithIds.put(R.id.sli_cg_name, 3);
        sViewsWithIds.put(R.id.sli_cg_address, 4);
        sViewsWithIds.put(R.id.sli_start_time, 5);
        sViewsWithIds.put(R.id.sli_end_time, 6);
        sViewsWithIds.put(R.id.sli_yy_user, 7);
        sViewsWithIds.put(R.id.sli_phone, 8);
        sViewsWithIds.put(R.id.sli_user_num, 9);
        sViewsWithIds.put(R.id.sli_commit_time, 10);
        sViewsWithIds.put(R.id.sli_state, 11);
        sViewsWithIds.put(R.id.sli_reason, 12);
        sViewsWithIds.put(R.id.ll_audit, 13);
        sViewsWithIds.put(R.id.et_content, 14);
        sViewsWithIds.put(R.id.tv_no, 15);
        sViewsWithIds.put(R.id.tv_ok, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public YyFragmentExamineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private YyFragmentExamineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical parameters, not slot order, so each cast
        // picks its slot from the table. For example, sliCgAddress, the fourth view argument,
        // reads slot 4 because sli_cg_address maps to 4, while sliCgName right after it reads slot
        // 3.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[4]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[3]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[10]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[6]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[8]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[12]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[5]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[11]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[2]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[9]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later binding
        // lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pending pass runs executeBindings.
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
                // True whenever invalidateAll has run since the last executeBindings pass.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock ends the pending state that hasPendingBindings checks.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
