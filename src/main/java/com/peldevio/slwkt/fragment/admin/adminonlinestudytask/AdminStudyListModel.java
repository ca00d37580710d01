/*
 * Sends a paged admin task-list request through an HttpApiImpl built on the activity of the
 * fragment given to the constructor.
 */
package com.peldevio.slwkt.fragment.admin.adminonlinestudytask;

import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.StudyTask;

import java.util.ArrayList;

public class AdminStudyListModel implements BaseModelInterface {
    private ElectricPullView fragment;

    AdminStudyListModel(ElectricPullView fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDestroy() {
        fragment=null;
    }

    void getStudyTaskList(String title, String taskType, int studyTaskType, int pageSize, int pageIndex, RequestClientCallBack<ArrayList<StudyTask>> callBack) {
        // This runs only while the fragment is set, that is, before onDestroy. pageIndex is passed
        // before pageSize, the reverse of this method's own parameter order.
        HttpApiImpl api = new HttpApiImpl(fragment.getActivity());
        api.GetAdminTaskList(title,taskType, studyTaskType, pageIndex, pageSize, callBack);
    }
}
