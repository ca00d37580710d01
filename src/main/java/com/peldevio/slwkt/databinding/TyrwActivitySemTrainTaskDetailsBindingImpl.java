/*
 * Concrete binding for the training-task-details screen, whose root is a NestedScrollView. The
 * public constructor has mapBindings collect the root plus nine views found by id into a ten-slot
 * array, and the private constructor casts each slot and hands it to the superclass. Afterwards
 * invalidateAll, hasPendingBindings and executeBindings share one dirty-flag word under the
 * instance lock. With no variables or observed fields, running the bindings only clears it.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class TyrwActivitySemTrainTaskDetailsBindingImpl extends TyrwActivitySemTrainTaskDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here decide where each view lands in the bindings array; slot 0 is the
        // root, which is why the constructor asks for 10 slots for nine ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_train, 1);
        sViewsWithIds.put(R.id.tv_more, 2);
        sViewsWithIds.put(R.id.tv_train_time, 3);
        sViewsWithIds.put(R.id.rvCourseList, 4);
        sViewsWithIds.put(R.id.ll_answer, 5);
        sViewsWithIds.put(R.id.ll_scan, 6);
        sViewsWithIds.put(R.id.ll_record, 7);
        sViewsWithIds.put(R.id.ll_exam_record, 8);
        sViewsWithIds.put(R.id.ll_rank_list, 9);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public TyrwActivitySemTrainTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TyrwActivitySemTrainTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, not slot order: llAnswer is slot 5,
        // llExamRecord 8, llRankList 9, llRecord 7, llScan 6, llTrain 1. Changing a slot above
        // means changing the matching index here.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then records this binding
        // on root so it can be looked up from the view later.
        this.rootView.setTag(null);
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
