/*
 * Concrete binding for the offline-task form layout: a ScrollView root with ten views that have
 * ids, and no variables, includes or observed fields. The public constructor has mapBindings walk
 * the root into an eleven-slot array using the id-to-slot table. The private constructor casts
 * each slot in the superclass's argument order, keeps the root ScrollView and tags the root with
 * this binding. Only one dirty bit is tracked, and executeBindings writes nothing to the views.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentAddOfflineTaskBindingImpl extends FragmentAddOfflineTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, not the superclass's argument order. For example,
        // category sits in slot 3 but is the first view argument in the private constructor, so
        // the table and the casts must change together.
        sViewsWithIds.put(R.id.ll_subjective, 1);
        sViewsWithIds.put(R.id.project_name, 2);
        sViewsWithIds.put(R.id.category, 3);
        sViewsWithIds.put(R.id.train_person, 4);
        sViewsWithIds.put(R.id.start_time, 5);
        sViewsWithIds.put(R.id.end_time, 6);
        sViewsWithIds.put(R.id.period, 7);
        sViewsWithIds.put(R.id.train_adress, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.commit, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentAddOfflineTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers the ten mapped views plus slot 0 for the root. A smaller value would
        // leave out the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddOfflineTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false for every input.
        super(bindingComponent, root, 0
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[7]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[2]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[9]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[5]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[8]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the dirty bit and requests a rebind, so the first pass runs even
        // though it binds no data.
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
        synchronized(this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
