/*
 * Concrete binding for fragment_dept_or_area_statistics that copies eight String properties of a
 * Statistics object into eight TextViews. setInfo (or setVariable with the info id) stores the
 * object, raises flag 0x1 and requests a rebind; invalidateAll raises flag 0x2. executeBindings
 * then takes the flags under the lock and, if either bit is set, reads all eight getters from the
 * current object and pushes each value to its view. The three id-mapped views are only exposed as
 * fields and are never written here.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentDeptOrAreaStatisticsBindingImpl extends FragmentDeptOrAreaStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only title, change and sc are mapped by id, to slots 9 to 11. Slots 1 to 8 hold the
        // eight data-bound TextViews that the library finds without ids, and slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.change, 10);
        sViewsWithIds.put(R.id.sc, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView8 receive, in order, user count, train count, train rate, study
     * time pass rate, total study time, average study time, train number and average train number.
     */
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
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDeptOrAreaStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDeptOrAreaStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass parameter order change, sc, title, which maps to slots 10, 11 and
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found and kept in a field.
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
        // Stores this binding on the root, whose tag was cleared just above.
        setRootTag(root);
        // Runs after all fields are assigned, so the first pass finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It overwrites rather than ORs, which is harmless
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether a data change or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id this class uses for info, the same one passed to notifyPropertyChanged in
        // setInfo. Any other id returns false.
        if (5 == variableId) {
            // A value that is not a Statistics (null is fine) makes this cast throw
            // ClassCastException.
            setInfo((com.peldevio.slwkt.model.entity.Statistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is stored before the flag is raised, so the pass that the flag triggers reads
     * the new object.
     */
    public void setInfo(@Nullable com.peldevio.slwkt.model.entity.Statistics Info) {
        this.mInfo = Info;
        synchronized(this) {
            // ORed in so that a pending full-refresh bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 5 that info changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Statistics is not observed field by field, so changes inside it need a new setInfo call
        // to appear.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset together so a flag raised mid-pass is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoUserCount = null;
        java.lang.String infoTrainCount = null;
        java.lang.String infoTrainRate = null;
        java.lang.String infoStudyTimePassRate = null;
        java.lang.String infoTotalStudyTime = null;
        java.lang.String infoAvgStudyTime = null;
        java.lang.String infoTrainNum = null;
        java.lang.String infoAvgTrainNum = null;
        // A local copy keeps every getter in this pass on one object, even if setInfo runs on
        // another thread meanwhile.
        com.peldevio.slwkt.model.entity.Statistics info = mInfo;

        // 0x3 matches either flag. For example, after setInfo the flags are 0x1, and 0x1 & 0x3 =
        // 1, so all eight values are re-read. After an empty pass the flags are 0, and nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // When info is null, every string stays null and each TextView receives null.
                if (info != null) {
                    // read info.getUserCount()
                    infoUserCount = info.getUserCount();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.getTrainCount()
                    infoTrainCount = info.getTrainCount();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.getTrainRate()
                    infoTrainRate = info.getTrainRate();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.getStudyTimePassRate()
                    infoStudyTimePassRate = info.getStudyTimePassRate();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.getTotalStudyTime()
                    infoTotalStudyTime = info.getTotalStudyTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.getAvgStudyTime()
                    infoAvgStudyTime = info.getAvgStudyTime();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.getTrainNum()
                    infoTrainNum = info.getTrainNum();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                if (info != null) {
                    // read info.getAvgTrainNum()
                    infoAvgTrainNum = info.getAvgTrainNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText compares the new value with the view's current text
            // first, so an unchanged value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoUserCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoTrainCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoTrainRate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoStudyTimePassRate);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoTotalStudyTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoAvgStudyTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoTrainNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoAvgTrainNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
