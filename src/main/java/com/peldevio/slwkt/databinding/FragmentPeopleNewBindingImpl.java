/*
 * Concrete binding for fragment_people_new that locates each view once by resource id and hands
 * them to the parent constructor. A static table maps each view id to a slot in the array that
 * mapBindings fills while walking the view tree; slot 0 is the root. The binding holds no data
 * variables and observes no fields, so its rebind cycle only sets and clears a single
 * invalidate-all dirty bit. invalidateAll, hasPendingBindings and executeBindings share
 * mDirtyFlags and guard it with the instance's monitor.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentPeopleNewBindingImpl extends FragmentPeopleNewBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource id to array slot for every view reached by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 through 48; with slot 0 for the root, this is why mapBindings is asked
        // for 49 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_content, 1);
        // For example R.id.scan maps to 2, so bindings[2] reaches the parent constructor as the
        // scan ImageView.
        sViewsWithIds.put(R.id.scan, 2);
        sViewsWithIds.put(R.id.user_setting, 3);
        sViewsWithIds.put(R.id.user_icon, 4);
        sViewsWithIds.put(R.id.username, 5);
        sViewsWithIds.put(R.id.deptname, 6);
        sViewsWithIds.put(R.id.ll_total, 7);
        sViewsWithIds.put(R.id.tv_total_time, 8);
        sViewsWithIds.put(R.id.ll_year, 9);
        sViewsWithIds.put(R.id.tv_year_time, 10);
        sViewsWithIds.put(R.id.ll_my_score, 11);
        sViewsWithIds.put(R.id.tv_my_score, 12);
        sViewsWithIds.put(R.id.ll_jifen, 13);
        sViewsWithIds.put(R.id.tv_total_integral, 14);
        sViewsWithIds.put(R.id.tv_year_integral, 15);
        sViewsWithIds.put(R.id.tv_today_integral, 16);
        sViewsWithIds.put(R.id.ll_collect, 17);
        sViewsWithIds.put(R.id.ll_study, 18);
        sViewsWithIds.put(R.id.user_scan, 19);
        sViewsWithIds.put(R.id.tv_code_text, 20);
        sViewsWithIds.put(R.id.ll_user_type, 21);
        sViewsWithIds.put(R.id.user_type, 22);
        sViewsWithIds.put(R.id.ll_train_role, 23);
        sViewsWithIds.put(R.id.train_role, 24);
        sViewsWithIds.put(R.id.ll_dept, 25);
        sViewsWithIds.put(R.id.change_dept, 26);
        sViewsWithIds.put(R.id.ll_mybreak, 27);
        sViewsWithIds.put(R.id.my_break, 28);
        sViewsWithIds.put(R.id.ll_score, 29);
        sViewsWithIds.put(R.id.score, 30);
        sViewsWithIds.put(R.id.ll_product_score, 31);
        sViewsWithIds.put(R.id.product_score, 32);
        sViewsWithIds.put(R.id.dept, 33);
        sViewsWithIds.put(R.id.ll_tel, 34);
        sViewsWithIds.put(R.id.role, 35);
        sViewsWithIds.put(R.id.ll_wechat, 36);
        sViewsWithIds.put(R.id.wechat, 37);
        sViewsWithIds.put(R.id.ll_real, 38);
        sViewsWithIds.put(R.id.real, 39);
        sViewsWithIds.put(R.id.llImage, 40);
        sViewsWithIds.put(R.id.ll_modify_password, 41);
        sViewsWithIds.put(R.id.modify_password, 42);
        sViewsWithIds.put(R.id.tel, 43);
        sViewsWithIds.put(R.id.ll_update, 44);
        sViewsWithIds.put(R.id.title_update, 45);
        sViewsWithIds.put(R.id.message, 46);
        sViewsWithIds.put(R.id.about, 47);
        sViewsWithIds.put(R.id.exit, 48);
    }

    /**
     * Public entry that builds the binding from an inflated root; mapBindings fills the array
     * before the private constructor casts its entries.
     */
    public FragmentPeopleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each array entry is cast to the type of the matching parent parameter; an id placed on a
     * view of another type in the layout would fail here with a ClassCastException.
     */
    private FragmentPeopleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so no listeners are registered.
        super(bindingComponent, root, 0
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[47]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[26]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[9]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[46]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[42]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[28]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[32]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[39]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[35]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[30]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[43]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[45]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[37]
            );
        // Clears the layout tag on the root that marked it for mapBindings; the tag is needed only
        // during lookup.
        this.sc.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, meaning invalidate all; plain assignment is enough because
                // no other bits exist.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a later call to executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value, stores nothing and reports success; the class has no
        // variable fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flags; no view here takes values from bound data, so there is
        // nothing to write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
