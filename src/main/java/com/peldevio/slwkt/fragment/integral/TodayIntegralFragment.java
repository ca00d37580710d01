/*
 * Lists the points entries for a single date, taken from the "Date" extra of the hosting
 * activity's intent, in a paged pull-to-refresh list. Top and bottom pulls call getData, which
 * requests 20 entries per page at pageIndex. Results are merged into dayIntegrals, the list
 * backing the adapter. pullComplete then sets the next allowed pull direction and ends the refresh
 * animation. findViewByid builds the adapter that formats each entry's score and remarks.
 */
package com.peldevio.slwkt.fragment.integral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentToadyIntegralBinding;
import com.peldevio.slwkt.databinding.TodayIntegralItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.DayIntegral;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TodayIntegralFragment extends ElectricPullView {
    private FragmentToadyIntegralBinding mBinding;
    private int pageIndex = 1;
    private CommonDataBindingBaseAdapter adapter;
    private ArrayList<DayIntegral> dayIntegrals=new ArrayList<>();
    @Override
    public void onClick(View v) {

    }

    @Override
    public void pullFromStart() {
        getData(true);
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    /**
     * isFrist true reloads from page 1 and replaces the list; false appends the next page.
     */
    private void getData(final boolean isFrist) {
        if (isFrist) {
            pageIndex = 1;
        }
        new HttpApiImpl(mContext).getDayIntegralList(mContext.getIntent().getStringExtra("Date"),pageIndex, 20, new RequestClientCallBack<ArrayList<DayIntegral>>() {
            @Override
            public void callBack(ArrayList<DayIntegral> dayIntegrals, int pageCount) {
                if (isFrist) {
                    // The callback parameter shadows the field, so the field is reached through
                    // TodayIntegralFragment.this.
                    TodayIntegralFragment.this.dayIntegrals.clear();
                }

                // pageIndex advances even when the page comes back empty, so a later bottom pull
                // asks for the page after it.
                pageIndex++;
                if (dayIntegrals == null || dayIntegrals.size() == 0) {
                    ToastUtils.show("暂无数据");
                    adapter.notifyDataSetChanged();

                    pullComplete(null);
                    return;
                } else {
                    if (isFrist) {
                        TodayIntegralFragment.this.dayIntegrals.clear();
                    }

                    TodayIntegralFragment.this.dayIntegrals.addAll(dayIntegrals);
                    adapter.notifyDataSetChanged();

                    // pageCount is compared against the total number of entries loaded. For
                    // example, with pageCount = 45 and pages of 20, the list holds 20 and then 40
                    // (mode BOTH), then 45, which stops bottom pulls.
                    if (TodayIntegralFragment.this.dayIntegrals.size() >= pageCount) {
                        pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        pullComplete(PullToRefreshBase.Mode.BOTH);

                    }

                }
            }

            @Override
            public void failed(ArrayList<DayIntegral> planInspectTasks) {
                if(isFrist){
                    // Here no parameter shadows the name, so dayIntegrals is the field. A failed
                    // top refresh empties the list instead of keeping old entries.
                    dayIntegrals.clear();
                    adapter.notifyDataSetChanged();
                }
                pullComplete(null);
            }
        });
    }

    /**
     * A null mode keeps the current pull direction. The refresh indicator is always stopped.
     */
    private void pullComplete(PullToRefreshBase.Mode start) {
        if(start!=null) {
            mBinding.lv.setMode(start);
        }
        mBinding.lv.onRefreshComplete();
    }

    @Override
    public PullEntity findViewByid(View view) {
        adapter = new CommonDataBindingBaseAdapter<DayIntegral, TodayIntegralItemBinding>(R.layout.today_integral_item, mContext, dayIntegrals) {
            @Override
            public void initContentView(TodayIntegralItemBinding itemBinding, int position, DayIntegral positionBean) {
                itemBinding.date.setText(positionBean.getDate());
                itemBinding.name.setText(positionBean.getTitle());
                // Positive scores get a "+" prefix: "5" is shown as "+5", while "-3" already
                // contains a minus and is shown as is.
                String score = "+"+positionBean.getScore();
                if(positionBean.getScore().contains("-")){
                    score = positionBean.getScore();
                }
                itemBinding.score.setText(String.format("%s", score));
                itemBinding.remake.setText(String.format("备注：%s",positionBean.getRemarks()));
                // TextUtils.isEmpty treats null and "" alike, so the remarks line is removed from
                // the layout (GONE) when there are no remarks.
                itemBinding.remake.setVisibility(TextUtils.isEmpty(positionBean.getRemarks()) ?View.GONE:View.VISIBLE);

            }
        };
        mBinding.lv.setAdapter(adapter);
        return new PullEntity(mBinding.lv, 1, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_toady_integral, null, false);
        return mBinding.getRoot();
    }
}
