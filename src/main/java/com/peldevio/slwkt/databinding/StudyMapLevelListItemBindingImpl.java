/*
 * Wires the list item binding to its three included child layouts and keeps their refresh state in
 * step with its own. Child change events reach onFieldChange, which sets one mDirtyFlags bit per
 * child. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to
 * all three children, so the item reports no pending work only when every child reports none.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.peldevio.slwkt.R;

public class StudyMapLevelListItemBindingImpl extends StudyMapLevelListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: the root sits at 0, and under it the included right, left and lock layouts
        // sit at 1, 2 and 3. Each include is paired with its layout resource in the same array
        // position.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[]{"study_map_level_list_item_right", "study_map_level_list_item_left", "study_map_level_lock"},
                new int[]{1, 2, 3},
                new int[]{R.layout.study_map_level_list_item_right, R.layout.study_map_level_list_item_left, R.layout.study_map_level_lock});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_road, 4);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    public StudyMapLevelListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StudyMapLevelListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order: slot 2 becomes inLeft, slot 3 inLock and
        // slot 1 inRight. The 3 matches the three observed child bindings.
        super(bindingComponent, root, 3
                , (StudyMapLevelListItemLeftBinding) bindings[2]
                , (StudyMapLevelLockBinding) bindings[3]
                , (StudyMapLevelListItemRightBinding) bindings[1]
                , (ImageView) bindings[4]
        );
        // All bits stay set until invalidateAll below replaces them with the single bit 0x8.
        this.mDirtyFlags = -1L;
        // Registering the children is what routes their change events back into onFieldChange.
        setContainedBinding(this.inLeft);
        setContainedBinding(this.inLock);
        setContainedBinding(this.inRight);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3. The child bits 0x1 to 0x4 are not needed here because each child is
            // invalidated directly below.
            mDirtyFlags = 8;
        }
        inRight.invalidateAll();
        inLeft.invalidateAll();
        inLock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inRight.hasPendingBindings()) {
            return true;
        }
        if (inLeft.hasPendingBindings()) {
            return true;
        }
        if (inLock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports true for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inRight.setLifecycleOwner(lifecycleOwner);
        inLeft.setLifecycleOwner(lifecycleOwner);
        inLock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping below: 0 is inLock, 1 is inRight and 2 is
        // inLeft. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeInLock((StudyMapLevelLockBinding) object, fieldId);
            case 1:
                return onChangeInRight((StudyMapLevelListItemRightBinding) object, fieldId);
            case 2:
                return onChangeInLeft((StudyMapLevelListItemLeftBinding) object, fieldId);
        }
        return false;
    }

    // field id 0 means "all properties changed"
    private boolean onChangeInLock(StudyMapLevelLockBinding InLock, int fieldId) {
        // Only a whole-object change (fieldId 0) is recorded. For example, with mDirtyFlags at 0,
        // a lock change leaves it at 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInRight(StudyMapLevelListItemRightBinding InRight, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInLeft(StudyMapLevelListItemLeftBinding InLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, and no bit is tested, so every pass hands
            // all three children to executeBindingsOn whichever one changed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inRight);
        executeBindingsOn(inLeft);
        executeBindingsOn(inLock);
    }
    /* flag mapping
        flag 0 (0x1L): inLock
        flag 1 (0x2L): inRight
        flag 2 (0x4L): inLeft
        flag 3 (0x8L): null
    flag mapping end*/
}
