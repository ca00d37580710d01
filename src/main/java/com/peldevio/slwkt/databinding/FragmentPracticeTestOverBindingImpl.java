/*
 * Builds the concrete binding for fragment_practice_test_over. A static table maps view ids to
 * slots, mapBindings fills an array of 28 slots by walking the root, and the private constructor
 * passes those slots to the parent's fields. Slot 0 is the root ScrollView, which is kept
 * privately. Pending work is tracked as dirty flags under the object's lock: invalidateAll sets a
 * bit and requests a rebind, and executeBindings copies and clears the flags. There are no
 * variables or observed fields, so a binding pass writes nothing to the views.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentPracticeTestOverBindingImpl extends FragmentPracticeTestOverBinding  {

    /**
     * The layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 1 through 27 and leaves slot 0 for the root, which needs no entry. Each
        // number must stay below the 28 passed to mapBindings and must match the index the
        // constructor reads. For example, R.id.btn_start_test maps to 27, so bindings[27] becomes
        // btnStartTest.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_last_test_score, 3);
        sViewsWithIds.put(R.id.tv_last_test_time, 4);
        sViewsWithIds.put(R.id.ll_exam_num, 5);
        sViewsWithIds.put(R.id.tvCountLeaveTitle, 6);
        sViewsWithIds.put(R.id.tv_exam_num, 7);
        sViewsWithIds.put(R.id.examtitle, 8);
        sViewsWithIds.put(R.id.tv_test_type, 9);
        sViewsWithIds.put(R.id.tvEndTimeTitle, 10);
        sViewsWithIds.put(R.id.examEndTime, 11);
        sViewsWithIds.put(R.id.tvExamTimeTitle, 12);
        sViewsWithIds.put(R.id.tv_test_time, 13);
        sViewsWithIds.put(R.id.ll_test_pass_score, 14);
        sViewsWithIds.put(R.id.tv_test_pass_score, 15);
        sViewsWithIds.put(R.id.tv_test_question_num, 16);
        sViewsWithIds.put(R.id.ll_total_exam_num, 17);
        sViewsWithIds.put(R.id.tvTotalNumTitle, 18);
        sViewsWithIds.put(R.id.exam_total_num, 19);
        sViewsWithIds.put(R.id.ll_train_time, 20);
        sViewsWithIds.put(R.id.train_time, 21);
        sViewsWithIds.put(R.id.ll_train_com_rate, 22);
        sViewsWithIds.put(R.id.train_com_rate, 23);
        sViewsWithIds.put(R.id.ll_answer_right_rate, 24);
        sViewsWithIds.put(R.id.answer_right_rate, 25);
        sViewsWithIds.put(R.id.tv_test_rules, 26);
        sViewsWithIds.put(R.id.btn_start_test, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPracticeTestOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root in slot 0 plus the 27 views listed in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeTestOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable objects are watched, which is why onFieldChange has no cases.
        // The casts follow the parent constructor's parameter order, so bindings[25] comes first
        // and becomes answerRightRate.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This lock guards mDirtyFlags, which executeBindings also reads and resets under the same
        // lock.
        synchronized(this) {
                // 0x1 is the only flag this class defines. Assigning it, rather than OR-ing,
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set. Because the field starts as all ones, this
        // returns true until the first executeBindings resets it.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set by another thread after the
            // copy survives to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
