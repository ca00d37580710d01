/*
 * Binds fragment_imitate_question, a layout with 27 views registered by id beneath a LinearLayout
 * root. The public constructor has mapBindings fill a 28-slot array. The private constructor casts
 * each slot to its widget type and passes slots 1 to 27 in order to
 * FragmentImitateQuestionBinding, keeping slot 0 as the root. Those widgets include RecyclerViews,
 * WebViews, grids, list views and a picture chooser. No variables or observable fields are bound,
 * so the only state after construction is the dirty flag.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentImitateQuestionBindingImpl extends FragmentImitateQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered alphabetically from answer_ll at 1 to webview at 27, and each number is
        // the index in bindings where mapBindings stores that view.
        sViewsWithIds.put(R.id.answer_ll, 1);
        sViewsWithIds.put(R.id.answer_lv, 2);
        sViewsWithIds.put(R.id.gap_lv, 3);
        sViewsWithIds.put(R.id.gridview, 4);
        sViewsWithIds.put(R.id.iv_audio, 5);
        sViewsWithIds.put(R.id.ll_audio, 6);
        sViewsWithIds.put(R.id.ll_progress, 7);
        sViewsWithIds.put(R.id.ll_score_ration, 8);
        sViewsWithIds.put(R.id.ll_subjective, 9);
        sViewsWithIds.put(R.id.ly_root, 10);
        sViewsWithIds.put(R.id.pb, 11);
        sViewsWithIds.put(R.id.problem_picture_choose, 12);
        sViewsWithIds.put(R.id.question, 13);
        sViewsWithIds.put(R.id.question_title, 14);
        sViewsWithIds.put(R.id.reload, 15);
        sViewsWithIds.put(R.id.right_answer, 16);
        sViewsWithIds.put(R.id.right_gridview, 17);
        sViewsWithIds.put(R.id.right_webview, 18);
        sViewsWithIds.put(R.id.rv_ration, 19);
        sViewsWithIds.put(R.id.subjective_gridview, 20);
        sViewsWithIds.put(R.id.subjective_webview, 21);
        sViewsWithIds.put(R.id.tv_answer, 22);
        sViewsWithIds.put(R.id.tv_question_answer, 23);
        sViewsWithIds.put(R.id.tv_question_score, 24);
        sViewsWithIds.put(R.id.tv_score_ration_title, 25);
        sViewsWithIds.put(R.id.tv_sure, 26);
        sViewsWithIds.put(R.id.webview, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentImitateQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 counts the 27 registered ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentImitateQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed straight through from 1 to 27, matching the registration order above.
        // Adding or removing an id shifts every later slot, so the map, the array size and this
        // argument list must change together.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.peldevio.slwkt.widget.NoScrollListView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (com.peldevio.photoselectmoudle.widget.CommonPictureChooseView) bindings[12]
            , (com.peldevio.slwkt.widget.CommonTitleContentView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.peldevio.slwkt.widget.NoScrollGridView) bindings[17]
            , (android.webkit.WebView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.peldevio.slwkt.widget.NoScrollGridView) bindings[20]
            , (android.webkit.WebView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.webkit.WebView) bindings[27]
            );
        // Slot 0 is the layout root, which is kept here rather than exposed, and its tag is then
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and queues a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set although nothing is stored, because this class defines no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock, so an invalidateAll on another thread
        // cannot slip between them. The snapshot is then unused, because no view depends on data.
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
