/*
 * Concrete binding for the statistics layout: it finds ten views once, then keeps eight text views
 * in step with the Statistics value held in mInfo. setInfo and invalidateAll each set bits in
 * mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the eight string getters when the value is non-null, and writes the
 * results into the eight text views. A null value leaves every string null, so each of those views
 * is given null text.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentCompanyStatisticsBindingImpl extends FragmentCompanyStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title is located by its view id, landing in slot 9 of the bindings array; slots 0
        // to 8 hold the scroll root and the eight bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentCompanyStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match the views below: index 0 is the root, 1 to 8 the bound text views, 9 the
        // title passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            );
        // Sets every bit before any pass can run; invalidateAll at the end of the constructor then
        // replaces the word with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears each view's tag once its reference is captured; the same step repeats for every
        // bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are filled even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag from the mapping at the foot of the class and lies inside
                // the 0x3 mask in executeBindings, so a full invalidation rewrites all eight
                // texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check holds the same lock used
            // for every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id this binding accepts for info; any other id leaves variableSet false,
        // telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setInfo((com.peldevio.slwkt.model.entity.Statistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.peldevio.slwkt.model.entity.Statistics Info) {
        // The field is written before bit 0x1 is set, so a pass that sees the bit reads the new
        // value.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 5 before requesting the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a field change never
        // marks anything dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setInfo arriving mid-pass
            // sets fresh bits and its own rebind request instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoTrainRate = null;
        java.lang.String infoAvgStudyTime = null;
        java.lang.String infoAvgTrainNum = null;
        java.lang.String infoTotalStudyTime = null;
        java.lang.String infoTrainCount = null;
        java.lang.String infoUserCount = null;
        java.lang.String infoStudyTimePassRate = null;
        java.lang.String infoTrainNum = null;
        // Reading mInfo once into a local keeps all eight getters on the same object even if
        // setInfo runs during the pass.
        com.peldevio.slwkt.model.entity.Statistics info = mInfo;

        // Mask 0x3 covers the info bit 0x1 and the invalidate bit 0x2; after only setInfo the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null info the locals stay null, and the writes below clear the eight
                // views.
                if (info != null) {
                    // read info.trainRate
                    infoTrainRate = info.getTrainRate();
                    // read info.avgStudyTime
                    infoAvgStudyTime = info.getAvgStudyTime();
                    // read info.avgTrainNum
                    infoAvgTrainNum = info.getAvgTrainNum();
                    // read info.totalStudyTime
                    infoTotalStudyTime = info.getTotalStudyTime();
                    // read info.trainCount
                    infoTrainCount = info.getTrainCount();
                    // read info.userCount
                    infoUserCount = info.getUserCount();
                    // read info.studyTimePassRate
                    infoStudyTimePassRate = info.getStudyTimePassRate();
                    // read info.trainNum
                    infoTrainNum = info.getTrainNum();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping of values to views: userCount, trainCount, trainRate, studyTimePassRate,
            // totalStudyTime, avgStudyTime, trainNum and avgTrainNum go to views 1 through 8 in
            // that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTrainCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTrainRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoStudyTimePassRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoTotalStudyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoAvgStudyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoTrainNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoAvgTrainNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
