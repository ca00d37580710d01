/*
 * Thin request layer: each method builds an HttpApiImpl from the held activity and passes the page
 * and callback through. The page size is fixed at 10 for study tasks and 15 for project lists.
 */
package com.peldevio.slwkt.fragment.expproject;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.StudyTask;

import java.util.ArrayList;

public class ExpProListModel implements BaseModelInterface{
    private FragmentActivity activity;

    /**
     * Holds the activity used to build each request client until onDestroy clears it.
     */
    ExpProListModel(FragmentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        // Drops the activity reference; any request made after this passes null to HttpApiImpl.
        activity = null;
    }

    /**
     * 获取学习任务列表
     */
    void getStudyTaskList(int page, String keywords, String startTime, String endTime, String state, int taskSource,
                          RequestClientCallBack<ArrayList<StudyTask>> callBack) {
        HttpApiImpl httpApi = new HttpApiImpl(activity);
        httpApi.GetStudyTaskList(true, page, keywords, startTime, endTime, state, taskSource, 10, callBack);
    }

    /**
     * 获取实操项目列表
     */
    void getExpProList(int page, RequestClientCallBack<ArrayList<SemTrainTask>> callBack){
        HttpApiImpl httpApiImpl = new HttpApiImpl(activity);
        httpApiImpl.getExpProList(page, 15, callBack);
    }
}
