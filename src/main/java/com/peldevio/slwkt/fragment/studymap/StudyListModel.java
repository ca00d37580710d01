/*
 * Thin data layer for the study-map list: each method builds a new HttpApiImpl around the held
 * activity and forwards its arguments, adding the current user's id from BaseInfo for apply and
 * getRoles. Results reach the caller only through the callback it passes in. The model keeps no
 * state but the activity reference, which onDestroy clears.
 */
package com.peldevio.slwkt.fragment.studymap;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.StudyTask;

import java.util.ArrayList;

public class StudyListModel implements BaseModelInterface {

    private FragmentActivity activity;

    StudyListModel(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        // Drops the activity reference so the model no longer holds it after the owner is
        // destroyed.
        activity = null;
    }

    void getStudyTaskList(boolean isRaceTrain, int studyTaskType, String projectName, String startProjectDate, String endProjectDate, String extraFilter, int currPage
            , RequestClientCallBack<ArrayList<StudyTask>> clientCallBack) {
        // currPage comes from the presenter's pageIndex, which starts at 1; the trailing 10 is
        // sent unchanged for every page.
        new HttpApiImpl(activity).GetStudyTaskList(isRaceTrain, studyTaskType, projectName, startProjectDate, endProjectDate, extraFilter, currPage, 10, clientCallBack);
    }

    public void apply(String projectId, String roleId, String roleName, RequestClientCallBack<Object> callBack) {
        new HttpApiImpl(activity).signUp(projectId, BaseInfo.getUserInfo().getUserId(), roleId, roleName, callBack);

    }

    void getRoles(String projectId, RequestClientCallBack<ArrayList<AdminProjectRole>> requestClientCallBack) {
        new HttpApiImpl(activity).getRoles(projectId, BaseInfo.getUserInfo().getUserId(), requestClientCallBack);
    }
}
