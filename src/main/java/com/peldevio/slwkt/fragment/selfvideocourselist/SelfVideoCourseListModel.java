/*
 * Turns a course-list request into the HTTP call that matches the list type, and sends the theme
 * view log. Each call builds a fresh HttpApiImpl on the fragment's current activity.
 */
package com.peldevio.slwkt.fragment.selfvideocourselist;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;

import java.util.ArrayList;

public class SelfVideoCourseListModel implements BaseModelInterface {

    private SelfVideoCourseListFragment fragment;

    SelfVideoCourseListModel(SelfVideoCourseListFragment fragment) {
        this.fragment = fragment;
    }

    public void getVideoCourse(int type, RequestParameters parameters, RequestClientCallBack<ArrayList<VideoCourseEntity>> callBack) {
        HttpApiImpl impl = new HttpApiImpl(fragment.getActivity());
        // A type that matches neither constant sends no request, so the callback is never run.
        if (type == SelfVideoCourseListFragment.course_category) {
            impl.GetCourseTreeCourseList(parameters, callBack);
        } else if (type == SelfVideoCourseListFragment.course_theme) {
            impl.GetCourseByTheme(parameters, callBack);
        }
    }

    void sendThemeLog(String courseId) {
        // Needs the activity's intent to carry a RequestParameters "entity" extra whose map holds
        // a String under subject_id; that id is sent with the course id and current user id, and
        // both callbacks are empty, so the outcome is ignored.
        RequestParameters parameters = (RequestParameters) fragment.getActivity().getIntent().getSerializableExtra("entity");
        HttpApiImpl impl = new HttpApiImpl(fragment.getActivity());
        impl.sendThemeOrRoleLog(null, courseId, (String) parameters.getParameters().get("subject_id"),
                "", BaseInfo.getUserInfo().getUserId(), new RequestClientCallBack<Object>() {
                    @Override
                    public void callBack(Object entity, int count) {
                    }

                    @Override
                    public void failed(Object entity) {
                    }
                });
    }

    @Override
    public void onDestroy() {

    }
}
