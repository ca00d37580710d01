/*
 * Lists the files of one video course and opens the tapped file in a web view screen. The course
 * arrives through the arguments set by newInstance. setContentView copies the course's files into
 * mVideoInfos, which the adapter built in findViewById displays, drawing the row at mCheckNo in
 * red. A tap is rejected with a toast when the file id is empty or the file type is "swf".
 * Otherwise the row is marked, the host AdvancedPlayActivity resolves the file URL, and its
 * callback starts FileWebViewActivity.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.activity.entity.M3U8ResponseCall;
import com.peldevio.slwkt.activity.entity.M3u8Response;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FiletablistFragmentBinding;
import com.peldevio.slwkt.databinding.VideoInfoItemBinding;
import com.peldevio.slwkt.model.entity.VideoCourse;
import com.peldevio.slwkt.model.entity.VideoInfo;
import com.hjq.toast.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class FileTabListFragment extends ElectricBaseFragment {

    private FiletablistFragmentBinding binding;
    private static final String ARG_DATA = "data";
    private ArrayList<VideoInfo> mVideoInfos = new ArrayList<>();
    /**
     * -1 matches no position, so no row is highlighted until the first accepted tap.
     */
    private int mCheckNo = -1; //选中位置
    private CommonDataBindingBaseAdapter mAdapter;

    /**
     * The argument is declared as Serializable, but setContentView casts it to VideoCourse, so any
     * other type throws ClassCastException.
     */
    public static FileTabListFragment newInstance(Serializable data) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_DATA, data);
        FileTabListFragment fragment = new FileTabListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VideoCourse data = (VideoCourse)getArguments().getSerializable(ARG_DATA);
        // The list is refilled, so if this view is created again on the same instance the files
        // do not repeat.
        mVideoInfos.clear();
        mVideoInfos.addAll(data.getFileInfo());
        // Inflated with a null parent, so the root's layout parameters are not resolved against
        // any container.
        binding = DataBindingUtil.inflate(inflater, R.layout.filetablist_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View v) {
        mAdapter = new CommonDataBindingBaseAdapter<VideoInfo, VideoInfoItemBinding>(R.layout.video_info_item, mContext, mVideoInfos) {
            @Override
            public void initContentView(VideoInfoItemBinding binding, int position, VideoInfo videoInfo) {
                binding.setVideoInfo(videoInfo);
                //隐藏前面小图标
                binding.ivFrontIcon.setVisibility(View.INVISIBLE);
                // Both branches set the color, so a row that is no longer selected turns black
                // again on the next redraw.
                if(position == mCheckNo) {
                    //选中
                    binding.tvName.setTextColor(ResourcesCompat.getColor(FileTabListFragment.this.getResources(), R.color.red, null));
                }else{
                    binding.tvName.setTextColor(ResourcesCompat.getColor(FileTabListFragment.this.getResources(), R.color.text_color_black, null));
                }
            }
        };
        binding.lvVideo.setAdapter(mAdapter);
        binding.lvVideo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is checked before the type, so an swf file with an empty id shows the
                // file-not-found toast.
                if(TextUtils.isEmpty(mVideoInfos.get(position).getfId())){
                    ToastUtils.show("找不到当前文件");
                    return;
                }
                //文件类型为 swf 的提示不支持
                if("swf".equals(mVideoInfos.get(position).getFileType())){
                    ToastUtils.show("请移步电脑端学习此类课程");
                    return;
                }
                // The selection is stored and redrawn before the URL request, so the highlight
                // does not wait for the response.
                mCheckNo = position;
                mAdapter.notifyDataSetChanged();
                // The cast throws ClassCastException if this fragment is hosted by any other
                // activity.
                AdvancedPlayActivity activity = ((AdvancedPlayActivity)requireActivity());
                activity.requestFileUrl(mVideoInfos.get(position), new M3U8ResponseCall(){
                    @Override
                    public void call(M3u8Response response) {
                        Intent intent = new Intent(mContext, FileWebViewActivity.class);
                        intent.putExtra("url", response.getUrl());
                        // The file name is read again by position when the callback runs, so it
                        // depends on mVideoInfos still holding that entry.
                        intent.putExtra("title", mVideoInfos.get(position).getFileName());
                        // Passes on the host intent's intent_preview flag, which defaults to false
                        // when the extra is missing.
                        intent.putExtra("intent_preview", mContext.getIntent().getBooleanExtra("intent_preview", false));
                        startActivityForResult(intent, 1000);
                    }
                });
            }
        });

    }

    @Override
    public void onClick(View v) {

    }
}
