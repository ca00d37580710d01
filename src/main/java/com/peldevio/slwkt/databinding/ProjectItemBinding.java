/*
 * Wraps one inflated project_item row and exposes thirteen child views plus the root llBase as
 * public fields. These cover title, department, study times, counts, two time texts, a state text,
 * an arrow image, nested containers and a CustomOvalProgressBar. The static table assigns each id
 * a slot, the constructor takes the views from mapBindings after bind checks the root's tag, and
 * the inflate overloads lead to that same constructor. The layout has no variables or observed
 * fields, so setting values and visibility is left to the code that holds the binding.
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
import com.peldevio.slwkt.widget.CustomOvalProgressBar;

public class ProjectItemBinding extends ViewDataBinding
{
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-bind bits under this object's lock; -1 at first, then 1 after the constructor calls
     * invalidateAll, and 0 once a pass has run.
     */
    private long mDirtyFlags = -1L;
    public final TextView alreadyStudytime;
    public final TextView curcount;
    public final TextView dept;
    public final LinearLayout ll;
    public final LinearLayout llAlready;
    public final LinearLayout llBase;
    public final LinearLayout llCru;
    public final CustomOvalProgressBar pbCus;
    public final ImageView row;
    public final TextView state;
    public final TextView studytime;
    public final TextView time;
    public final TextView timeTwo;
    public final TextView title;

    static
    {
        // Ids map to slots 1 to 13, in the order used by the constructor's casts below; slot 0 is
        // kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.dept, 3);
        sViewsWithIds.put(R.id.studytime, 4);
        sViewsWithIds.put(R.id.curcount, 5);
        sViewsWithIds.put(R.id.ll_already, 6);
        sViewsWithIds.put(R.id.already_studytime, 7);
        sViewsWithIds.put(R.id.ll_cru, 8);
        sViewsWithIds.put(R.id.pb_cus, 9);
        sViewsWithIds.put(R.id.time, 10);
        sViewsWithIds.put(R.id.timeTwo, 11);
        sViewsWithIds.put(R.id.row, 12);
        sViewsWithIds.put(R.id.state, 13);
    }

    public ProjectItemBinding(DataBindingComponent bindingComponent, View root)
    {
        super(bindingComponent, root, 0);
        // Fourteen slots: thirteen id'd children plus the root. A layout change that alters a
        // view's type at a slot breaks the matching cast with a ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.alreadyStudytime = (TextView)bindings[7];
        this.curcount = (TextView)bindings[5];
        this.dept = (TextView)bindings[3];
        this.ll = (LinearLayout)bindings[1];
        this.llAlready = (LinearLayout)bindings[6];
        this.llBase = (LinearLayout)bindings[0];
        // Only the root has its tag cleared; it then holds this binding through setRootTag.
        this.llBase.setTag(null);
        this.llCru = (LinearLayout)bindings[8];
        // The custom progress bar is cast like the stock widgets, so the layout must use that
        // exact class at this id.
        this.pbCus = (CustomOvalProgressBar)bindings[9];
        this.row = (ImageView)bindings[12];
        this.state = (TextView)bindings[13];
        this.studytime = (TextView)bindings[4];
        this.time = (TextView)bindings[10];
        this.timeTwo = (TextView)bindings[11];
        this.title = (TextView)bindings[2];
        this.setRootTag(root);
        // Marks everything dirty and schedules a pass, which for this layout only resets the
        // flags.
        this.invalidateAll();
    }

    public static ProjectItemBinding bind(View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ProjectItemBinding bind(View view, DataBindingComponent bindingComponent)
    {
        // Accepts only a root tagged for project_item; a null tag fails equals and also throws.
        if (!"layout/project_item_0".equals(view.getTag()))
        {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        else
        {
            return new ProjectItemBinding(bindingComponent, view);
        }
    }

    public static ProjectItemBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ProjectItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent)
    {
        // No parent is used, so the inflated row has no layout params from a list; the ViewGroup
        // overload passes a parent for that.
        return bind(inflater.inflate(R.layout.project_item, null, false), bindingComponent);
    }

    public static ProjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProjectItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent)
    {
        // DataBindingUtil inflates, attaches when attachToRoot is true, and returns the binding
        // for this layout, cast to this type.
        return (ProjectItemBinding)DataBindingUtil.inflate(inflater, R.layout.project_item, root, attachToRoot, bindingComponent);
    }

    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            long dirtyFlags = this.mDirtyFlags;
            // Clearing the flags ends the pending state; this layout has no expressions to apply.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Reports true from construction until the first pass clears the flags.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // 1 is the only bit this binding uses, since it has no variables of its own.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        // Any variable id is refused, since the layout declares none.
        return false;
    }
}
