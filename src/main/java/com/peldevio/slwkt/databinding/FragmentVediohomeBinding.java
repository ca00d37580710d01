/*
 * Wraps the fragment_vediohome layout and exposes its twenty id-tagged views as typed final
 * fields. These include the header, a pull-to-refresh scroll container, four HomeTopItem entries,
 * two NoScrollGridView grids, a progress bar and a retry text. Callers get an instance from an
 * inflate overload or from bind on an already inflated tree, and each path ends in the
 * constructor. The constructor fills every field from one mapBindings array keyed by the static id
 * table. The dirty flag is set at construction and cleared by executeBindings, and no variable or
 * observed field feeds it.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.HomeTopItem;
import com.peldevio.slwkt.widget.NoScrollGridView;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class FragmentVediohomeBinding extends ViewDataBinding
{
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Maps each layout id to its slot in the bindings array; slot 0 is the root, and the numbers
     * here must match the indexes the constructor reads.
     */
    static
    {
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.ll_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.tv_right, 5);
        sViewsWithIds.put(R.id.sr, 6);
        sViewsWithIds.put(R.id.ll_study, 7);
        sViewsWithIds.put(R.id.typeone, 8);
        sViewsWithIds.put(R.id.typetwo, 9);
        sViewsWithIds.put(R.id.typethree, 10);
        sViewsWithIds.put(R.id.typefour, 11);
        sViewsWithIds.put(R.id.ll_recently, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.tv_more, 14);
        sViewsWithIds.put(R.id.lv, 15);
        sViewsWithIds.put(R.id.title1, 16);
        sViewsWithIds.put(R.id.gridView, 17);
        sViewsWithIds.put(R.id.ll, 18);
        sViewsWithIds.put(R.id.pb, 19);
        sViewsWithIds.put(R.id.tv_retry, 20);
    }
    /**
     * All bits are set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flag to 1 and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    public final NoScrollGridView gridView;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llHeader;
    @NonNull
    public final LinearLayout llLeft;
    @NonNull
    public final LinearLayout llRecently;
    @NonNull
    public final LinearLayout llRight;
    @NonNull
    public final LinearLayout llStudy;
    @NonNull
    public final NoScrollGridView lv;
    private final LinearLayout mboundView0;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final PullToRefreshScrollView sr;
    @NonNull
    public final ImageView title;
    @NonNull
    public final ImageView title1;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvRetry;
    @NonNull
    public final ImageView tvRight;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final HomeTopItem typefour;
    @NonNull
    public final HomeTopItem typeone;
    @NonNull
    public final HomeTopItem typethree;
    @NonNull
    public final HomeTopItem typetwo;

    public FragmentVediohomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 21 slots hold the root plus the twenty ids, the highest being tvRetry at 20.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        // The casts fix the field types regardless of names: lv is a NoScrollGridView, and title,
        // title1 and tvRight are ImageViews. A view of any other class at those ids throws
        // ClassCastException here.
        this.gridView = (NoScrollGridView) bindings[17];
        this.ll = (LinearLayout) bindings[18];
        this.llHeader = (LinearLayout) bindings[1];
        this.llLeft = (LinearLayout) bindings[2];
        this.llRecently = (LinearLayout) bindings[12];
        this.llRight = (LinearLayout) bindings[4];
        this.llStudy = (LinearLayout) bindings[7];
        this.lv = (NoScrollGridView) bindings[15];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that bind checked, now that the root is mapped.
        this.mboundView0.setTag(null);
        this.pb = (ProgressBar) bindings[19];
        this.sr = (PullToRefreshScrollView) bindings[6];
        this.title = (ImageView) bindings[13];
        this.title1 = (ImageView) bindings[16];
        this.tvMore = (TextView) bindings[14];
        this.tvRetry = (TextView) bindings[20];
        this.tvRight = (ImageView) bindings[5];
        this.tvTitle = (TextView) bindings[3];
        this.typefour = (HomeTopItem) bindings[11];
        this.typeone = (HomeTopItem) bindings[8];
        this.typethree = (HomeTopItem) bindings[10];
        this.typetwo = (HomeTopItem) bindings[9];
        // Attaches this binding to the root view so DataBindingUtil can return it from that view
        // later.
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind straight after construction.
        invalidateAll();
    }

    /**
     * Writes dirty bit 1 under the lock, then calls requestRebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, which holds from construction or invalidateAll until
     * executeBindings.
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
     * Binds nothing: every variable id returns false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        return variableSet;
    }



    /**
     * The super constructor was told of 0 observable fields, so no field id can match, and false
     * is returned for all.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    /**
     * Copies and zeroes the flags in one synchronized step, so a concurrent invalidateAll cannot
     * slip in between the read and the reset; no view is updated.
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
    public static FragmentVediohomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Goes through DataBindingUtil, which inflates into root when attachToRoot is true and returns
     * this binding type.
     */
    @NonNull
    public static FragmentVediohomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentVediohomeBinding)DataBindingUtil.<FragmentVediohomeBinding>inflate(inflater, com.peldevio.slwkt.R.layout.fragment_vediohome, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVediohomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachment off, then sends the view to bind so the tag is
     * checked.
     */
    @NonNull
    public static FragmentVediohomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.peldevio.slwkt.R.layout.fragment_vediohome, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentVediohomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Throws RuntimeException if the tag differs from the fragment_vediohome marker or is null.
     */
    @NonNull
    public static FragmentVediohomeBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_vediohome_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentVediohomeBinding(bindingComponent, view);
    }
}
