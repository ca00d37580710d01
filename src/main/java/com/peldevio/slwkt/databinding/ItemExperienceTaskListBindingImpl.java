/*
 * Keeps the title, start time and end time text views of an experience task row in step with the
 * bound ExperienceTaskEntity. setItem or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits under the lock, reads the project
 * name, start time and end time from the item, substitutes an empty string for any null, and
 * writes the three texts. The other eight views are only located and exposed, never written.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.fragment.tyrw.ExperienceTaskEntity;

public class ItemExperienceTaskListBindingImpl extends ItemExperienceTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without expressions are looked up by id into slots 4 to 11; slots 1 to 3 hold the
        // three text views with expressions, which are found by their layout tags instead.
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_duration, 5);
        sViewsWithIds.put(R.id.tv_flag, 6);
        sViewsWithIds.put(R.id.divider_top, 7);
        sViewsWithIds.put(R.id.iv_start_time, 8);
        sViewsWithIds.put(R.id.divider_line, 9);
        sViewsWithIds.put(R.id.iv_end_time, 10);
        sViewsWithIds.put(R.id.divider_bottom, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemExperienceTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the three bound text views and the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemExperienceTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[11]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the bound text views so they carry no leftover marker.
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidate and bit 0x1 an item change; executeBindings
                // tests both together with the 0x3 mask.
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
        // 7 is the binding id of the "item" variable
        if (7 == variableId) {
            // A value of the wrong type fails this cast with ClassCastException instead of being
            // ignored.
            setItem((ExperienceTaskEntity) variable);
        }
        else {
            // Any other id is not handled here, which the caller learns from the false result.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ExperienceTaskEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item-changed bit, which accumulates with any pending invalidate bit until
            // executeBindings clears both.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copies and resets in one locked step, so a setItem arriving during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.slwkt.fragment.tyrw.ExperienceTaskEntity item = mItem;
        java.lang.String itemProjectStartTime = null;
        java.lang.String itemProjectName = null;
        java.lang.String itemProjectEndTime = null;
        boolean itemProjectStartTimeIsNull = false;
        boolean itemProjectNameIsNull = false;
        boolean itemProjectEndTimeIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, so every text below becomes empty.
                if (item != null) {
                    // read item.projectStartTime
                    itemProjectStartTime = item.getProject_start_time();
                    // read item.projectName
                    itemProjectName = item.getProject_name();
                    // read item.projectEndTime
                    itemProjectEndTime = item.getProject_end_time();
                }

                itemProjectStartTimeIsNull = itemProjectStartTime == null;
                itemProjectNameIsNull = itemProjectName == null;
                itemProjectEndTimeIsNull = itemProjectEndTime == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProjectStartTimeIsNull) {
                        // Bits 0x4 through 0x80 record which null branch each value took; they
                        // live only on this local copy, and the code below tests the IsNull
                        // booleans instead.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProjectNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProjectEndTimeIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Example: an item with name "A", start time null and end time "B" gives title "A", an
        // empty start time and end time "B"; a null item gives three empty texts.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String tvEndTimeText = null;
            java.lang.String tvStartTimeText = null;
            java.lang.String tvTitleText = null;

            if (itemProjectEndTimeIsNull) {
                tvEndTimeText = "";
            } else {
                tvEndTimeText = itemProjectEndTime;
            }
            if (itemProjectStartTimeIsNull) {
                tvStartTimeText = "";
            } else {
                tvStartTimeText = itemProjectStartTime;
            }
            if (itemProjectNameIsNull) {
                tvTitleText = "";
            } else {
                tvTitleText = itemProjectName;
            }

                // The adapter's setText skips the update when the new text equals the current one.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, tvEndTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, tvStartTimeText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
