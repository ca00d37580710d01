/*
 * Loads pages of video courses for one training role, and the role list, into lists it shares with
 * its caller. getData builds the page request and hands it to the model. Its callback fills the
 * shared course list in place, refreshes the adapter, and tells the fragment how to end the pull.
 * Once every course is held, loading more is switched off. getRoles only appends to the shared
 * role list, and sendRoleLog passes straight to the model.
 */
package com.peldevio.slwkt.fragment.rolelist;

import com.peldevio.slwkt.adapter.CommonVideoCourseListAdapter;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.Role;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.HashMap;

public class RoleCourseListPresenter implements BasePresenterInterface {
    private RoleCourseListModel model;
    private RoleCourseListFragment selfVideoCourseListFragment;
    /**
     * Filled in place, never replaced; the presenter only calls notifyDataSetChanged, so changes
     * show only if the adapter reads this same list.
     */
    private ArrayList<VideoCourseEntity> courseEntities;
    private CommonVideoCourseListAdapter adapter;
    /**
     * Next page to ask for: set back to 1 on a first load and raised only after a non-empty page
     * arrives, so an empty or failed page is asked for again next time.
     */
    private int pageIndex = 1;
    private ArrayList<Role> roles;

    RoleCourseListPresenter(ArrayList<Role> roles, RoleCourseListFragment selfVideoCourseListFragment, CommonVideoCourseListAdapter adapter, ArrayList<VideoCourseEntity> courseEntities) {
        this.selfVideoCourseListFragment = selfVideoCourseListFragment;
        this.courseEntities = courseEntities;
        this.adapter = adapter;
        this.roles = roles;
        model = new RoleCourseListModel(selfVideoCourseListFragment);
    }

    public void getData(final boolean isFirst, String roleId) {
        if (isFirst) {
            pageIndex = 1;
        }
        RequestParameters parameters = new RequestParameters();
        HashMap<String, Object> map = new HashMap<>();
        map.put("page_index", pageIndex);
        map.put("page_size", 10);
        map.put("is_more", "2");
        map.put("train_role_id", roleId);
        parameters.setParameters(map);
        model.getVideoCourse(parameters, new RequestClientCallBack<ArrayList<VideoCourseEntity>>() {
            @Override
            public void callBack(ArrayList<VideoCourseEntity> entity, int count) {
                // An empty first page clears the old rows, but an empty later page keeps them;
                // complete(null) ends the pull without changing its mode.
                if (entity == null || entity.size() == 0) {
                    if (isFirst) {
                        courseEntities.clear();
                    }
                    adapter.notifyDataSetChanged();
                    selfVideoCourseListFragment.complete(null);
                    return;
                }
                if (isFirst) {
                    courseEntities.clear();
                }
                courseEntities.addAll(entity);
                pageIndex++;
                adapter.notifyDataSetChanged();
                // count is the total sent with the page: with 25 courses and 10 per page the list
                // holds 10, 20, then 25, and only at 25 is pulling limited to refresh.
                if (courseEntities.size() >= count) {
                    selfVideoCourseListFragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    selfVideoCourseListFragment.complete(PullToRefreshBase.Mode.BOTH);
                }

            }

            @Override
            public void failed(ArrayList<VideoCourseEntity> entity) {
                // A failed first load empties the list; a failed later page leaves the shown rows
                // alone.
                if (isFirst) {
                    courseEntities.clear();
                    adapter.notifyDataSetChanged();
                }
                selfVideoCourseListFragment.complete(null);
            }
        });
    }

    @Override
    public void onDestroy() {

    }

    void getRoles() {
        model.getRoleList(new RequestClientCallBack<ArrayList<Role>>() {
            @Override
            public void callBack(ArrayList<Role> entity, int count) {
                if (entity == null || entity.size() <= 0) return;
                roles.addAll(entity);
            }

            @Override
            public void failed(ArrayList<Role> entity) {

            }
        });
    }

    void sendRoleLog(String roleId, String courseId) {
        model.sendRoleLog(roleId, courseId);
    }
}
