/*
 * Concrete binding for the add_online_train layout, whose root is a LinearLayout, that finds its
 * 26 id-tagged views in one pass and hands them to the superclass constructor. Construction runs
 * public constructor, then mapBindings, then the private constructor, then invalidateAll, which
 * schedules one rebind. The layout declares no variables or observable fields, so the binding
 * cycle does nothing except set and clear the single dirty flag.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class AddOnlineTrainFragmentBindingImpl extends AddOnlineTrainFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.train, 2);
        sViewsWithIds.put(R.id.exercise, 3);
        sViewsWithIds.put(R.id.exam, 4);
        sViewsWithIds.put(R.id.train_start_time, 5);
        sViewsWithIds.put(R.id.train_end_time, 6);
        sViewsWithIds.put(R.id.exam_start_time, 7);
        sViewsWithIds.put(R.id.exam_end_time, 8);
        sViewsWithIds.put(R.id.exam_num, 9);
        sViewsWithIds.put(R.id.rolling_method, 10);
        sViewsWithIds.put(R.id.ll_makeUpTime, 11);
        sViewsWithIds.put(R.id.makeUpTime, 12);
        sViewsWithIds.put(R.id.make_up_strategy, 13);
        sViewsWithIds.put(R.id.ll_root_simulated, 14);
        sViewsWithIds.put(R.id.ll_simulated_one, 15);
        sViewsWithIds.put(R.id.cb_simulated_one, 16);
        sViewsWithIds.put(R.id.ll_simulated_two, 17);
        sViewsWithIds.put(R.id.cb_simulated_two, 18);
        sViewsWithIds.put(R.id.tv_answer, 19);
        sViewsWithIds.put(R.id.sw_answer, 20);
        sViewsWithIds.put(R.id.dept, 21);
        sViewsWithIds.put(R.id.ll_registration, 22);
        sViewsWithIds.put(R.id.cb_registration, 23);
        sViewsWithIds.put(R.id.ll_auto_match, 24);
        sViewsWithIds.put(R.id.cb_auto_match, 25);
        sViewsWithIds.put(R.id.commit, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddOnlineTrainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: slot 0 for the root plus slots 1 to 26 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AddOnlineTrainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields; the casts pick slots by index in the
        // superclass's parameter order, not slot order, e.g. the first argument is slot 25
        // (cb_auto_match).
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[21]
            , (android.widget.CheckBox) bindings[4]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[8]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[9]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[1]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[10]
            , (android.widget.Switch) bindings[20]
            , (android.widget.CheckBox) bindings[2]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[6]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[5]
            , (android.widget.TextView) bindings[19]
            );
        // The root has no id entry, so it is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later lookup of that view finds
        // this same object.
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, shared with
        // hasPendingBindings and executeBindings, since a long write is not atomic without it.
        synchronized(this) {
                // Only bit 0 is used: with no variables, one flag stands for the whole layout.
                mDirtyFlags = 0x1L;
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

    /**
     * No variables exist for this layout; any id is accepted and reported as set, and nothing is
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to write into the views; clearing the flag is what makes hasPendingBindings
     * return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
