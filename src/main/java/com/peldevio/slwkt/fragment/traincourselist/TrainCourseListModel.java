/*
 * Requests one page of a project's courses, ten per page, with the current user's company id,
 * through the course/selectCourseByProject path. The result goes straight to the caller's
 * callback.
 */
package com.peldevio.slwkt.fragment.traincourselist;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;

import java.util.ArrayList;

public class TrainCourseListModel implements BaseModelInterface {
    TrainCourseListFragment fragment;
    private String projectId;

    public TrainCourseListModel(TrainCourseListFragment fragment, String projectId) {
        this.fragment = fragment;
        this.projectId = projectId;
    }

    /**
     * 按项目分页获取课程列表
     */
    public void getVideoCourse(int page, RequestClientCallBack<ArrayList<VideoCourseEntity>> requestClientCallBack) {
        // The fragment's activity is the context for each request, so the page size stays fixed at
        // 10 whatever the caller asks.
        new HttpApiImpl(fragment.getActivity()).GetVideoCourseList(null, page, 10,
                BaseInfo.getUserInfo().getCompanyId(), 0, null,
                projectId, "course/selectCourseByProject", requestClientCallBack);
    }

    @Override
    public void onDestroy() {

    }
}
