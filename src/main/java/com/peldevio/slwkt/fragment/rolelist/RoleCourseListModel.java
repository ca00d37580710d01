/*
 * Wraps the three network calls used by the role course screen: the course pages for a role, the
 * list of roles, and a log entry for each course opened. Each call builds a new HTTP helper from
 * the fragment's activity, so the fragment has to be attached when any of them runs.
 */
package com.peldevio.slwkt.fragment.rolelist;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.Role;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;

import java.util.ArrayList;

public class RoleCourseListModel implements BaseModelInterface {
    private RoleCourseListFragment fragment;

    RoleCourseListModel(RoleCourseListFragment fragment) {
        this.fragment = fragment;
    }

    public void getVideoCourse(RequestParameters entity, RequestClientCallBack<ArrayList<VideoCourseEntity>> clientCallBack) {
        HttpApiImpl impl = new HttpApiImpl(fragment.getActivity());
        // The paging and role filters travel inside RequestParameters; this method only chooses
        // the endpoint and passes the caller's callback through unchanged.
        impl.GetTrainRoleCourse(false, "trainRole/course/list", entity, clientCallBack);
    }

    void getRoleList(RequestClientCallBack<ArrayList<Role>> clientCallBack) {
        HttpApiImpl impl = new HttpApiImpl(fragment.getActivity());
        impl.getRoleList(clientCallBack);
    }

    void sendRoleLog(String roleId, String courseId) {
        HttpApiImpl impl = new HttpApiImpl(fragment.getActivity());
        // The log is sent as a role event, with no theme id, the type "1" and the logged-in user's
        // id. Both callbacks are empty, so a success or failure has no effect on the screen.
        impl.sendThemeOrRoleLog(roleId, courseId, null, "1", BaseInfo.getUserInfo().getUserId(), new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object o, int code) {

            }

            @Override
            public void failed(Object o) {

            }
        });
    }

    @Override
    public void onDestroy() {

    }
}
