/*
 * Locates the 41 views of fragment_people once and binds no data to them. A static table assigns
 * each view id a slot. The public constructor has mapBindings fill a 41-slot array in which slot 0
 * is the root scroll container, and the private constructor casts the slots into the base class
 * fields. The dirty-flag methods keep the ViewDataBinding cycle of invalidate, schedule and
 * execute. With no variables or observed fields, the execute step only clears the flag.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentPeopleBindingImpl extends FragmentPeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 40 follow the table below, and slot 0 is left for the root, which is why 41
        // is passed to mapBindings. Adding an id means raising that count and adding a matching
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_scan, 1);
        sViewsWithIds.put(R.id.user_icon, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.deptname, 4);
        sViewsWithIds.put(R.id.ll_total, 5);
        sViewsWithIds.put(R.id.tv_total_time, 6);
        sViewsWithIds.put(R.id.ll_year, 7);
        sViewsWithIds.put(R.id.tv_year_time, 8);
        sViewsWithIds.put(R.id.ll_my_score, 9);
        sViewsWithIds.put(R.id.tv_my_score, 10);
        sViewsWithIds.put(R.id.ll_user_type, 11);
        sViewsWithIds.put(R.id.user_type, 12);
        sViewsWithIds.put(R.id.ll_train_role, 13);
        sViewsWithIds.put(R.id.train_role, 14);
        sViewsWithIds.put(R.id.ll_dept, 15);
        sViewsWithIds.put(R.id.change_dept, 16);
        sViewsWithIds.put(R.id.ll_mybreak, 17);
        sViewsWithIds.put(R.id.my_break, 18);
        sViewsWithIds.put(R.id.ll_collect, 19);
        sViewsWithIds.put(R.id.ll_score, 20);
        sViewsWithIds.put(R.id.score, 21);
        sViewsWithIds.put(R.id.ll_product_score, 22);
        sViewsWithIds.put(R.id.product_score, 23);
        sViewsWithIds.put(R.id.dept, 24);
        sViewsWithIds.put(R.id.ll_study, 25);
        sViewsWithIds.put(R.id.ll_tel, 26);
        sViewsWithIds.put(R.id.role, 27);
        sViewsWithIds.put(R.id.ll_wechat, 28);
        sViewsWithIds.put(R.id.wechat, 29);
        sViewsWithIds.put(R.id.ll_update, 30);
        sViewsWithIds.put(R.id.title_update, 31);
        sViewsWithIds.put(R.id.ll_real, 32);
        sViewsWithIds.put(R.id.real, 33);
        sViewsWithIds.put(R.id.llImage, 34);
        sViewsWithIds.put(R.id.ll_modify_password, 35);
        sViewsWithIds.put(R.id.modify_password, 36);
        sViewsWithIds.put(R.id.tel, 37);
        sViewsWithIds.put(R.id.message, 38);
        sViewsWithIds.put(R.id.about, 39);
        sViewsWithIds.put(R.id.exit, 40);
    }

    public FragmentPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts are listed in the base constructor's parameter order, not slot order. For example, the
     * first argument is slot 39 (R.id.about) for the about field and the last is slot 29
     * (R.id.wechat) for wechat.
     */
    private FragmentPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[39]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[16]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[7]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[38]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[36]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[18]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[23]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[33]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[27]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[0]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[21]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[37]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[31]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[29]
            );
        // sc holds the root taken from slot 0. Its tag is cleared after mapping, and setRootTag
        // then records this binding on the root view.
        this.sc.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind; the initial all-ones value of
        // mDirtyFlags lasts only until this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets just bit 0, the only flag in use, since there are no variables
                // whose changes need their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings hold when
            // writing it, so a concurrent rebind is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, as the class has no variable field to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base constructor is 0, so no observable is
        // registered here and there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only marks them as done, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
