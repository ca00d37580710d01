/*
 * Binds one unit statistics row: a UnitStatisticsEntity, an Integer maximum and a study-time-type
 * string fill a company title, a progress bar and a class-hour label. The setters store the value,
 * set one dirty bit, notify the property id and request a rebind. executeBindings takes and clears
 * the bits under the lock and reads only what the set bits need. A type equal to "1" shows the
 * average hours per person, and any other value, null included, shows the yearly total.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class StatisItemUnitListBindingImpl extends StatisItemUnitListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatisItemUnitListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the ConstraintLayout root (0), the title (1), the progress bar (2)
        // and the text (3), which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisItemUnitListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvProgressText.setTag(null);
        setRootTag(root);
        // Assigning 0x8 wipes the all-ones start value. Bit 3 lies in masks 0xd, 0x9 and 0xa, so
        // the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 forces every branch in executeBindings to run.
                mDirtyFlags = 0x8L;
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
        if (7 == variableId) {
            setItem((com.peldevio.slwkt.fragment.statistics.entity.UnitStatisticsEntity) variable);
        }
        else if (8 == variableId) {
            setMax((java.lang.Integer) variable);
        }
        else if (13 == variableId) {
            setStudyTimeType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.peldevio.slwkt.fragment.statistics.entity.UnitStatisticsEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear the same id that setVariable routes to setItem.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setMax(@Nullable java.lang.Integer Max) {
        this.mMax = Max;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setStudyTimeType(@Nullable java.lang.String StudyTimeType) {
        this.mStudyTimeType = StudyTimeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed together, so a setter that runs mid-pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.slwkt.fragment.statistics.entity.UnitStatisticsEntity item = mItem;
        java.lang.Integer max = mMax;
        java.lang.String studyTimeType = mStudyTimeType;

        java.lang.String itemAveragePersonClassHourText = null;
        java.lang.String itemTotalYearClassHourText = null;
        int itemGetAveragePersonClassHourNumber = 0;
        int itemGetTotalYearClassHourNumber = 0;
        java.lang.String itemGetCompanyName = null;
        int androidxDatabindingViewDataBindingSafeUnboxMax = 0;
        boolean studyTimeTypeEqual1 = false;
        java.lang.String studyTimeTypeEqual1ClassHourText = null;
        int studyTimeTypeEqual1ClassHourNumber = 0;

        // Item, type and full refresh (0xd) can each change the shown value, so any of them
        // triggers the comparison and the branch choice.
        if ((dirtyFlags & 0xdL) != 0) {
            // read studyTimeType == '1'
            studyTimeTypeEqual1 = java.lang.String.valueOf('1').equals(studyTimeType);
            if((dirtyFlags & 0xdL) != 0) {
                if(studyTimeTypeEqual1) {
                        // Type "1" adds bits 5 and 7 (average text and number), and any other type
                        // adds bits 4 and 6 (total text and number). For example,
                        // setStudyTimeType("2") turns 0x4 into 0x54, so only the yearly total is
                        // read.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            if ((dirtyFlags & 0x20L) != 0) {
                // read item.getAveragePersonClassHour() + "学时"
                itemAveragePersonClassHourText = ((item != null) ? item.getAveragePersonClassHour() : 0.0) + "学时";
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read item.getTotalYearClassHour() + "学时"
                itemTotalYearClassHourText = ((item != null) ? item.getTotalYearClassHour() : 0.0) + "学时";
            }
            if ((dirtyFlags & 0x80L) != 0) {
                // read item.getAveragePersonClassHourNumber()
                itemGetAveragePersonClassHourNumber = ((item != null) ? item.getAveragePersonClassHourNumber() : 0);
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read item.getTotalYearClassHourNumber()
                itemGetTotalYearClassHourNumber = ((item != null) ? item.getTotalYearClassHourNumber() : 0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // average per person when studyTimeType is "1", yearly total otherwise
            studyTimeTypeEqual1ClassHourText = (studyTimeTypeEqual1 ? itemAveragePersonClassHourText : itemTotalYearClassHourText);
            studyTimeTypeEqual1ClassHourNumber = (studyTimeTypeEqual1 ? itemGetAveragePersonClassHourNumber : itemGetTotalYearClassHourNumber);
        }
        // The title depends only on the item, so mask 0x9 is item or full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.companyName
            itemGetCompanyName = ((item != null) ? item.getCompanyName() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(max)
            androidxDatabindingViewDataBindingSafeUnboxMax = androidx.databinding.ViewDataBinding.safeUnbox(max);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemGetCompanyName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progress.setMax(androidxDatabindingViewDataBindingSafeUnboxMax);
        }
        // The progress number and its label come from the same branch, so the bar and the text
        // stay paired.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progress.setProgress(studyTimeTypeEqual1ClassHourNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressText, studyTimeTypeEqual1ClassHourText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until the constructor assigns 0x8. Bits 0 to 2 belong to the setters, bit 3 is a
     * full refresh, and bits 4 to 7 are derived only inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): max
        flag 2 (0x4L): studyTimeType
        flag 3 (0x8L): null
        flag 4 (0x10L): total year class hour text
        flag 5 (0x20L): average person class hour text
        flag 6 (0x40L): total year class hour number
        flag 7 (0x80L): average person class hour number
    flag mapping end*/
}
