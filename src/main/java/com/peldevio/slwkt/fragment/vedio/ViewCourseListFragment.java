/*
 * Lists the courses of one project in pages of ten, using the projectId and trainRoleId extras
 * from the hosting activity's intent. The courseType extra chooses which of two server actions the
 * request uses. A pull from the top resets pageNum to BaseInfo.pageNum and fetches again, while a
 * pull from the bottom fetches the page pageNum points to. The callback clears the list only for
 * the first page, appends the result, advances pageNum, and turns off bottom pulling once the
 * total count is reached. Tapping a course opens AdvancedPlayActivity with the projectId and the
 * course's courseId.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.VediohomeItemBinding;
import com.peldevio.slwkt.databinding.VideocurselistFragmentBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class ViewCourseListFragment extends ElectricPullView {

    private VideocurselistFragmentBinding binding;
    private CommonDataBindingBaseAdapter adapter;
    private ArrayList<VideoCourseEntity> videoCourses = new ArrayList<>();
    /**
     * The page the next request asks for; BaseInfo.pageNum marks the first page.
     */
    private int pageNum = BaseInfo.pageNum;
    private int pageSize = 10;
    /**
     * Read from the intent in findViewByid, with 0 as the default.
     */
    private int courseType;

    @Override
    public void pullFromStart() {
        pageNum = BaseInfo.pageNum;
        GetMoreCourse();
    }

    @Override
    public void pullFromBottom() {
        // Loads the next page, because pageNum was already advanced by the previous successful
        // reply.
        GetMoreCourse();
    }

    private void GetMoreCourse() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        String action;
        // courseType 0 lists courses by project; any other value uses the course-type action.
        if(courseType==0){
            action = "course/selectCourseByProject";
        }else {
            action = "course/courseTypeList";
        }
        httpApi.GetVideoCourseList("", pageNum, pageSize, BaseInfo.getUserInfo().getCompanyId(),courseType
        ,mContext.getIntent().getStringExtra("trainRoleId"),mContext.getIntent().getStringExtra("projectId")
                , action, new RequestClientCallBack<ArrayList<VideoCourseEntity>>() {


                    @Override
                    public void callBack(ArrayList<VideoCourseEntity> result, int total) {
                        binding.lv.onRefreshComplete();

                        // Only a first-page reply replaces the list; later pages are appended.
                        if (pageNum == BaseInfo.pageNum)
                            videoCourses.clear();
                        // Advanced only on success, so after a failure the next pull asks for the
                        // same page again.
                        pageNum++;
                        videoCourses.addAll(result);
                        adapter.notifyDataSetChanged();
                        // Example: with total 25 and pages of 10, the list has 10 and then 20
                        // items, so both pull directions stay on; after the third reply it has 25,
                        // which is at least 25, so only pull-from-start remains.
                        if (videoCourses.size() >= total) {
                            binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        } else {

                            binding.lv.setMode(PullToRefreshBase.Mode.BOTH);
                        }
                    }

                    @Override
                    public void failed(ArrayList<VideoCourseEntity> result) {
                        binding.lv.onRefreshComplete();

                    }
                });
    }


    @Override
    public PullEntity findViewByid(View view) {
        // courseType must be set before any fetch, because GetMoreCourse reads it to pick the
        // action.
        courseType = mContext.getIntent().getIntExtra("courseType", 0);
        //构造适配器
        binding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<VideoCourseEntity, VediohomeItemBinding>(R.layout.vediohome_item, mContext, videoCourses) {
            @Override
            public void initContentView(VediohomeItemBinding dataBinding, int position, VideoCourseEntity entity) {

                setImageByUrl(dataBinding.image, entity.getNewFileName(), R.mipmap.testvedio);
                dataBinding.tvTitle.setText(entity.getCourseName());

                dataBinding.num.setText(entity.getUseNum() + "人" + "学习");
            }
        });

        //列表条目点击事件（position含下拉刷新头部，需减1）
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VideoCourseEntity videoCourseEntity = videoCourses.get(position-1);
                Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("projectId",mContext.getIntent().getStringExtra("projectId"));
                intent.putExtra("courseId",videoCourseEntity.getCourseId());
                startActivity(intent);

            }
        });

        // Hands binding.lv to the base class; it is the list whose mode and refresh state the
        // callbacks change.
        return new PullEntity(binding.lv, 1, true);
    }


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater
                , R.layout.videocurselist_fragment
                , null
                , false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

}
