/*
 * Resolves the left item's views by id into a fixed slot table and hands them to the base
 * constructor. There are no variables, observed fields or includes. The dirty flag therefore only
 * records whether an invalidate is pending, and executeBindings writes nothing to any view.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class StudyMapLevelListItemLeftBindingImpl extends StudyMapLevelListItemLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 10 come from view ids. The root takes slot 0 and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_state, 1);
        sViewsWithIds.put(R.id.tv_jieduan, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
        sViewsWithIds.put(R.id.spac, 4);
        sViewsWithIds.put(R.id.cv_info, 5);
        sViewsWithIds.put(R.id.tv_project_name, 6);
        sViewsWithIds.put(R.id.tv_jd_time, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.tv_progress, 9);
        sViewsWithIds.put(R.id.tv_entry, 10);
    }

    private long mDirtyFlags;

    public StudyMapLevelListItemLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private StudyMapLevelListItemLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. For example, cvInfo is slot 5 and ivState is slot 3,
        // unlike the right-hand layout's numbering.
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[1]
                , (View) bindings[8]
                , (Space) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        // Clears the root's tag before setRootTag links this binding to root.
        this.llParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit that means rebind everything; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. All view content is left to the code that uses the fields.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
