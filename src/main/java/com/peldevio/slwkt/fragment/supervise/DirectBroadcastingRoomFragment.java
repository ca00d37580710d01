/*
 * Shows a paged, pull-to-refresh list of broadcasting rooms and opens a live player for the tapped
 * room. A pull from the top reloads page one and a pull from the bottom asks for the next page,
 * both through getList, which fills the broadcastingRoom list that the adapter displays. After
 * each non-empty page, bottom pulls are switched off once the loaded row count reaches the
 * server's pageCount. findViewByid must run before any response arrives, because the callbacks use
 * the adapter it creates.
 */
package com.peldevio.slwkt.fragment.supervise;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.LivePlayActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.DirectBroadCastingRoomItemBinding;
import com.peldevio.slwkt.databinding.SuperviseProjectFragmentBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.BroadcastingRoom;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class DirectBroadcastingRoomFragment extends ElectricPullView {
    private SuperviseProjectFragmentBinding mBinding;
    private ArrayList<BroadcastingRoom> broadcastingRoom = new ArrayList<>();
    /**
     * Row images, chosen by position modulo 6; the array length must stay in step with that
     * modulus.
     */
    public static int[] res = {R.mipmap.task_one, R.mipmap.comp_task_two, R.mipmap.task_three, R.mipmap.task_four, R.mipmap.task_five, R.mipmap.task_six};
    /**
     * Next page to request: set to 1 by a top pull and raised by one after each non-empty page.
     */
    private int pageIndex = BaseInfo.pageNum;
    private CommonRecyclerAdapter adapter;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.supervise_project_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        getList(true);
    }

    @Override
    public void pullFromBottom() {
        getList(false);
    }

    private void getList(final boolean isFirst) {
        HttpApiImpl httpApiImpl = new HttpApiImpl(mContext);
        // A top pull starts over from page one; a bottom pull keeps the current pageIndex.
        if (isFirst) {
            pageIndex = 1;
        }
        httpApiImpl.GetBroadcastingRoomList(pageIndex, 20, new RequestClientCallBack<ArrayList<BroadcastingRoom>>() {
            @Override
            public void callBack(ArrayList<BroadcastingRoom> arrayList, int pageCount) {
                // On an empty bottom page the existing rows and pageIndex stay as they are and the
                // refresh mode is not changed, so the next bottom pull asks for the same page
                // again.
                if (arrayList == null || arrayList.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        broadcastingRoom.clear();
                    }
                    adapter.notifyDataSetChanged();
                    mBinding.rc.onRefreshComplete();
                    return;
                }
                // Old rows are cleared only once the first page has arrived, so they stay visible
                // while the request runs.
                if (isFirst) {
                    broadcastingRoom.clear();
                }
                DirectBroadcastingRoomFragment.this.broadcastingRoom.addAll(arrayList);
                pageIndex++;
                adapter.notifyDataSetChanged();
                mBinding.rc.onRefreshComplete();
                // pageCount is compared with the number of rows held, so it acts as a total row
                // count. With 20 rows per page and pageCount 45, pages one and two give 40 rows
                // and keep BOTH; page three brings 45 and allows top pulls only.
                if (broadcastingRoom.size() >= pageCount) {
                    // 当前数据大于等于总数据
                    mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(ArrayList<BroadcastingRoom> broadcastingRoom) {
                if (isFirst) {
                    // The outer class name is needed here because this callback's parameter has
                    // the same name as the field.
                    DirectBroadcastingRoomFragment.this.broadcastingRoom.clear();
                    adapter.notifyDataSetChanged();
                }
                mBinding.rc.onRefreshComplete();
                // After any failure bottom pulls are off until a later successful load turns them
                // back on; rows from earlier bottom pulls are kept.
                mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            }
        });
    }

    @Override
    public PullEntity findViewByid(View view) {
        mBinding.rc.getRefreshableView().setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rc.getRefreshableView().setAdapter(adapter= new CommonRecyclerOneAdapter<BroadcastingRoom, DirectBroadCastingRoomItemBinding>(mContext, broadcastingRoom, R.layout.direct_broad_casting_room_item) {
            @Override
            public void initContentView(DirectBroadCastingRoomItemBinding binding, int position, BroadcastingRoom broadcastingRoom) {
                binding.companyName.setText(broadcastingRoom.getCompanyName());
                binding.startTime.setText(String.format("计划开始时间：%s", broadcastingRoom.getPlanStartTime()));
                binding.endTime.setText(String.format("计划结束时间：%s", broadcastingRoom.getPlanEndTime()));

                // Offset by one: position 0 gets res[1], position 5 gets res[0], and position 6
                // gets res[1] again.
                binding.image.setImageResource(res[(position + 1) % 6]);
                // Only an isLive value of 1 shows as in progress; any other value shows as not in
                // progress.
                binding.state.setText("直播状态：".concat(broadcastingRoom.getIsLive() == 1 ? "进行中" : "未进行"));
            }
        });
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                Intent intent = new Intent(mContext, LivePlayActivity.class);
                // The player address is a fixed RTMP prefix followed by the room's studio number;
                // position indexes the same list that the adapter shows.
                intent.putExtra("playUrl","rtmp://play-sit.live-streaming.example/live/"+broadcastingRoom.get(position).getStudioNumber());
                startActivity(intent);
            }
        });


        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public void onClick(View v) {

    }
}
