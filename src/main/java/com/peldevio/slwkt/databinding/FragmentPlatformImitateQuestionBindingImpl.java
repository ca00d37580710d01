/*
 * Concrete binding for fragment_platform_imitate_question: a static table gives each id'd view a
 * slot index, the public constructor has ViewDataBinding scan the inflated tree into an array of
 * slots, and the private constructor casts each slot to its widget type and passes it up to the
 * parent's fields. Pending work is tracked in one dirty-flag word guarded by this object's lock:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether it is nonzero,
 * and executeBindings clears it without touching any view.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.NoScrollGridView;

public class FragmentPlatformImitateQuestionBindingImpl extends FragmentPlatformImitateQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // 26 ids take slots 1 through 26. For example R.id.answer_ll goes to slot 8, and the
        // private constructor passes bindings[8] as answerLl.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_root, 1);
        sViewsWithIds.put(R.id.webview, 2);
        sViewsWithIds.put(R.id.question_title, 3);
        sViewsWithIds.put(R.id.ll_audio, 4);
        sViewsWithIds.put(R.id.iv_audio, 5);
        sViewsWithIds.put(R.id.gridview, 6);
        sViewsWithIds.put(R.id.answer_lv, 7);
        sViewsWithIds.put(R.id.answer_ll, 8);
        sViewsWithIds.put(R.id.gap_lv, 9);
        sViewsWithIds.put(R.id.ll_subjective, 10);
        sViewsWithIds.put(R.id.problem_picture_choose, 11);
        sViewsWithIds.put(R.id.question, 12);
        sViewsWithIds.put(R.id.ll_score_ration, 13);
        sViewsWithIds.put(R.id.tv_score_ration_title, 14);
        sViewsWithIds.put(R.id.rv_ration, 15);
        sViewsWithIds.put(R.id.tv_sure, 16);
        sViewsWithIds.put(R.id.subjective_webview, 17);
        sViewsWithIds.put(R.id.tv_question_answer, 18);
        sViewsWithIds.put(R.id.subjective_gridview, 19);
        sViewsWithIds.put(R.id.right_webview, 20);
        sViewsWithIds.put(R.id.right_answer, 21);
        sViewsWithIds.put(R.id.right_gridview, 22);
        sViewsWithIds.put(R.id.tv_answer, 23);
        sViewsWithIds.put(R.id.ll_progress, 24);
        sViewsWithIds.put(R.id.pb, 25);
        sViewsWithIds.put(R.id.reload, 26);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1, so a
     * binding pass is pending after construction either way.
     */
    private long mDirtyFlags = -1L;

    public FragmentPlatformImitateQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is one more than the highest slot index used, 26, so slot 0 and every mapped id fit
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private FragmentPlatformImitateQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange ignores every change. The
        // casts are checked at run time, so a view whose class differs from the expected type
        // raises ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[9]
            , (NoScrollGridView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[25]
            , (CommonPictureChooseView) bindings[11]
            , (CommonTitleContentView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[26]
            , (TextView) bindings[21]
            , (NoScrollGridView) bindings[22]
            , (WebView) bindings[20]
            , (RecyclerView) bindings[15]
            , (NoScrollGridView) bindings[19]
            , (WebView) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (WebView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root view's tag, then setRootTag stores this binding on the root so a later
        // lookup of the binding for that view returns this instance.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A long write is not guaranteed atomic without the lock; using the same lock as
        // hasPendingBindings and executeBindings keeps the flag from being read half-changed by
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than calling it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending: right after construction the flag is 0x1 and
            // this returns true; after executeBindings it is 0 and this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset and no view is changed; afterwards hasPendingBindings reports
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
