/*
 * Concrete binding for fragment_archival_records that maps nine slots: the root ConstraintLayout
 * at 0, the included item_archival_record binding at 1, and seven id-mapped views at 2 to 8. The
 * nested headerList binding follows this binding's cycle. invalidateAll invalidates it,
 * hasPendingBindings checks it, setLifecycleOwner forwards to it, and executeBindings runs its
 * pending work. Bit 0x2 marks a full invalidation, and bit 0x1 marks a change notice from
 * headerList.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.BR;
import com.peldevio.slwkt.R;

public class FragmentArchivalRecordsBindingImpl extends FragmentArchivalRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The total of 9 matches the array size that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include found under slot 0, the root, is placed in slot 1 and bound with
        // R.layout.item_archival_record.
        sIncludes.setIncludes(0, 
            new String[] {"item_archival_record"},
            new int[] {1},
            new int[] {R.layout.item_archival_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_study_time, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_result, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.divider_header, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentArchivalRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArchivalRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed headerList, which onFieldChange receives as localFieldId
        // 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (com.peldevio.slwkt.databinding.ItemArchivalRecordBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this binding the container of headerList before the first rebind is requested.
        setContainedBinding(this.headerList);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, because executeBindings here only runs work that is
        // already pending in headerList.
        headerList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending here, even when this binding's own
        // flags are zero.
        if (headerList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        headerList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderList((com.peldevio.slwkt.databinding.ItemArchivalRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderList(com.peldevio.slwkt.databinding.ItemArchivalRecordBinding HeaderList, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change to the whole nested binding, sets bit 0x1; any specific field
            // id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run after this binding clears its flags, so the whole tree is
        // current when executeBindings returns.
        executeBindingsOn(headerList);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerList
    flag mapping end*/
}
