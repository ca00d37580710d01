/*
 * Concrete binding for fragment_integral: it finds the layout's views by id, hands them to the
 * abstract parent, and tracks whether a rebind is pending. The static block maps each view id to a
 * slot in a bindings array. The public constructor asks mapBindings for 29 slots, with slot 0 the
 * root LinearLayout and slots 1 to 28 the views with ids, and the private constructor casts each
 * slot into the parent's parameter order. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock. onFieldChange always reports no change, and
 * executeBindings clears the flags without writing to any view.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentIntegralBindingImpl extends FragmentIntegralBinding  {

    /**
     * Null because this layout has no included child bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Key is a view id, value is that view's index in the bindings array. Index 0 is left for
        // the root, so the mapped slots run from 1 to 28.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_left, 1);
        sViewsWithIds.put(R.id.ll_right, 2);
        sViewsWithIds.put(R.id.today_score, 3);
        sViewsWithIds.put(R.id.total_score, 4);
        sViewsWithIds.put(R.id.history, 5);
        sViewsWithIds.put(R.id.rank, 6);
        sViewsWithIds.put(R.id.integral_mall, 7);
        sViewsWithIds.put(R.id.login_title, 8);
        sViewsWithIds.put(R.id.login_score, 9);
        sViewsWithIds.put(R.id.ll_authentication, 10);
        sViewsWithIds.put(R.id.real_authentication, 11);
        sViewsWithIds.put(R.id.real_authentication_score, 12);
        sViewsWithIds.put(R.id.exam_title, 13);
        sViewsWithIds.put(R.id.exam_score, 14);
        sViewsWithIds.put(R.id.study_title, 15);
        sViewsWithIds.put(R.id.study_score, 16);
        sViewsWithIds.put(R.id.self_title, 17);
        sViewsWithIds.put(R.id.self_study_score, 18);
        sViewsWithIds.put(R.id.every_study, 19);
        sViewsWithIds.put(R.id.btn_every_study, 20);
        sViewsWithIds.put(R.id.self_study, 21);
        sViewsWithIds.put(R.id.btn_self_study, 22);
        sViewsWithIds.put(R.id.special_study, 23);
        sViewsWithIds.put(R.id.btn_special_study, 24);
        sViewsWithIds.put(R.id.challenge_study, 25);
        sViewsWithIds.put(R.id.btn_challenge_study, 26);
        sViewsWithIds.put(R.id.ll_score_upload, 27);
        sViewsWithIds.put(R.id.score_upload, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one root slot plus the 28 ids put in sViewsWithIds, so the array covers the
        // highest slot, 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, as nothing here is observed. Each slot is cast into the parent's
        // order, for example slot 26 (btn_challenge_study) fills the first parameter,
        // btnChallengeStudy, and slot 3 (today_score) fills the second-to-last, todayScore.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag records this
        // binding on the root view, which lets a later bind on the same view find the binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind never sees an incomplete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
                // 0x1 is the only flag in the mapping below. Assigning it replaces the all-ones
                // start value, so after construction the binding is pending with just that bit
                // set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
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
        // Copying and clearing under the lock means an invalidate arriving during a run sets the
        // flag again instead of being lost.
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
