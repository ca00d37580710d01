/*
 * Maps the seven named views of the safety check details layout into
 * FragmentSafetyCheckDetailsBinding and keeps the shared dirty-flag cycle, which writes nothing to
 * the views. The public constructor builds an eight-slot array through mapBindings. The private
 * one hands slots to the parent by position, records the binding on the root and calls
 * invalidateAll. Any later rebind runs executeBindings, which only resets the flags.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentSafetyCheckDetailsBindingImpl extends FragmentSafetyCheckDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered in layout map order from 1 to 7, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.sli_project_name, 1);
        sViewsWithIds.put(R.id.sli_check_time, 2);
        sViewsWithIds.put(R.id.sli_category, 3);
        sViewsWithIds.put(R.id.sli_fj, 4);
        sViewsWithIds.put(R.id.cpcvPics, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.tv_ok, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSafetyCheckDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSafetyCheckDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Read as 5, 6, 3, 2, 4, 1, 7 to match the parent's parameters; for example
        // sliProjectName, mapped to slot 1, is the sixth argument.
        super(bindingComponent, root, 0
                , (com.peldevio.photoselectmoudle.widget.CommonPictureChooseView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (com.peldevio.slwkt.widget.SinglelineItem) bindings[3]
                , (com.peldevio.slwkt.widget.SinglelineItem) bindings[2]
                , (com.peldevio.slwkt.widget.SinglelineItem) bindings[4]
                , (com.peldevio.slwkt.widget.SinglelineItem) bindings[1]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one bit this binding uses, and requestRebind below schedules
            // executeBindings to clear it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use, so a
            // flag set on one thread is seen on another.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
