/*
 * Typed holder for the break detail layout. It exposes thirteen views, among them a banner, a
 * recycler list, several single-line items and two title-content views, and holds one bindable
 * boolean, add. Subclasses receive the views through the protected constructor and must implement
 * setAdd so that changing the flag refreshes the labels, while getAdd only reads the stored field.
 * The static inflate and bind overloads all resolve to the fragment_break_detail layout, and the
 * shorter forms fill in DataBindingUtil's default component.
 */
package com.peldevio.slwkt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.youth.banner.Banner;

public abstract class FragmentBreakDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleContentView address;

    @NonNull
    public final Banner banner;

    @NonNull
    public final SinglelineItem breakCompany;

    @NonNull
    public final SinglelineItem breakDate;

    @NonNull
    public final SinglelineItem breakDept;

    @NonNull
    public final SinglelineItem breakNumber;

    @NonNull
    public final TextView breakPeople;

    @NonNull
    public final SinglelineItem checkDate;

    @NonNull
    public final SinglelineItem checkDept;

    @NonNull
    public final SinglelineItem checkPeople;

    @NonNull
    public final CommonTitleContentView describe;

    @NonNull
    public final RecyclerView rc;

    @NonNull
    public final TextView score;

    /**
     * Marked bindable so the flag has a property id that observers can be notified on. Being a
     * Java boolean, it reads false until setAdd is called.
     */
    @Bindable
    protected boolean mAdd;

    /**
     * The views arrive in field-name order, not layout order; each subclass picks every one of
     * them from its own slot in the mapped bindings array.
     */
    protected FragmentBreakDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonTitleContentView address, Banner banner,
        SinglelineItem breakCompany, SinglelineItem breakDate, SinglelineItem breakDept,
        SinglelineItem breakNumber, TextView breakPeople, SinglelineItem checkDate,
        SinglelineItem checkDept, SinglelineItem checkPeople, CommonTitleContentView describe,
        RecyclerView rc, TextView score) {
        // The base class must be set up before the view fields are assigned, because Java requires
        // the super call first.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.banner = banner;
        this.breakCompany = breakCompany;
        this.breakDate = breakDate;
        this.breakDept = breakDept;
        this.breakNumber = breakNumber;
        this.breakPeople = breakPeople;
        this.checkDate = checkDate;
        this.checkDept = checkDept;
        this.checkPeople = checkPeople;
        this.describe = describe;
        this.rc = rc;
        this.score = score;
    }

    /**
     * In the shown implementation this stores the value, marks it dirty and schedules a rebind so
     * the labels follow the new flag.
     */
    public abstract void setAdd(boolean add);

    /**
     * Returns the last value passed to setAdd, or false before any call.
     */
    public boolean getAdd() {
        return mAdd;
    }

    @NonNull
    public static FragmentBreakDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the deprecated overload,
        // which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreakDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_break_detail and returns its binding; with attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<FragmentBreakDetailBinding>inflateInternal(inflater, R.layout.fragment_break_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBreakDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBreakDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false yields a detached tree that the caller must add to a
        // container.
        return ViewDataBinding.<FragmentBreakDetailBinding>inflateInternal(inflater, R.layout.fragment_break_detail, null, false, component);
    }

    public static FragmentBreakDetailBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBreakDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of fragment_break_detail.
        return (FragmentBreakDetailBinding)bind(component, view, R.layout.fragment_break_detail);
    }
}
