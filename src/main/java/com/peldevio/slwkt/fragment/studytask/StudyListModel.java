/*
 * Forwards the study list's requests: each method builds a new HttpApiImpl from the held activity
 * and passes along its arguments and callback. apply and getRoles also add the current user's id
 * from BaseInfo. onDestroy drops the activity, so calls made after it hand null to HttpApiImpl.
 */
package com.peldevio.slwkt.fragment.studytask;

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
        activity =null;
    }
    /**
     * pageIndex is passed through unchanged, so the caller decides which page a pull loads.
     */
    void getStudyTaskList(boolean isHeader, final int type,
                          String projectType, String trainType, String keyWord,
                          String mode, int pageIndex,
                          final RequestClientCallBack<ArrayList<StudyTask>> callback){
        // page size of 10
        new HttpApiImpl(activity).GetStudyTaskList(isHeader, type, projectType, trainType, keyWord, mode, pageIndex, 10, callback);

    }
    public void apply(String projectId,
                      String roleId,String roleName,
                      RequestClientCallBack<Object> back){
        // Signs the current user up for projectId under the chosen role's id and name.
        new HttpApiImpl(activity).signUp(projectId, BaseInfo.getUserInfo().getUserId(), roleId,roleName,back);
    }
    void getRoles(String projectId,
                  RequestClientCallBack<ArrayList<AdminProjectRole>> back) {
        new HttpApiImpl(activity).getRoles(projectId, BaseInfo.getUserInfo().getUserId(), back);
    }
}
