/*
 * Maps twenty-five tagged views of a training creation layout into the fields of
 * FragmentCreateTrainFragmentBinding. They include checkboxes, number and text inputs, total text
 * views, linear layouts, a RecyclerView and two app widgets. The public constructor asks
 * mapBindings for a 26-slot array using the indices in sViewsWithIds. The private constructor
 * casts slots 1 to 25 in the parent's parameter order, keeps slot 0 as the root layout, attaches
 * the binding to it and calls invalidateAll. After that, a single dirty bit kept under the
 * object's lock is the only state, and executeBindings only resets it.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentCreateTrainFragmentBindingImpl extends FragmentCreateTrainFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run from 1 to 25 in the order of the ids below, and the private constructor
        // reads each slot by that index.
        sViewsWithIds.put(R.id.add_course, 1);
        sViewsWithIds.put(R.id.commit, 2);
        // exam, train and train_exam, at slots 3, 23 and 24, are the three CheckBoxes.
        sViewsWithIds.put(R.id.exam, 3);
        sViewsWithIds.put(R.id.exam_time, 4);
        sViewsWithIds.put(R.id.iv_row, 5);
        // The judge, multiple and single groups each have a count EditText, a score EditText and a
        // total TextView: judge at 6 to 8, multiple at 13 to 15, single at 19 to 21.
        sViewsWithIds.put(R.id.judge_num, 6);
        sViewsWithIds.put(R.id.judge_score, 7);
        sViewsWithIds.put(R.id.judge_total, 8);
        sViewsWithIds.put(R.id.ll_exam, 9);
        sViewsWithIds.put(R.id.ll_more, 10);
        sViewsWithIds.put(R.id.ll_page, 11);
        sViewsWithIds.put(R.id.ll_unfold, 12);
        sViewsWithIds.put(R.id.multiple_num, 13);
        sViewsWithIds.put(R.id.multiple_score, 14);
        sViewsWithIds.put(R.id.multiple_total, 15);
        // name is cast to the app's CommonTitleContentView, and train_type at 25 to
        // SinglelineItem.
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.pass_score, 17);
        // rc at 18 is a plain RecyclerView.
        sViewsWithIds.put(R.id.rc, 18);
        sViewsWithIds.put(R.id.single_num, 19);
        sViewsWithIds.put(R.id.single_score, 20);
        sViewsWithIds.put(R.id.single_total, 21);
        sViewsWithIds.put(R.id.total_score, 22);
        sViewsWithIds.put(R.id.train, 23);
        sViewsWithIds.put(R.id.train_exam, 24);
        // The highest index is 25, so the array must have 26 slots.
        sViewsWithIds.put(R.id.train_type, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreateTrainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTrainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight slots are EditTexts and five are TextViews, so a swapped index among them still
        // passes the cast and quietly fills the wrong field. For example, exchanging 6 and 7 would
        // give judgeNum the judge_score view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[24]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag records the binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all 25 fields are assigned and leaves mDirtyFlags at 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only bit, so 0x1 marks the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable id is handled; the value is dropped and true is returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to the base constructor is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock completes the rebind, and a later invalidateAll sets the bit
            // again.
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
