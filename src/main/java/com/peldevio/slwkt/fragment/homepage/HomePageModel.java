/*
 * Sends the home page's network requests, creating a new HttpApiImpl from the fragment's activity
 * for each call, and hands the results back through the callbacks it is given. The presenter owns
 * this model and calls onDestroy on teardown. That call drops the fragment reference, so no
 * request method may be called after it.
 */
package com.peldevio.slwkt.fragment.homepage;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Banner;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.TrainTheme;
import com.peldevio.slwkt.model.entity.TrainThemeList;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;

import java.util.ArrayList;
import java.util.HashMap;

public class HomePageModel implements BaseModelInterface {
    private HomePageFragment fragment;

    HomePageModel(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDestroy() {
        fragment = null;
    }


    /**
     * Flattens the grouped theme reply into one list, skipping groups whose subject list is null,
     * and forwards the server's count unchanged. A failure is reported to the caller with null
     * instead of the groups.
     */
    void getTrainThemes(final RequestClientCallBack<ArrayList<TrainTheme>> requestClientCallBack) {
        HttpApiImpl httpApi = new HttpApiImpl(fragment.getActivity());
        // Requests page 1 with 10 items, the same paging the role course request uses. The server
        // groups the subjects by type; the home page shows them as one list.
        httpApi.GetTrainThemes(true, "trainSubject/list", "", 1, 10, "1", BaseInfo.getUserInfo().getCompanyId(), new RequestClientCallBack<ArrayList<TrainThemeList>>() {
            @Override
            public void callBack(ArrayList<TrainThemeList> groups, int count) {
                ArrayList<TrainTheme> themes = new ArrayList<>();
                for (TrainThemeList group : groups) {
                    if (group.getTrainSubjectList() != null) {
                        themes.addAll(group.getTrainSubjectList());
                    }
                }
                requestClientCallBack.callBack(themes, count);
            }

            @Override
            public void failed(ArrayList<TrainThemeList> groups) {
                requestClientCallBack.failed(null);
            }
        });
    }

    /**
     * Asks for the first 10 courses of the current user's training role. The reply goes straight
     * to the caller's callback without reshaping.
     */
    void getTrainRoleCourse(final RequestClientCallBack<ArrayList<VideoCourseEntity>> requestClientCallBack) {
        HttpApiImpl httpApi = new HttpApiImpl(fragment.getActivity());
        RequestParameters para = new RequestParameters();
        HashMap<String, Object> map = new HashMap<>();
        map.put("page_index", 1);
        map.put("page_size", 10);
        map.put("is_more", "1");
        map.put("train_role_id", BaseInfo.getUserInfo().getRoleId());
        para.setParameters(map);
        //请求数据
        httpApi.GetTrainRoleCourse(true, "trainRole/course/list", para, requestClientCallBack);
    }

    /**
     * Passes the caller's callback through unchanged.
     */
    void getBanner(final RequestClientCallBack<ArrayList<Banner>> requestClientCallBack) {
        HttpApiImpl httpApi = new HttpApiImpl(fragment.getActivity());
        httpApi.GetBanners(requestClientCallBack);
    }

    void getNotifications(final RequestClientCallBack<ArrayList<Notification>> callBack) {
        HttpApiImpl httpApi = new HttpApiImpl(fragment.getActivity());
        // The callback is forwarded directly; the arguments 1 and 3 are passed to
        // HttpApiImpl.getNotifications as given.
        httpApi.getNotifications(1, 3, callBack);
    }


    /**
     * Logs that a role course was opened and does not wait for the outcome: both callbacks are
     * empty, so success and failure are ignored.
     */
    void sendRoleLog(String role, String course_id) {
        new HttpApiImpl(fragment.getActivity()).sendThemeOrRoleLog(role, course_id, null, "1", BaseInfo.getUserInfo().getUserId(), new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object data, int statusCode) {

            }

            @Override
            public void failed(Object data) {

            }
        });
    }
}
