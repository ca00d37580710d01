/*
 * Keeps an audited course list item's title in step with the entity set on it. setItem stores the
 * entity, raises bit 0x1 and schedules a pass; invalidateAll sets bit 0x2 for a full refresh.
 * executeBindings takes and clears the flags under the lock and, when either bit was set, shows
 * the entity's course name in the title, using an empty string for null.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.fragment.admin.homemadecourse.AuditedCourseEntity;
import com.google.android.material.imageview.ShapeableImageView;

public class ItemAuditedCourseListBindingImpl extends ItemAuditedCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cover_img and time are looked up by id; the title is reached through its binding
        // tag in slot 1.
        sViewsWithIds.put(R.id.cover_img, 2);
        sViewsWithIds.put(R.id.time, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemAuditedCourseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 slots: root, title, cover image and time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemAuditedCourseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-constructor order: cover from slot 2, time from slot 3, title from slot 1.
        super(bindingComponent, root, 0
                , (ShapeableImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title's tag was only needed for lookup and is cleared once the view is held.
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending item bit; bit 0x2 alone makes
            // executeBindings redo the title.
            mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 7 is the only variable here; other ids return false so the caller knows they were not
        // taken.
        if (7 == variableId) {
            // The cast throws ClassCastException if another type is passed under id 7.
            setItem((AuditedCourseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AuditedCourseEntity Item) {
        // Written before the flag is raised so the scheduled pass sees the new entity.
        this.mItem = Item;
        synchronized (this) {
            // OR keeps a pending refresh bit, e.g. flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 7, the id setVariable accepts; requestRebind then
        // schedules the pass instead of running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setItem during the pass raises a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCourseName = null;
        boolean itemCourseNameIsNull = false;
        String titleAndroidStringEmptyItemCourseName = null;
        AuditedCourseEntity item = mItem;

        // Mask 0x3 covers the item bit and the refresh bit; with neither set the title is not
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves itemCourseName null, so it displays like a course with no name.
            if (item != null) {
                // read item.courseName
                itemCourseName = item.getCourseName();
            }

            itemCourseNameIsNull = (itemCourseName) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemCourseNameIsNull) {
                    // Bits 0x8 and 0x4 record which branch the null check took, in the local copy
                    // only.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // For example getCourseName returning null gives "", and returning "Safety" gives
            // "Safety".
            titleAndroidStringEmptyItemCourseName = itemCourseNameIsNull ? "" : itemCourseName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when a title-relevant bit was set, so the text matches the item read
            // above.
            TextViewBindingAdapter.setText(this.title, titleAndroidStringEmptyItemCourseName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
