/*
 * Shows a course's videos as a list, highlights the selected one and hands the chosen video to the
 * hosting activity to play. The course arrives as a serialized fragment argument, and its video
 * entries are copied into mVideoInfos, which backs the list adapter. Taps go through onItemClick,
 * and EventBus events re-enter that same path through performItemClick. A requested index or a
 * finished video therefore moves the selection exactly as a tap would. curPosition and mCheckNo
 * hold that selection state and are shared with the adapter's row drawing.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.IntDef;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentVideoListBinding;
import com.peldevio.slwkt.databinding.VideoInfoItemBinding;
import com.peldevio.slwkt.event.VideoAutoEvent;
import com.peldevio.slwkt.interfaces.VideoPlayActivityImpl;
import com.peldevio.slwkt.model.entity.VideoCourse;
import com.peldevio.slwkt.model.entity.VideoInfo;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

public class VideoListFragment extends ElectricBaseFragment implements AdapterView.OnItemClickListener {
    private static final String ARG_DATA = "data";
    /**
     * Set on every accepted click, including a re-click of the highlighted row, and read when a
     * COMPLETE event arrives to decide which row comes next.
     */
    private int curPosition = 0;//当前正在播放的position
    private VideoCourse mVideoCourse;
    private ArrayList<VideoInfo> mVideoInfos = new ArrayList<>();

    private CommonDataBindingBaseAdapter mAdapter;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is drawn as playing before
     * any click, and it changes only when a different row is accepted.
     */
    private int mCheckNo = 0;

    @ShowOptions
    private static final int HV_NO_DATA = 1;//无数据
    @ShowOptions
    private static final int HV_INFO = 2;//课程信息
    @ShowOptions
    private static final int HV_NONE = 3;//都不显示

    /**
     * The payload is stored under ARG_DATA and cast back to VideoCourse in setContentView, so
     * callers must pass a VideoCourse.
     */
    public static VideoListFragment newInstance(Serializable data) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        VideoListFragment fragment = new VideoListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private FragmentVideoListBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mVideoCourse = (VideoCourse) getArguments().getSerializable(ARG_DATA);
        // Clearing first keeps the list from holding duplicates if the view is created again for
        // the same fragment instance.
        mVideoInfos.clear();
        mVideoInfos.addAll(mVideoCourse.getVideoInfo());
        // The check keeps the fragment registered once even if setContentView runs again; the only
        // unregister is in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        mAdapter = new CommonDataBindingBaseAdapter<VideoInfo, VideoInfoItemBinding>(R.layout.video_info_item, mContext, mVideoInfos) {

            @Override
            public void initContentView(VideoInfoItemBinding vh, int i, final VideoInfo videoInfo) {
                vh.setVideoInfo(videoInfo);
                // Only the row at mCheckNo gets the red name and the play icon. Every other row is
                // set back to black and the unplayed icon, so a row's look depends only on its
                // index.
                if (i == mCheckNo) {
                    vh.tvName.setTextColor(ResourcesCompat.getColor(getResources(), R.color.red, null));
                    vh.ivFrontIcon.setImageResource(R.drawable.video_line_play);
                } else {
                    vh.tvName.setTextColor(ResourcesCompat.getColor(getResources(), R.color.text_color_black, null));
                    vh.ivFrontIcon.setImageResource(R.drawable.video_line_unplay);
                }
            }
        };
        mBinding.lvVideo.setAdapter(mAdapter);
        mBinding.lvVideo.setOnItemClickListener(this);
        // With no videos, HV_NONE hides both the list area and the no-data image.
        if (mVideoInfos.size() < 1) {
            showNoData(HV_NONE);
        } else {
            showNoData(HV_INFO);
        }
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onDestroy() {
        // Pairs with the registration in setContentView, so no VideoAutoEvent reaches this
        // fragment after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus delivers this method on the main thread by its naming convention. A play index in
     * 0..size-1 wins over the event type, and otherwise only COMPLETE events act. Example with 3
     * videos: index 1 clicks row 1, while index -1 with COMPLETE and curPosition 2 ends playback
     * because 2 == 3 - 1.
     */
    public void onEventMainThread(VideoAutoEvent videoAutoEvent) {
        if (videoAutoEvent.getPlayIndex() > -1 && videoAutoEvent.getPlayIndex() < mVideoInfos.size()) {
            int i = videoAutoEvent.getPlayIndex();
            mBinding.lvVideo.performItemClick(mBinding.lvVideo.getChildAt(i), i, mBinding.lvVideo.getItemIdAtPosition(i));
        } else if (videoAutoEvent.getType() == VideoAutoEvent.COMPLETE) {
            // The status is overwritten with "2" only when it already has a value; a null or empty
            // status is left as it is.
            if (!TextUtils.isEmpty(mVideoInfos.get(curPosition).getFinishStatus())) {
                mVideoInfos.get(curPosition).setFinishStatus("2");
                mAdapter.notifyDataSetChanged();
            }

            if (curPosition == mVideoInfos.size() - 1) {
                AdvancedPlayActivity advancedPlayActivity = (AdvancedPlayActivity) requireActivity();
                advancedPlayActivity.playAllComplete();
            } else {
                // The advance goes through onItemClick. If the next video has no URL or is swf,
                // the toast shows and auto-advance stops there.
                mBinding.lvVideo.performItemClick(mBinding.lvVideo.getChildAt((curPosition + 1)),
                        (curPosition + 1), mBinding.lvVideo.getItemIdAtPosition((curPosition + 1)));
            }
        }
    }

    /**
     * Videos with an empty URL or a "swf" file type are rejected before any state changes. A click
     * on the highlighted row asks the activity to replay the selected link. A click on another row
     * sends that video to the activity with the course's fast-forward setting, and that row
     * becomes the highlighted one.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (TextUtils.isEmpty(mVideoInfos.get(i).getUrl())) {
            ToastUtils.show("找不到当前文件");
            return;
        }
        if ("swf".equals(mVideoInfos.get(i).getFileType())) {
            ToastUtils.show("请移步电脑端学习此类课程");
            return;
        }
        // Set before the branch, so both replaying and switching record the row that a COMPLETE
        // event will advance from.
        curPosition = i;
        if (mCheckNo == i) {
            ((VideoPlayActivityImpl) getActivity()).playSelectLink();
        } else {//切换视频
            VideoInfo videoInfo = mVideoInfos.get(i);
            ((VideoPlayActivityImpl) getActivity()).setVideoLink(videoInfo, true, mVideoCourse.getFastForward());
            mCheckNo = i;
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Limits showNoData arguments to the three HV_ constants for lint checks; source retention
     * leaves nothing of it at runtime.
     */
    @IntDef(value = {HV_NO_DATA, HV_INFO, HV_NONE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ShowOptions {
    }

    /**
     * HV_NO_DATA shows only the no-data image, HV_INFO shows only the list area, and any other
     * value hides both.
     */
    private void showNoData(int show) {
        if (HV_NO_DATA == show) {
            mBinding.llVideo.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == show) {
            mBinding.llVideo.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            mBinding.llVideo.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.GONE);
        }
    }
}
