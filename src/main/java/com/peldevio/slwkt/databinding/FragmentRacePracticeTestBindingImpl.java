/*
 * Concrete binding for fragment_race_practice_test. It collects the 29 tagged views under a
 * CoordinatorLayout root into an array indexed by slot, then hands them to the parent constructor
 * in field order. One long of dirty flags records whether a rebind is pending. With no variables
 * or observed fields, setVariable, onFieldChange and executeBindings change nothing but that flag.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peldevio.slwkt.R;

public class FragmentRacePracticeTestBindingImpl extends FragmentRacePracticeTestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a slot from 1 to 29. Slot 0 belongs to the root, which is why the array below
     * has 30 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_standard, 1);
        sViewsWithIds.put(R.id.tv_medium, 2);
        sViewsWithIds.put(R.id.tv_large, 3);
        sViewsWithIds.put(R.id.audio_play, 4);
        sViewsWithIds.put(R.id.vp_question_text, 5);
        sViewsWithIds.put(R.id.shadowView, 6);
        sViewsWithIds.put(R.id.v_bottom, 7);
        sViewsWithIds.put(R.id.ly_bottom_sheet, 8);
        sViewsWithIds.put(R.id.btn_finish_test, 9);
        sViewsWithIds.put(R.id.left_image, 10);
        sViewsWithIds.put(R.id.left_text, 11);
        sViewsWithIds.put(R.id.ly_open_bottom, 12);
        sViewsWithIds.put(R.id.llRightTips, 13);
        sViewsWithIds.put(R.id.iv_right_icon, 14);
        sViewsWithIds.put(R.id.tv_right_num, 15);
        sViewsWithIds.put(R.id.llLeft, 16);
        sViewsWithIds.put(R.id.ivLeft, 17);
        sViewsWithIds.put(R.id.llWrongTips, 18);
        sViewsWithIds.put(R.id.iv_wrong_icon, 19);
        sViewsWithIds.put(R.id.tv_wrong_num, 20);
        sViewsWithIds.put(R.id.llRight, 21);
        sViewsWithIds.put(R.id.ivRight, 22);
        sViewsWithIds.put(R.id.llSumTips, 23);
        sViewsWithIds.put(R.id.iv_sum_icon, 24);
        sViewsWithIds.put(R.id.tv_sum_num, 25);
        sViewsWithIds.put(R.id.recycle_view, 26);
        sViewsWithIds.put(R.id.ll_progress, 27);
        sViewsWithIds.put(R.id.pb, 28);
        sViewsWithIds.put(R.id.reload, 29);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public FragmentRacePracticeTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 is the highest slot plus one. If a new id were given slot 30
        // without raising this count, reading that slot would throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentRacePracticeTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. For example, slot 4
        // from R.id.audio_play becomes audioPlay, and ivLeft, the third argument, comes from slot
        // 17 via R.id.ivLeft. The 0 local field count means no observables are tracked.
        super(bindingComponent, root, 0
            , (com.peldevio.slwkt.base.gsyvideo.MyStandardGSYVideoPlayer) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[7]
            , (com.peldevio.slwkt.widget.NoScrollViewPager) bindings[5]
            );
        // Slot 0 is the root and must be a CoordinatorLayout, or this cast throws
        // ClassCastException.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag records this binding on it. A
        // later bind on the same root can then find the existing binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests one rebind once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written inside this monitor, here, in hasPendingBindings and
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value. That includes the 0x1 set by invalidateAll
            // and the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, and the value is dropped, since no variable fields exist in
        // this binding.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, as nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bindings to apply, so executing only resets the flags to zero. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set. The invalidateAll call in the constructor body narrows this to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
