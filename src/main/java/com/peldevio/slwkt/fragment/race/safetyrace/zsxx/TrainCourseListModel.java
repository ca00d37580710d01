/*
 * Requests one page of courses for a project from the server and forwards the records, together
 * with the server's total count, to the caller's callback. A new HTTP helper is built for each
 * request from the fragment's activity, so the fragment must still be attached when paging runs.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.zsxx;

import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceCourseEntity;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.PageInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TrainCourseListModel implements BaseModelInterface {
    TrainCourseListFragment fragment;

    private String projectId;
    public TrainCourseListModel(TrainCourseListFragment fragment,String projectId) {
        this.fragment = fragment;
        this.projectId=projectId;
    }

    public void getVideoCourse(int pageIndex, RequestClientCallBack<ArrayList<RaceCourseEntity>> clientCallBack) {
        HttpApiImpl impl = new HttpApiImpl(fragment.getActivity());
        impl.request.put("pageIndex", pageIndex);
        // The page size is fixed at 20, and the presenter's page counter assumes pages of this
        // size.
        impl.request.put("pageSize", 20);
        impl.request.put("projectId", projectId);
        impl.requestPost(1, "admin/project/projectCourseList", new JavaRequestClient.RequestClient4NewCallBack<PageInfo<RaceCourseEntity>>() {
            @Override
            public void callBack(BaseResult<PageInfo<RaceCourseEntity>> baseResult) {
                // The total record count is passed in the callback's int slot, and the presenter
                // compares it with the size of its list to decide whether more pages remain.
                clientCallBack.callBack(baseResult.getData().getRecords(), baseResult.getData().getTotal());
            }

            @Override
            public void failed(BaseResult<PageInfo<RaceCourseEntity>> baseResult) {
                // The caller is told about the failure first, so its refresh ends even when no
                // server message is available for the toast.
                clientCallBack.failed(null);
                if (baseResult != null && baseResult.getMeta() != null) {
                    ToastUtils.show(baseResult.getMeta().getMessage());
                }
            }
        });
    }


    @Override
    public void onDestroy() {


    }
}
