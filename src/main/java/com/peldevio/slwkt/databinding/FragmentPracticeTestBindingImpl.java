/*
 * Concrete binding for fragment_practice_test: a static table assigns each id'd view a slot, the
 * public constructor has ViewDataBinding walk the inflated tree into a slot array, and the private
 * constructor casts each slot and passes it to the parent's fields. One dirty-flag word under this
 * object's lock records whether a binding pass is pending; invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings resets it without changing any view.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.gsyvideo.MyStandardGSYVideoPlayer;
import com.peldevio.slwkt.widget.NoScrollViewPager;

public class FragmentPracticeTestBindingImpl extends FragmentPracticeTestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns each view id a slot in the bindings array, with slot 0 reserved for the root and
        // the 29 ids using 1 through 29. For example R.id.tv_standard maps to slot 1, and the
        // private constructor casts bindings[1] to TextView and passes it as tvStandard.
        sViewsWithIds = new SparseIntArray();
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
    private final CoordinatorLayout rootLayout;
    /**
     * All bits set at first; invalidateAll in the constructor changes it to 0x1, so a pass is
     * pending after construction in both cases.
     */
    private long mDirtyFlags = -1L;

    public FragmentPracticeTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one more than the highest slot index used, 29, so the array has room for the root
        // and every mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentPracticeTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, matching onFieldChange, which ignores every change. The
        // casts are checked at run time, so a layout view of a different class would raise
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (MyStandardGSYVideoPlayer) bindings[4]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[17]
            , (ImageView) bindings[22]
            , (ImageView) bindings[14]
            , (ImageView) bindings[24]
            , (ImageView) bindings[19]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[12]
            , (ProgressBar) bindings[28]
            , (RecyclerView) bindings[26]
            , (TextView) bindings[29]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[25]
            , (TextView) bindings[20]
            , (View) bindings[7]
            , (NoScrollViewPager) bindings[5]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root so a later
        // lookup for that view returns this instance.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is shared with hasPendingBindings and executeBindings so the long flag, whose
        // writes are not guaranteed atomic, is never seen half-written by another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending: after construction the flag is 0x1 and this returns true;
            // after executeBindings it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and returns true whatever variableId is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change ever needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is touched, and hasPendingBindings
            // stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
