/*
 * Sets the break detail labels according to the add flag. The constructor pulls fifteen views out
 * of the inflated tree, passes thirteen to the parent and keeps the root LinearLayout and the
 * TextView at slot 4, then calls invalidateAll. setAdd, reached directly or through setVariable,
 * marks the flag dirty and schedules a rebind. executeBindings then takes and clears the dirty
 * bits under the lock and, if the flag bit or the full-invalidate bit is set, picks one of two
 * label sets and writes it to five views.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.utils.BindingUtils;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.youth.banner.Banner;

public class FragmentBreakDetailBindingImpl extends FragmentBreakDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without bound labels are found by id here. Slots 1 to 5 hold the views whose
        // labels are bound, and those are located through their layout tags instead, which is why
        // only they have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.break_people, 7);
        sViewsWithIds.put(R.id.score, 8);
        sViewsWithIds.put(R.id.break_company, 9);
        sViewsWithIds.put(R.id.break_dept, 10);
        sViewsWithIds.put(R.id.rc, 11);
        sViewsWithIds.put(R.id.check_dept, 12);
        sViewsWithIds.put(R.id.check_people, 13);
        sViewsWithIds.put(R.id.check_date, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public FragmentBreakDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBreakDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTitleContentView) bindings[3]
            , (Banner) bindings[6]
            , (SinglelineItem) bindings[9]
            , (SinglelineItem) bindings[2]
            , (SinglelineItem) bindings[10]
            , (SinglelineItem) bindings[1]
            , (TextView) bindings[7]
            , (SinglelineItem) bindings[14]
            , (SinglelineItem) bindings[12]
            , (SinglelineItem) bindings[13]
            , (CommonTitleContentView) bindings[5]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[8]
            );
        // Clears the lookup tags on the five views with bound labels and on the root once
        // mapBindings has captured them.
        this.address.setTag(null);
        this.breakDate.setTag(null);
        this.breakNumber.setTag(null);
        this.describe.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit and 0x1 is the add bit set by setAdd;
                // executeBindings tests both together with the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Property id 1 is add. The Boolean is unboxed, so a null value throws here, and any other
        // id returns false to signal that the variable isn't part of this layout.
        if (1 == variableId) {
            setAdd((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdd(boolean Add) {
        // The field is written first and bit 0x1 is marked under the lock.
        // notifyPropertyChanged(1) then tells listeners on add, and requestRebind schedules
        // executeBindings.
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a setAdd that lands while the views
        // are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that all five labels come from the same value.
        boolean add = mAdd;
        String breakNumberText = null;
        String breakDateText = null;
        String describeTitle = null;
        String addressTitle = null;
        String recordTitle = null;

        // Runs when either the add bit or the invalidate bit is set. For example, right after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the labels are computed
        // with add still false.
        if ((dirtyFlags & 0x3L) != 0) {
                // These bits record which branch was chosen for each of the five labels: 0x8 to
                // 0x800 when add is true, and 0x4 to 0x400 when it is false.
                if (add) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                        // Each label takes the first string of its pair when add is true and the
                        // second otherwise, so a flag of false after construction gives all five
                        // second strings.
                        if (add) {
                            breakNumberText = "违章编号";
                        }
                        else {
                            breakNumberText = "反违章编号";
                        }
                        if (add) {
                            breakDateText = "违章时间";
                        }
                        else {
                            breakDateText = "反违章时间";
                        }
                        if (add) {
                            describeTitle = "违章描述";
                        }
                        else {
                            describeTitle = "反违章描述";
                        }
                        if (add) {
                            addressTitle = "违章地点";
                        }
                        else {
                            addressTitle = "反违章地点";
                        }
                        if (add) {
                            recordTitle = "违章记录";
                        }
                        else {
                            recordTitle = "反违章记录";
                        }
        }
        // Same condition as above, so a pass with no relevant bit leaves the views untouched.
        // Address and describe get titles through setContentTitleText, the number and date items
        // get left text through setLeftText, and the TextView at slot 4 gets the record title.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingUtils.setContentTitleText(this.address, addressTitle);
            BindingUtils.setLeftText(this.breakDate, breakDateText);
            BindingUtils.setLeftText(this.breakNumber, breakNumberText);
            BindingUtils.setContentTitleText(this.describe, describeTitle);
            TextViewBindingAdapter.setText(this.mboundView4, recordTitle);
        }
    }
    /**
     * Starts as all ones, covering both 0x1 and 0x2, so a pending binding is reported before the
     * constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
