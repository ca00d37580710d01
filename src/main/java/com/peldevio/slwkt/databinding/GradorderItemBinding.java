/*
 * Wraps one inflated gradorder_item row and exposes its root LinearLayout and six child views as
 * public fields for an adapter or other caller to fill. The static block maps each view id to a
 * slot. The constructor reads those slots from mapBindings after bind has checked the root's
 * layout tag, and the inflate overloads route through bind or DataBindingUtil. No variables or
 * observed fields exist, so a bind pass only clears mDirtyFlags and never writes to a view.
 */
package com.peldevio.slwkt.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.slwkt.R;

public class GradorderItemBinding extends ViewDataBinding
{
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits, accessed under this object's lock; starting at -1 reports pending
     * bindings before the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout llContent;
    public final TextView pointNum;
    public final TextView pointTitle;
    public final TextView rank;
    public final ImageView rankBg;
    public final TextView username;
    public final TextView usetime;

    static
    {
        // Slots 1 to 6 hold the id'd children; slot 0 is the root, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.username, 1);
        sViewsWithIds.put(R.id.usetime, 2);
        sViewsWithIds.put(R.id.rank_bg, 3);
        sViewsWithIds.put(R.id.rank, 4);
        sViewsWithIds.put(R.id.point_num, 5);
        sViewsWithIds.put(R.id.point_title, 6);
    }

    public GradorderItemBinding(DataBindingComponent bindingComponent, View root)
    {
        super(bindingComponent, root, 0);
        // Seven slots in all. The root is at 0 and is exposed as llContent, so callers reach the
        // row container and its children through one object.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.llContent = (LinearLayout)bindings[0];
        // Clears the layout tag on the root once it has been checked in bind, before setRootTag
        // stores this binding on it.
        this.llContent.setTag(null);
        this.pointNum = (TextView)bindings[5];
        this.pointTitle = (TextView)bindings[6];
        this.rank = (TextView)bindings[4];
        this.rankBg = (ImageView)bindings[3];
        this.username = (TextView)bindings[1];
        this.usetime = (TextView)bindings[2];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static GradorderItemBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GradorderItemBinding bind(View view, DataBindingComponent bindingComponent)
    {
        // A null or different tag throws here; a row view from any other layout can't be bound by
        // this class.
        if (!"layout/gradorder_item_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        else
        {
            return new GradorderItemBinding(bindingComponent, view);
        }
    }

    public static GradorderItemBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static GradorderItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
    {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.gradorder_item, null, false), bindingComponent);
    }

    public static GradorderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GradorderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
    {
        // Lets DataBindingUtil attach to root when asked and build the binding for that layout.
        return (GradorderItemBinding)DataBindingUtil.inflate(inflater, R.layout.gradorder_item, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            long dirtyFlags = this.mDirtyFlags;
            // Resets the flags so hasPendingBindings reports false; no view values are set.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // True from construction until the first executeBindings pass clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Sets only the invalidate-all bit, then schedules a pass through requestRebind.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observed fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Returns false for any id because the layout declares no variables.
        return false;
    }
}
