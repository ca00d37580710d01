/*
 * Wires the views of homepage_fragment into HomepageFragmentBinding. A static table gives each of
 * thirteen ids a slot, mapBindings walks the inflated tree into a fourteen-entry array, and the
 * constructor casts each slot into the matching parent field. The binding declares no variables
 * and observes no fields, so a rebind pass only takes and clears the single dirty flag.
 */
package com.peldevio.slwkt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.peldevio.slwkt.R;

public class HomepageFragmentBindingImpl extends HomepageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of listing, from sr at 1 to lv_train_theme at 13; slot 0 is the
        // root, which is why 14 is passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr, 1);
        sViewsWithIds.put(R.id.news_banner, 2);
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.ll_notice, 4);
        sViewsWithIds.put(R.id.homepage_notice_vf, 5);
        sViewsWithIds.put(R.id.notice_more, 6);
        sViewsWithIds.put(R.id.ll_right, 7);
        sViewsWithIds.put(R.id.ll_role_course, 8);
        sViewsWithIds.put(R.id.ll_role_more, 9);
        sViewsWithIds.put(R.id.lv_role, 10);
        sViewsWithIds.put(R.id.ll_train_theme, 11);
        sViewsWithIds.put(R.id.ll_theme_more, 12);
        sViewsWithIds.put(R.id.lv_train_theme, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomepageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts take slots out of order to match the parent's alphabetical parameters. For example,
     * the first argument, banner, comes from slot 3 because R.id.banner is third in the table, and
     * the last argument, sr, comes from slot 1.
     */
    private HomepageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ViewFlipper) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ListView) bindings[10]
            , (android.widget.ListView) bindings[13]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.handmark.pulltorefresh.library.PullToRefreshScrollView) bindings[1]
            );
        // Slot 0 holds the root, and the cast succeeds only if that root is a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups on the view find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x1 also replaces the all-ones starting value of mDirtyFlags, and requestRebind then
     * asks for executeBindings to run.
     */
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
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * Returns false for every change, so no observed field can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copied flags are not read afterwards; this method applies nothing to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
