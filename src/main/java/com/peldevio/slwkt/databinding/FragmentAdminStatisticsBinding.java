/*
 * Holds the views of the admin statistics layout: a PullToRefreshScrollView, four SinglelineItem
 * rows and four TextViews. It also holds a @Bindable AdminStatisticsEntity variable named info.
 * getInfo reads the protected mInfo field directly, while setInfo is abstract and is implemented
 * in FragmentAdminStatisticsBindingImpl, which stores the value. The static factories inflate
 * R.layout.fragment_admin_statistics or bind an inflated view. Factories without a component
 * forward DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.model.entity.AdminStatisticsEntity;
import com.peldevio.slwkt.widget.SinglelineItem;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public abstract class FragmentAdminStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final PullToRefreshScrollView scrollView;
    @NonNull
    public final SinglelineItem slCourseNum;
    @NonNull
    public final SinglelineItem slLibNum;
    @NonNull
    public final SinglelineItem slYearPeriod;
    @NonNull
    public final SinglelineItem slYearPeriodPerPerson;
    @NonNull
    public final TextView tvStudentNum;
    @NonNull
    public final TextView tvTrainHour;
    @NonNull
    public final TextView tvTrainMinute;
    @NonNull
    public final TextView tvTrainSec;
    @Bindable
    protected AdminStatisticsEntity mInfo;

    /**
     * The nine view parameters are assigned by position: scrollView first, then the SinglelineItem
     * rows in alphabetical order, then the TextViews. The Impl argument list must follow the same
     * order.
     */
    protected FragmentAdminStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  PullToRefreshScrollView scrollView, SinglelineItem slCourseNum, SinglelineItem slLibNum, SinglelineItem slYearPeriod, SinglelineItem slYearPeriodPerPerson, TextView tvStudentNum, TextView tvTrainHour, TextView tvTrainMinute, TextView tvTrainSec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.slCourseNum = slCourseNum;
        this.slLibNum = slLibNum;
        this.slYearPeriod = slYearPeriod;
        this.slYearPeriodPerPerson = slYearPeriodPerPerson;
        this.tvStudentNum = tvStudentNum;
        this.tvTrainHour = tvTrainHour;
        this.tvTrainMinute = tvTrainMinute;
        this.tvTrainSec = tvTrainSec;
    }

    /**
     * Returns null when no entity has been set.
     */
    @Nullable
    public AdminStatisticsEntity getInfo() {
        return mInfo;
    }

    /**
     * FragmentAdminStatisticsBindingImpl stores the argument in mInfo; null is allowed.
     */
    public abstract void setInfo(@Nullable AdminStatisticsEntity Info);

    
    /**
     * root supplies layout params, and attachToRoot decides whether the tree is added to it.
     */
    @NonNull
    public static FragmentAdminStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminStatisticsBinding>inflateInternal(inflater, R.layout.fragment_admin_statistics, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, leaving the root without parent layout params.
     */
    @NonNull
    public static FragmentAdminStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminStatisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<FragmentAdminStatisticsBinding>inflateInternal(inflater, R.layout.fragment_admin_statistics, null, false, component);
    }

    /**
     * view must be the root of a tree inflated from this layout.
     */
    @NonNull
    public static FragmentAdminStatisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAdminStatisticsBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (FragmentAdminStatisticsBinding)bind(component, view, R.layout.fragment_admin_statistics);
    }
}
