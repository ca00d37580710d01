/*
 * Shows a paged, date-filtered history of point records and lets the user pick a start and an end
 * date. Pull gestures call pullFromStart or pullFromBottom, and both go through getData. getData
 * requests 20 rows of pageIndex between startTime and endTime, and its callback fills
 * historyIntegrals, the list the adapter built in findViewByid draws. pullComplete then ends the
 * refresh and sets whether pulling up for more is allowed. A date click records dateType and opens
 * the picker, and onDateSet checks the range, stores the date and refreshes the list. Tapping a
 * row opens CommonFragmentActivity with the TodayIntegralFragment type and that row's date.
 */
package com.peldevio.slwkt.fragment.integral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentHistoryIntegralBinding;
import com.peldevio.slwkt.databinding.HistoryIntegralItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.HistoryIntegral;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * 历史积分记录
 */

public class IntegralHistoryFragment extends ElectricPullView implements DatePickerDialog.OnDateSetListener {

    /**
     * Both hold picked dates as text made by BaseInfo.formatNoHours and stay null until the user
     * picks one. getData sends them as they are, and onDateSet compares them so that start is
     * never after end.
     */
    private String startTime;
    private String endTime;
    private FragmentHistoryIntegralBinding mBinding;
    private CommonDataBindingBaseAdapter adapter;
    /**
     * The adapter is built over this same list, so the list is cleared and refilled in place and
     * each change is followed by notifyDataSetChanged; it is never replaced.
     */
    private ArrayList<HistoryIntegral> historyIntegrals = new ArrayList<>();
    /**
     * Next page to request, starting at 1. It is reset to 1 on a pull from the start and is
     * advanced after every successful response, even an empty one.
     */
    private int pageIndex = 1;
    /**
     * Set to 1 when the start-date button opened the picker and 2 for the end date. onDateSet
     * treats any value other than 1 as the end date.
     */
    private int dateType;

    public void pullFromStart() {
        getData(true);
    }

    public void pullFromBottom() {
        getData(false);
    }

    /**
     * When isFirst is true this is a fresh load: page 1 is requested, and the list is emptied only
     * when the response arrives, so the old rows stay visible while the request runs.
     */
    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        HttpApiImpl impl = new HttpApiImpl(mContext);
        impl.getHistoryIntegralList(startTime, endTime, pageIndex, 20,
                new RequestClientCallBack<ArrayList<HistoryIntegral>>() {
                    @Override
                    public void callBack(ArrayList<HistoryIntegral> object, int total) {
                        if (isFirst) {
                            historyIntegrals.clear();
                        }
                        // The counter advances before the empty check, so a page with no rows
                        // still moves pageIndex on.
                        pageIndex++;
                        // For a null or empty page, a toast is shown and the adapter is refreshed,
                        // since a fresh load has just emptied the list. The refresh then ends
                        // without changing the pull mode.
                        if (object == null || object.size() == 0) {
                            ToastUtils.show("暂无数据");
                            adapter.notifyDataSetChanged();
                            pullComplete(null);
                            return;
                        }
                        if (isFirst) {
                            historyIntegrals.clear();
                        }
                        historyIntegrals.addAll(object);
                        adapter.notifyDataSetChanged();
                        // Compares the rows held with the server total. With total 45, two pages
                        // of 20 hold 40, so BOTH keeps pull-up enabled; after a third page of 5
                        // the list holds 45 and only pull-down remains.
                        if (historyIntegrals.size() >= total) {
                            pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                        } else {
                            pullComplete(PullToRefreshBase.Mode.BOTH);
                        }
                    }

                    @Override
                    public void failed(ArrayList<HistoryIntegral> object) {
                        // On failure, a fresh load empties the list, while a failed load-more
                        // keeps the rows already shown.
                        if (isFirst) {
                            historyIntegrals.clear();
                            adapter.notifyDataSetChanged();
                        }
                        pullComplete(null);
                    }
                });
    }

    /**
     * Ends the refresh animation first and changes the mode only when one is given; null keeps the
     * current mode.
     */
    private void pullComplete(PullToRefreshBase.Mode mode) {
        mBinding.lv.onRefreshComplete();
        if (mode != null) {
            mBinding.lv.setMode(mode);
        }
    }

    /**
     * 显示时间选择对话框
     */
    private void showDateDialog(String dateStr) {
        int year;
        int monthOfYear;
        int dayOfMonth;
        // Any exception from parsing or showing ends the method and no dialog appears.
        try {
            // With no date yet, the picker opens on today. Otherwise the text before the first
            // space is split on '-' into year, month and day, and the month is reduced by one
            // because the picker counts months from 0, as Calendar does: a month part of 05
            // becomes 4.
            if (TextUtils.isEmpty(dateStr)) {
                year = Calendar.getInstance().get(Calendar.YEAR);
                monthOfYear = Calendar.getInstance().get(Calendar.MONTH);
                dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            } else {
                String[] values = dateStr.split(" ");
                String date = values[0];
                String[] items = date.split("-");
                year = Integer.parseInt(items[0]);
                monthOfYear = Integer.parseInt(items[1]) - 1;
                dayOfMonth = Integer.parseInt(items[2]);
            }
            DatePickerDialog dpd = DatePickerDialog.newInstance(this, year, monthOfYear, dayOfMonth);
            dpd.show(getActivity().getFragmentManager(), "");
        } catch (Exception e) {
        }
    }

    @Override
    public PullEntity findViewByid(View parentView) {
        // Fills the header total from the "Score" extra of the host activity's intent, so the
        // screen that starts this one must supply it.
        mBinding.total.setText(mContext.getIntent().getStringExtra("Score"));
        mBinding.startTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dateType is set after the dialog is requested. onDateSet reads it only once the
                // user picks a date, so it still sees the matching value.
                showDateDialog(startTime);
                dateType = 1;
            }
        });
        mBinding.endTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog(endTime);
                dateType = 2;
            }
        });
        // Each row shows the record's date and points as text, taken from historyIntegrals.
        adapter = new CommonDataBindingBaseAdapter<HistoryIntegral, HistoryIntegralItemBinding>(R.layout.history_integral_item, mContext, historyIntegrals) {
            @Override
            public void initContentView(HistoryIntegralItemBinding itemBinding, int position, HistoryIntegral item) {
                itemBinding.date.setText(item.getDate());
                itemBinding.score.setText(item.getIntegral());
            }
        };
        mBinding.lv.setAdapter(adapter);
        mBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.TodayIntegralFragment.ordinal());
                // The clicked position is reduced by one before indexing historyIntegrals, so list
                // position 1 opens the first record. Its date is passed as the "Date" extra.
                intent.putExtra("Date", historyIntegrals.get(position - 1).getDate());
                intent.putExtra("title", "今日积分");
                startActivity(intent);
            }
        });
        return new PullEntity(mBinding.lv, 1, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_history_integral, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // Starts from the current moment and sets the picked year, month and day. It is formatted
        // with BaseInfo.formatNoHours, so strDate holds only the date part and can be compared
        // with startTime and endTime.
        Calendar cal = Calendar.getInstance();
        cal.clear(Calendar.HOUR);
        cal.clear(Calendar.MINUTE);
        cal.clear(Calendar.MILLISECOND);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, monthOfYear);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        String strDate = BaseInfo.formatNoHours.format(cal.getTime());
        // A new start must not be after the saved end. The same day passes because the check is
        // strictly greater, and with no end saved any start is accepted. A rejected date is
        // neither stored nor shown.
        if (dateType == 1) {
            if (!TextUtils.isEmpty(endTime)) {
                Calendar endCalendar = BaseInfo.getYMDCalendar(endTime);
                long endTimeMillis = endCalendar.getTimeInMillis();
                Calendar selectCalendar = BaseInfo.getYMDCalendar(strDate);
                if (selectCalendar.getTimeInMillis() > endTimeMillis) {
                    ToastUtils.show("开始时间不得晚于结束时间");
                    return;
                }
            }
            startTime = strDate;
            mBinding.startTime.setText(strDate);
            // Sets the pull mode to start-only and puts the list into its refreshing state for the
            // new range.
            mBinding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            mBinding.lv.setRefreshing();
        } else {
            // Mirror check for the end date: it is rejected only when the saved start falls on a
            // later day.
            if (!TextUtils.isEmpty(startTime)) {
                Calendar selectCalendar = BaseInfo.getYMDCalendar(strDate);
                long selectTimeMillis = selectCalendar.getTimeInMillis();
                Calendar startCalendar = BaseInfo.getYMDCalendar(startTime);
                if (startCalendar.getTimeInMillis() > selectTimeMillis) {
                    ToastUtils.show("结束时间不得早于开始时间");
                    return;
                }
            }
            endTime = strDate;
            mBinding.endTime.setText(strDate);
            mBinding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            mBinding.lv.setRefreshing();
        }
    }
}
