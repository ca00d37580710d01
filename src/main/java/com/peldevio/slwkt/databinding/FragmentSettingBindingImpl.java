/*
 * Builds the settings binding from an inflated tree. The static table numbers twenty-seven ids
 * from 1 to 27, mapBindings fills a 28-slot array in one walk, and the private constructor casts
 * each slot into the base field for that id. Slot 0, the root LinearLayout, is kept here. No
 * variables or observables are declared, so the only binding state is one dirty flag:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are only indices into the bindings array, and each value from 1 to 27 is
        // used exactly once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llImage, 1);
        sViewsWithIds.put(R.id.ll_real, 2);
        sViewsWithIds.put(R.id.real, 3);
        sViewsWithIds.put(R.id.ll_tel, 4);
        sViewsWithIds.put(R.id.ll_wechat, 5);
        sViewsWithIds.put(R.id.wechat, 6);
        sViewsWithIds.put(R.id.ll_dept, 7);
        sViewsWithIds.put(R.id.change_dept, 8);
        sViewsWithIds.put(R.id.ll_user_type, 9);
        sViewsWithIds.put(R.id.user_type, 10);
        sViewsWithIds.put(R.id.ll_post, 11);
        sViewsWithIds.put(R.id.sli_post, 12);
        sViewsWithIds.put(R.id.ll_work_type, 13);
        sViewsWithIds.put(R.id.sli_work_type, 14);
        sViewsWithIds.put(R.id.ll_train_role, 15);
        sViewsWithIds.put(R.id.train_role, 16);
        sViewsWithIds.put(R.id.ll_mybreak, 17);
        sViewsWithIds.put(R.id.my_break, 18);
        sViewsWithIds.put(R.id.ll_product_score, 19);
        sViewsWithIds.put(R.id.score, 20);
        sViewsWithIds.put(R.id.message, 21);
        sViewsWithIds.put(R.id.modify_password, 22);
        sViewsWithIds.put(R.id.ll_update, 23);
        sViewsWithIds.put(R.id.about, 24);
        sViewsWithIds.put(R.id.ll_user_agreement, 25);
        sViewsWithIds.put(R.id.ll_privacy_agreement, 26);
        sViewsWithIds.put(R.id.exit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 28 is the root plus the twenty-seven ids. The highest slot, exit at 27, must
        // stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, while slots come from the id
        // table. So about comes first and takes bindings[24], changeDept takes bindings[8], and
        // the trailing wechat takes bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[12]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[14]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[16]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[10]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared only after mapBindings has found every view, and
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, since the layout declares no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag value counts as a pass still owed.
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
        // Nothing is observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock that invalidateAll also holds, so an
            // invalidation between the two steps cannot be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
