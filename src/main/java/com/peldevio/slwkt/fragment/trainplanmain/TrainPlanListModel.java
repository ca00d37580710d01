/*
 * Wraps the HTTP calls the training plan screens make. Each call builds a fresh HttpApiImpl on the
 * host activity and hands results to the caller's callback. The two listing calls fix the page
 * size at 10, and the sign-up and role calls add the logged-in user's ID taken from BaseInfo.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlan;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.StudyTask;

import java.util.ArrayList;

public class TrainPlanListModel implements BaseModelInterface {
    private FragmentActivity activity;

    TrainPlanListModel(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy() {
        // Releases the activity so the model stops holding it once the screen is torn down.
        activity = null;
    }

    void getStudyTaskList(int pageIndex, String projectId, String standardId, String startDate, String endDate
            , int planStatus, RequestClientCallBack<ArrayList<StudyTask>> callBack) {
        new HttpApiImpl(activity).GetStudyTaskList(true, pageIndex, projectId, standardId, startDate, endDate, planStatus, 10, callBack);
    }

    /**
     * Requests page pageIndex of plans filtered by the status code in valueof; the presenter
     * advances pageIndex after each non-empty page.
     */
    void getTrainPlanList(String valueof, int pageIndex, RequestClientCallBack<ArrayList<TrainPlan>> callBack) {
        new HttpApiImpl(activity).getTrainPlanList(valueof, pageIndex, 10, callBack);
    }

    public void apply(String taskId, final String standserId, String projectId, RequestClientCallBack<Object> callBack) {
        // The user ID is read from BaseInfo at call time rather than passed in by the caller.
        new HttpApiImpl(activity).signUp(taskId, BaseInfo.getUserInfo().getUserId(), standserId, projectId, callBack);
    }

    void getRoles(String planId, RequestClientCallBack<ArrayList<AdminProjectRole>> callBack) {
        new HttpApiImpl(activity).getRoles(planId, BaseInfo.getUserInfo().getUserId(), callBack);
    }
}
