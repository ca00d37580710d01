/*
 * Turns an inflated offline-task-detail tree into the binding. mapBindings walks the root into ten
 * slots: slot 0 holds the root LinearLayout and slots 1 to 9 hold the ids in the static table. The
 * private constructor casts each slot to its widget type before handing the views to the
 * superclass, and keeps the root privately. A single dirty flag, read and cleared under the
 * object's lock, is all that invalidateAll, hasPendingBindings and executeBindings share, since
 * the layout has no variables.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentOfflineTaskDetailBindingImpl extends FragmentOfflineTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.task_name, 2);
        sViewsWithIds.put(R.id.tv_tab_two, 3);
        sViewsWithIds.put(R.id.period, 4);
        sViewsWithIds.put(R.id.train_person, 5);
        sViewsWithIds.put(R.id.start_time, 6);
        sViewsWithIds.put(R.id.end_time, 7);
        sViewsWithIds.put(R.id.train_adress, 8);
        // Slot numbers follow the layout, not the superclass parameters: end_time is 7, so
        // endTime, the first super argument, comes from bindings[7].
        sViewsWithIds.put(R.id.score, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentOfflineTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view whose type differs from its cast here throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[4]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[9]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[8]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[5]
            , (android.widget.TextView) bindings[3]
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
        // Reports true from construction until executeBindings runs, because invalidateAll leaves
        // flag 0 set.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
