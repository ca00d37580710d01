/*
 * Wraps the fragment_train layout and exposes its nineteen id-tagged views, which include header
 * parts, an ad pager, a row of link panels, grouped train panels, an animator view and a button,
 * as typed final fields. The static inflate and bind overloads either inflate the layout or verify
 * an existing tree's tag, and then both reach the constructor. The constructor maps all views in
 * one pass using the static id-to-slot table. A single dirty bit moves between invalidateAll,
 * hasPendingBindings and executeBindings. The binding holds no variables, so the bit only records
 * that a rebind is scheduled.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.ValueAnimatorView;

public class FragmentTrainBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Slots 1 to 19 follow the order the ids are listed here; slot 0 is the root LinearLayout, and
     * the constructor's indexes must stay in step with this table.
     */
    static
    {
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.vp_ad_view, 6);
        sViewsWithIds.put(R.id.ll_error, 7);
        sViewsWithIds.put(R.id.ll_collect, 8);
        sViewsWithIds.put(R.id.ll_score, 9);
        sViewsWithIds.put(R.id.ll_rank, 10);
        sViewsWithIds.put(R.id.ly_train_one, 11);
        sViewsWithIds.put(R.id.ly_train_1, 12);
        sViewsWithIds.put(R.id.ly_train_2, 13);
        sViewsWithIds.put(R.id.v_divider, 14);
        sViewsWithIds.put(R.id.ly_train_two, 15);
        sViewsWithIds.put(R.id.ly_train_3, 16);
        sViewsWithIds.put(R.id.ly_train_4, 17);
        sViewsWithIds.put(R.id.valueAnimatorView, 18);
        sViewsWithIds.put(R.id.btn_train_5, 19);
    }
    /**
     * Begins with all bits set so hasPendingBindings is already true before invalidateAll runs in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Button btnTrain5;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRank;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final LinearLayout lyTrain1;
    @NonNull
    public final LinearLayout lyTrain2;
    @NonNull
    public final LinearLayout lyTrain3;
    @NonNull
    public final LinearLayout lyTrain4;
    @NonNull
    public final LinearLayout lyTrainOne;
    @NonNull
    public final LinearLayout lyTrainTwo;
    private final LinearLayout mboundView0;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vDivider;
    @NonNull
    public final ValueAnimatorView valueAnimatorView;
    @NonNull
    public final ViewPager vpAdView;

    public FragmentTrainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 20 slots: the root plus the highest id slot, 19 (btnTrain5).
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        // Each cast names the class of the view at that id; a layout change to another class makes
        // this constructor throw ClassCastException.
        this.btnTrain5 = (Button) bindings[19];
        this.llCollect = (LinearLayout) bindings[8];
        this.llError = (LinearLayout) bindings[7];
        this.llHeader = (LinearLayout) bindings[1];
        this.llLeft = (LinearLayout) bindings[2];
        this.llRank = (LinearLayout) bindings[10];
        this.llRight = (LinearLayout) bindings[4];
        this.llScore = (LinearLayout) bindings[9];
        this.lyTrain1 = (LinearLayout) bindings[12];
        this.lyTrain2 = (LinearLayout) bindings[13];
        this.lyTrain3 = (LinearLayout) bindings[16];
        this.lyTrain4 = (LinearLayout) bindings[17];
        this.lyTrainOne = (LinearLayout) bindings[11];
        this.lyTrainTwo = (LinearLayout) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag has served its purpose once bind accepted the view, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.tvRight = (TextView) bindings[5];
        this.tvTitle = (TextView) bindings[3];
        // vDivider is held as a plain View, so only View methods are available on it without a
        // further cast.
        this.vDivider = (View) bindings[14];
        this.valueAnimatorView = (ValueAnimatorView) bindings[18];
        this.vpAdView = (ViewPager) bindings[6];
        // Links the binding to the root so DataBindingUtil can find it again from that view.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind right after construction.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 1 under the lock and then schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, from construction until executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable ids are known here, so the call returns false whatever id and value are given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }



    /**
     * With 0 tracked fields passed to the super constructor, no field change can apply, hence
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    /**
     * Swaps the flags to 0 inside the lock, so a flag set concurrently by invalidateAll is not
     * lost between the read and the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to DataBindingUtil, which applies root and attachToRoot and returns the binding
     * for the new tree.
     */
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentTrainBinding)DataBindingUtil.<FragmentTrainBinding>inflate(inflater, com.peldevio.slwkt.R.layout.fragment_train, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then routes the view through bind for the tag check.
     */
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.peldevio.slwkt.R.layout.fragment_train, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not the fragment_train marker, null included, by throwing
     * RuntimeException before a binding is built.
     */
    @NonNull
    public static FragmentTrainBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_train_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTrainBinding(bindingComponent, view);
    }
}
