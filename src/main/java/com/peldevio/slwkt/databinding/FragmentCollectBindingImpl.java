/*
 * Fills the fields of FragmentCollectBinding in one pass over an inflated fragment_collect
 * hierarchy, and records whether a rebind is pending. The public constructor calls mapBindings,
 * which places each view whose id is listed in sViewsWithIds at that index in a 31-slot array,
 * with the root in slot 0. The private constructor then casts each slot to the type of its field.
 * One dirty-flag word, guarded by the instance lock, records pending work: invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it. No variables or observed fields exist, so
 * a rebind changes no view.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentCollectBindingImpl extends FragmentCollectBinding  {

    /**
     * Null because this layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. This layout uses slots 1 to 30, and
        // slot 0 is kept for the root. If you change an index here, change the matching
        // bindings[...] cast in the private constructor too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.ll_moshi, 3);
        sViewsWithIds.put(R.id.title_left, 4);
        sViewsWithIds.put(R.id.title_right, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
        sViewsWithIds.put(R.id.tv_right, 8);
        sViewsWithIds.put(R.id.tv_standard, 9);
        sViewsWithIds.put(R.id.tv_medium, 10);
        sViewsWithIds.put(R.id.tv_large, 11);
        sViewsWithIds.put(R.id.audio_play, 12);
        sViewsWithIds.put(R.id.vp_question_text, 13);
        sViewsWithIds.put(R.id.shadowView, 14);
        sViewsWithIds.put(R.id.v_bottom, 15);
        sViewsWithIds.put(R.id.ly_bottom_sheet, 16);
        sViewsWithIds.put(R.id.btn_finish_test, 17);
        sViewsWithIds.put(R.id.left_image, 18);
        sViewsWithIds.put(R.id.left_text, 19);
        sViewsWithIds.put(R.id.ll_sw_del, 20);
        sViewsWithIds.put(R.id.sw_del, 21);
        sViewsWithIds.put(R.id.ly_open_bottom, 22);
        sViewsWithIds.put(R.id.tv_sum_num, 23);
        sViewsWithIds.put(R.id.iv_sum_icon, 24);
        sViewsWithIds.put(R.id.tv_wrong_num, 25);
        sViewsWithIds.put(R.id.iv_wrong_icon, 26);
        sViewsWithIds.put(R.id.tv_right_num, 27);
        sViewsWithIds.put(R.id.iv_right_icon, 28);
        sViewsWithIds.put(R.id.recycle_view, 29);
        sViewsWithIds.put(R.id.ll_progress, 30);
    }
    /**
     * The root CoordinatorLayout from slot 0. The parent class has no field for it, so it is held
     * here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is one slot for the root plus the 30 mapped ids; it must equal the highest index plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: R.id.audio_play maps to 12, so bindings[12] is cast to
        // MyStandardGSYVideoPlayer and becomes audioPlay. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.peldevio.slwkt.base.gsyvideo.MyStandardGSYVideoPlayer) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Switch) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root. setRootTag then links
        // the root view back to this binding, so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to a single bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit in use, because there are no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind for later instead of running it now; executePendingBindings forces
        // it to run at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // caller on another thread sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so every id is ignored and the call still returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind; with zero local fields,
        // nothing is observed anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no expressions to evaluate. After this runs,
            // hasPendingBindings returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
