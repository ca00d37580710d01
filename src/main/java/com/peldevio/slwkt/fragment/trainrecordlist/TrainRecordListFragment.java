/*
 * Shows a pull-to-refresh list of training records with a filter bar for data source, start date,
 * end date, search text and reset. The fragment creates the item list and the TrainRecordHeader
 * filter object and hands both to the adapter and presenter, so all three work on the same
 * instances. Each filter change updates the header and calls refresh(), which triggers
 * pullFromStart and a page-1 load. The presenter then calls complete() to stop the spinner, choose
 * the next pull mode and show the total. The data source comes back as an EventBus
 * SelectSourceEvent after the selection screen is opened.
 */
package com.peldevio.slwkt.fragment.trainrecordlist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentTrainRecordPullListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.selecttrainsource.SelectSourceEvent;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.SpacesItemDecoration;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TrainRecordListFragment extends ElectricPullView implements DatePickerDialog.OnDateSetListener {

    FragmentTrainRecordPullListBinding mBinding;

    private TrainRecordListAdapter mAdapter;
    /**
     * The same list instance that the adapter renders and the presenter fills; replacing it
     * instead of changing its contents would disconnect them.
     */
    private ArrayList<TrainRecordItem> trainRecordItems = new ArrayList<>();
    /**
     * Created in findViewByid; clicks and events write to it before each reload.
     */
    private TrainRecordHeader header;
    TrainRecordListPresenter mPresenter;

    /**
     * Set by the date-field click and read in onDateSet; any value other than 1 is handled as the
     * end date.
     */
    private int dateType;   // 1:开始时间  2：结束时间

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isFirstShow = true;
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_train_record_pull_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        // A pull from the top reloads page 1 with the current filters.
        mPresenter.getTrainRecordList(true);
    }

    @Override
    public void pullFromBottom() {
        // A pull from the bottom requests the next page; it is only possible after the presenter
        // has switched the mode to BOTH.
        mPresenter.getTrainRecordList(false);
    }

    /**
     * 显示datepicker
     */
    private void showDateDialog(String dateString) {
        // Opens the picker at the given date, or at today when the date is empty. A value like
        // "Y-M-D hh:mm" is cut at the first space and split on "-", and the month is lowered by 1
        // because Calendar and the picker count months from 0. A malformed string throws inside
        // the try, and the dialog is then not shown.
        try {
            int y;
            int m;
            int d;
            if (TextUtils.isEmpty(dateString)) {
                y = Calendar.getInstance().get(Calendar.YEAR);
                m = Calendar.getInstance().get(Calendar.MONTH);
                d = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
            } else {
                dateString = dateString.split(" ")[0];
                y = Integer.parseInt(dateString.split("-")[0]);
                m = Integer.parseInt(dateString.split("-")[1]) - 1;
                d = Integer.parseInt(dateString.split("-")[2]);
            }
            DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(
                    this, y, m, d);
            datePickerDialog.show(getActivity().getFragmentManager(), "");
        } catch (Exception e) {
        }
    }

    @Override
    public PullEntity findViewByid(View inflaterView) {
        header = new TrainRecordHeader();

        // 列表设置
        mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        RecyclerView recyclerView = mBinding.prvRoot.getRefreshableView();
        int space = Tools.dip2px(getActivity(), 1);
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new TrainRecordListAdapter(getActivity(), trainRecordItems);
        recyclerView.setAdapter(mAdapter);

        // 监听事件
        initListener();

        // presenter
        mPresenter = new TrainRecordListPresenter(this, mAdapter, trainRecordItems, header);

        return new PullEntity(mBinding.prvRoot, 1, true);
    }

    /**
     * 监听点击事件
     */
    private void initListener() {
        // Opens the detail screen with the tapped item as a Serializable extra; position indexes
        // trainRecordItems, which is the adapter's own data.
        mAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int layout) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.TrainRecordDetailFragment.ordinal());
                intent.putExtra("title", "培训详情");
                intent.putExtra("data", trainRecordItems.get(position));
                startActivity(intent);
            }
        });

        mBinding.sliSource.setOnClickListener(this::onClick);
        mBinding.tvStartDate.setOnClickListener(this::onClick);
        mBinding.tvEndDate.setOnClickListener(this::onClick);
        mBinding.tvReset.setOnClickListener(this::onClick);
        mBinding.search.setOnClickListener(this::onClick);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.sli_source) {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.SelectTrainSourceFragment.ordinal());
            intent.putExtra("title", "数据来源");
            startActivity(intent);

        } else if (i == R.id.tv_start_date) {
            // The picker starts at the current filter value. Setting dateType right after is
            // enough, because onDateSet only fires once the user picks a date.
            showDateDialog(header.getStartTime());
            dateType = 1;

        } else if (i == R.id.tv_end_date) {
            showDateDialog(header.getEndTime());
            dateType = 2;

        } else if (i == R.id.tv_reset) {
            clearHeaderData();

            // 刷新pull控件，开始从网络加载
            refresh();

        } else if (i == R.id.search) {
            // The typed text is copied into the header only when search is tapped.
            header.setSearchName(mBinding.etContent.getText().toString());
            refresh();
        }
    }

    /**
     * 清除条件
     */
    public void clearHeaderData() {
        // Only the filters are cleared; the count stays until the next response updates it.
        header.setTrainSourceName("");
        header.setTrainSourceId("");
        header.setStartTime("");
        header.setEndTime("");
        header.setSearchName("");
        refreshHeaderView();
    }

    /**
     * 刷新条件视图
     */
    public void refreshHeaderView() {
        mBinding.etContent.setText(header.getSearchName());
        mBinding.sliSource.setrightText(header.getTrainSourceName());
        mBinding.tvStartDate.setText(header.getStartTime());
        mBinding.tvEndDate.setText(header.getEndTime());
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Forces pull-from-top mode before setRefreshing, so a programmatic refresh reloads page 1
        // even when the list was in BOTH mode.
        mBinding.prvRoot.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.prvRoot.setRefreshing();
    }

    /**
     * 日期选择回调
     */
    @Override
    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // The picked date is formatted with BaseInfo.formatNoHours and compared by day through
        // BaseInfo.getYMDCalendar. A rejected pick shows a toast and leaves both the header and
        // the list unchanged.
        Calendar c = Calendar.getInstance();
        c.clear(Calendar.HOUR);
        c.clear(Calendar.MINUTE);
        c.clear(Calendar.MILLISECOND);
        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, monthOfYear);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        Date d = c.getTime();
        String dateString = BaseInfo.formatNoHours.format(d);
        // Equal dates are accepted. Example: with the end date on day 10, picking day 12 as the
        // start is refused, while picking day 10 is stored and triggers a reload.
        if (dateType == 1) {
            if (!TextUtils.isEmpty(header.getEndTime())) {
                long startLong = BaseInfo.getYMDCalendar(header.getEndTime()).getTimeInMillis();
                if (BaseInfo.getYMDCalendar(dateString).getTimeInMillis() > startLong) {
                    ToastUtils.show("开始时间不得晚于结束时间");
                    return;
                }
            }
            header.setStartTime(dateString);
            mBinding.tvStartDate.setText(dateString);

            // 刷新pull控件，开始从网络加载
            refresh();

        } else {
            // The same check for the end date: a day before the current start is refused.
            if (!TextUtils.isEmpty(header.getStartTime())) {
                long endLong = BaseInfo.getYMDCalendar(dateString).getTimeInMillis();
                if (BaseInfo.getYMDCalendar(header.getStartTime()).getTimeInMillis() > endLong) {
                    ToastUtils.show("结束时间不得早于开始时间");
                    return;
                }
            }
            header.setEndTime(dateString);
            mBinding.tvEndDate.setText(dateString);

            // 刷新pull控件，开始从网络加载
            refresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so selection events reach this fragment
        // for its whole lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 选中的数据来源
     */
    public void onEventMainThread(SelectSourceEvent event) {
        // Stores both the id and the name so the request and the label match, then reloads.
        header.setTrainSourceId(event.getSourceId());
        header.setTrainSourceName(event.getSourceName());
        mBinding.sliSource.setrightText(event.getSourceName());

        // 刷新pull控件，开始从网络加载
        refresh();
    }

    /**
     * 完成刷新,mode:刷新完成之后恢复下拉刷新的模式
     */
    public void complete(PullToRefreshBase.Mode mode) {
        // Stops the refresh indicator, and a null mode keeps the current one. The total comes from
        // the header, which the presenter updates before calling this.
        mBinding.prvRoot.onRefreshComplete();

        if (mode != null) {
            mBinding.prvRoot.setMode(mode);
        }
        mBinding.tvCount.setText(String.format("共%s条", header.getCount()));
    }

}
