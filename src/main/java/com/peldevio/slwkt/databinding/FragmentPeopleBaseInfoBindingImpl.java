/*
 * Looks up every id-bearing view of fragment_people_base_info once and then has nothing to bind. A
 * static table maps each view id to a slot. The public constructor has mapBindings fill a 15-slot
 * array, with slot 0 the root LinearLayout and slots 1–14 taken from the table. The private
 * constructor then casts each slot into the base class fields. The dirty-flag methods follow the
 * ViewDataBinding protocol, but with no variables or observed fields, executeBindings only clears
 * the flag.
 */
package com.peldevio.slwkt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class FragmentPeopleBaseInfoBindingImpl extends FragmentPeopleBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay distinct and below the array size passed to mapBindings (15). For
        // example, R.id.siName lands in slot 3, which the private constructor passes as the siName
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pullView, 1);
        sViewsWithIds.put(R.id.ivHeadImg, 2);
        sViewsWithIds.put(R.id.siName, 3);
        sViewsWithIds.put(R.id.siSex, 4);
        sViewsWithIds.put(R.id.siIdNumber, 5);
        sViewsWithIds.put(R.id.siNativePlace, 6);
        sViewsWithIds.put(R.id.siNation, 7);
        sViewsWithIds.put(R.id.siIssuingAuthority, 8);
        sViewsWithIds.put(R.id.siDegrees, 9);
        sViewsWithIds.put(R.id.siPoliticalOutlook, 10);
        sViewsWithIds.put(R.id.siCompanyName, 11);
        sViewsWithIds.put(R.id.siClassName, 12);
        sViewsWithIds.put(R.id.siWorkType, 13);
        sViewsWithIds.put(R.id.siPhone, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPeopleBaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's field order, not slot order: the first view passed
     * is slot 2 (ivHeadImg) and the second is slot 1 (pullView).
     */
    private FragmentPeopleBaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.handmark.pulltorefresh.library.PullToRefreshNestedScrollView) bindings[1]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[12]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[11]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[9]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[5]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[8]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[3]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[7]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[6]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[14]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[10]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[4]
            , (com.peldevio.slwkt.widget.SinglelineItem) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, before setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the single dirty bit set and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings runs.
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
        // Accepts any variable id and drops the value, as the class has no variable fields to
        // store it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
