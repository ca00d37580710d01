/*
 * Binds the certificate detail layout, which has no variables. The constructor maps nineteen
 * slots, the root plus eighteen views found by id, passes the eighteen to the parent in field
 * order, and calls invalidateAll. The dirty-flag cycle only sets and clears the single bit 0x1.
 * executeBindings writes nothing, so the content of every view is set by whoever holds the
 * binding.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentCertificateDetailBindingImpl extends FragmentCertificateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot index in the bindings array. Indexes 1 to 18 are used and 0 is
        // reserved for the root, so the array passed to mapBindings has 19 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.iv_share, 2);
        sViewsWithIds.put(R.id.ll_certificate_bk, 3);
        sViewsWithIds.put(R.id.ll_certificate, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.iv_user_head, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_depart, 8);
        sViewsWithIds.put(R.id.tv_project_name, 9);
        sViewsWithIds.put(R.id.tv_project_time, 10);
        sViewsWithIds.put(R.id.tv_require, 11);
        sViewsWithIds.put(R.id.tv_has_study, 12);
        sViewsWithIds.put(R.id.tv_score, 13);
        sViewsWithIds.put(R.id.tv_exam_time, 14);
        sViewsWithIds.put(R.id.iv_sign, 15);
        sViewsWithIds.put(R.id.tv_organ, 16);
        sViewsWithIds.put(R.id.tv_send_time, 17);
        sViewsWithIds.put(R.id.iv_gz, 18);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCertificateDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 19 slots according to the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field-name order, so the slot indexes jump around. For
        // example, ivGz comes second in the parent but sits at slot 18.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[15]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        boolean variableSet = true;
            // There is no variable to store, so the value is ignored and true comes back for any
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so that a pending binding is reported before the constructor's
     * invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
