/*
 * Binds one project statistics row: a ProjectInfoEntity, an Integer maximum and a study-time-type
 * string fill a title TextView, a LinearProgressIndicator and a percentage TextView under a
 * ConstraintLayout root. Each setter stores its value in the superclass field, sets one dirty bit
 * and requests a rebind. executeBindings later takes and clears the bits under the lock, reads
 * only what the set bits need and writes it to the views. A type equal to "1" shows the exam pass
 * rate, and any other value, null included, shows the train finish rate.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class StatisItemNewProjectListBindingImpl extends StatisItemNewProjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public StatisItemNewProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root. Slot 0 is the ConstraintLayout, 1 the
        // title, 2 the progress bar and 3 the progress text, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StatisItemNewProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // This replaces the all-ones start value with 0x8. Bit 3 is in masks 0xd, 0x9 and 0xa, so
        // the first pass writes every view even before any setter runs. With nothing set, the
        // title is null, the max is 0, the progress is 0 and the text is "null%" from the train
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for a full refresh. It is assigned rather than OR-ed, because every
                // branch tests it anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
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
            setItem((com.peldevio.slwkt.fragment.statistics.entity.ProjectInfoEntity) variable);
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
    public void setItem(@Nullable com.peldevio.slwkt.fragment.statistics.entity.ProjectInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id that setVariable maps to this setter is announced to property observers
        // before the rebind is scheduled.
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
        // The flags are copied and zeroed under one lock. A setter that runs during this pass then
        // sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peldevio.slwkt.fragment.statistics.entity.ProjectInfoEntity item = mItem;
        java.lang.Integer max = mMax;
        java.lang.String studyTimeType = mStudyTimeType;

        int androidxDatabindingViewDataBindingSafeUnboxMax = 0;
        java.lang.String itemGetNodeName = null;
        boolean studyTimeTypeEqual1 = false;
        java.lang.String itemExamPassRateText = null;
        java.lang.String itemTrainFinishRateText = null;
        int itemGetExamPassRateNumber = 0;
        int itemGetTrainFinishRateNumber = 0;
        java.lang.String studyTimeTypeEqual1RateText = null;
        int studyTimeTypeEqual1RateNumber = 0;

        // Mask 0xd is item, type or full refresh. Each of these can change which rate is shown, so
        // the type comparison and the branch choice run when any of them is set.
        if ((dirtyFlags & 0xdL) != 0) {
            // read studyTimeType == '1'
            studyTimeTypeEqual1 = java.lang.String.valueOf('1').equals(studyTimeType);
            if((dirtyFlags & 0xdL) != 0) {
                if(studyTimeTypeEqual1) {
                        // Derived bits 5 and 7 (exam text and number) or 4 and 6 (train text and
                        // number) are added only to the local copy. Only the chosen branch then
                        // reads from the item. For example, setItem with type "1" turns 0x1 into
                        // 0xa1.
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                // read item.getExamPassRateNumber()
                itemGetExamPassRateNumber = ((item != null) ? item.getExamPassRateNumber() : 0);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                // read item.examPassRate + '%'
                itemExamPassRateText = ((item != null) ? item.getExamPassRate() : null) + "%";
            }
            if ((dirtyFlags & 0x40L) != 0) {
                // read item.getTrainFinishRateNumber()
                itemGetTrainFinishRateNumber = ((item != null) ? item.getTrainFinishRateNumber() : 0);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read item.trainFinishRate + '%'
                itemTrainFinishRateText = ((item != null) ? item.getTrainFinishRate() : null) + "%";
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // exam pass rate when studyTimeType is "1", train finish rate otherwise
            studyTimeTypeEqual1RateText = (studyTimeTypeEqual1 ? itemExamPassRateText : itemTrainFinishRateText);
            studyTimeTypeEqual1RateNumber = (studyTimeTypeEqual1 ? itemGetExamPassRateNumber : itemGetTrainFinishRateNumber);
        }
        // The title depends only on the item, so mask 0x9 is item or full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            // read item.nodeName
            itemGetNodeName = ((item != null) ? item.getNodeName() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(max)
            androidxDatabindingViewDataBindingSafeUnboxMax = androidx.databinding.ViewDataBinding.safeUnbox(max);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemGetNodeName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.progress.setMax(androidxDatabindingViewDataBindingSafeUnboxMax);
        }
        // The progress value and its text come from the same branch, so the bar and the label
        // always describe the same rate.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progress.setProgress(studyTimeTypeEqual1RateNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressText, studyTimeTypeEqual1RateText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll assigns 0x8. Bits 0 to 2 follow the three
     * setters, bit 3 is a full refresh, and bits 4 to 7 are only ever set on the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): max
        flag 2 (0x4L): studyTimeType
        flag 3 (0x8L): null
        flag 4 (0x10L): train finish rate text
        flag 5 (0x20L): exam pass rate text
        flag 6 (0x40L): train finish rate number
        flag 7 (0x80L): exam pass rate number
    flag mapping end*/
}
