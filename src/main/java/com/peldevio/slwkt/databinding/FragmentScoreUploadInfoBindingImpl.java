/*
 * Connects the views of the score upload info layout to typed fields and tracks whether a rebind
 * is pending. A static id table tells mapBindings which views to collect into a nine-slot array.
 * The private constructor casts each slot and hands the views to the superclass. One long of dirty
 * flags, guarded by the instance lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, which updates no view.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.SinglelineItem;

public class FragmentScoreUploadInfoBindingImpl extends FragmentScoreUploadInfoBinding  {

    /**
     * Null tells mapBindings there are no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slot numbers must match the
        // casts in the private constructor, for example commit goes to slot 8 and is cast to
        // TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.score_category, 1);
        sViewsWithIds.put(R.id.score_category_rea, 2);
        sViewsWithIds.put(R.id.job_name, 3);
        sViewsWithIds.put(R.id.train_station, 4);
        sViewsWithIds.put(R.id.train_time, 5);
        sViewsWithIds.put(R.id.train_dotime, 6);
        sViewsWithIds.put(R.id.problem_picture_choose, 7);
        sViewsWithIds.put(R.id.commit, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentScoreUploadInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: slot 0 for the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentScoreUploadInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields. The views are passed in the superclass's
        // parameter order, not slot order: slots 8, 3, 7, 1, 2, 6, 4, 5.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (SinglelineItem) bindings[3]
            , (CommonPictureChooseView) bindings[7]
            , (SinglelineItem) bindings[1]
            , (SinglelineItem) bindings[2]
            , (SinglelineItem) bindings[6]
            , (SinglelineItem) bindings[4]
            , (SinglelineItem) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; 0x1 stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the field's initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, since this binding keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; with zero local fields there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
