/*
 * Concrete binding for the video detail info layout, holding a VideoCourse for the layout's root.
 * mapBindings fills a single slot, the root, since no view ids are mapped. setVideoCourse stores
 * the course, sets dirty bit 0x1, notifies observers and requests a rebind. invalidateAll sets bit
 * 0x2, and executeBindings snapshots and clears both bits under a lock.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.BR;
import com.peldevio.slwkt.R;

public class FragmentVideoDetailInfoBindingImpl extends FragmentVideoDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the layout has no id'd views to look up, so only slot 0 is filled.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentVideoDetailInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentVideoDetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding flag, and assigning it drops a pending 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 14 is accepted; other ids return false with nothing stored. A value that is not
        // a VideoCourse throws ClassCastException at the cast.
        if (14 == variableId) {
            setVideoCourse((com.peldevio.slwkt.model.entity.VideoCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoCourse(@Nullable com.peldevio.slwkt.model.entity.VideoCourse VideoCourse) {
        // Stored before the flag is raised, so the next pass reads the new course.
        this.mVideoCourse = VideoCourse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding receive the property change before the deferred rebind runs.
        notifyPropertyChanged(BR.videoCourse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setVideoCourse after this point raises 0x1
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.slwkt.model.entity.VideoCourse videoCourse = mVideoCourse;

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoCourse
        flag 1 (0x2L): null
    flag mapping end*/
}
