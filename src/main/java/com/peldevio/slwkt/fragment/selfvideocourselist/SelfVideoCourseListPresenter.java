/*
 * Pages video courses for the list fragment, taking its request from the "entity"
 * RequestParameters on the host activity's intent and adding paging to it. Results are appended to
 * the list the fragment's adapter shows, and the fragment is told whether more pages remain.
 * sendThemeLog passes straight to the model.
 */
package com.peldevio.slwkt.fragment.selfvideocourselist;

import com.peldevio.slwkt.adapter.CommonVideoCourseListAdapter;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class SelfVideoCourseListPresenter implements BasePresenterInterface {
    private SelfVideoCourseListModel model;
    private SelfVideoCourseListFragment selfVideoCourseListFragment;
    private ArrayList<VideoCourseEntity> courseEntities;
    private CommonVideoCourseListAdapter adapter;
    /**
     * Next page to request; reset to 1 on a first load and raised only after a non-empty page.
     */
    private int pageIndex = 1;

    SelfVideoCourseListPresenter(SelfVideoCourseListFragment selfVideoCourseListFragment, CommonVideoCourseListAdapter adapter, ArrayList<VideoCourseEntity> courseEntities) {
        this.selfVideoCourseListFragment = selfVideoCourseListFragment;
        this.courseEntities = courseEntities;
        this.adapter = adapter;
        model = new SelfVideoCourseListModel(selfVideoCourseListFragment);
    }

    public void getData(int type, final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        RequestParameters parameters = (RequestParameters) selfVideoCourseListFragment.getActivity().
                getIntent().getSerializableExtra("entity");
        // Paging is added to the extra's own map, so any page_index or page_size already in it is
        // overwritten.
        parameters.getParameters().put("page_index", pageIndex);
        parameters.getParameters().put("page_size", 10);
        model.getVideoCourse(type, parameters, new RequestClientCallBack<ArrayList<VideoCourseEntity>>() {
            @Override
            public void callBack(ArrayList<VideoCourseEntity> entity, int count) {
                // An empty result shows a toast and ends the pull with the mode unchanged; the
                // current rows stay, even on a first load.
                if (entity == null || entity.size() == 0) {
                    ToastUtils.show("暂无数据");
                    selfVideoCourseListFragment.complete(null);
                    return;
                }
                if (isFirst) {
                    courseEntities.clear();
                }
                courseEntities.addAll(entity);
                pageIndex++;
                adapter.notifyDataSetChanged();
                // With count 23, pages fill the list to 10, 20, then 23; at 23 loading more is
                // turned off.
                if (courseEntities.size() >= count) {
                    selfVideoCourseListFragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    selfVideoCourseListFragment.complete(PullToRefreshBase.Mode.BOTH);
                }

            }

            @Override
            public void failed(ArrayList<VideoCourseEntity> entity) {
                selfVideoCourseListFragment.complete(null);
            }
        });
    }


    @Override
    public void onDestroy() {


    }

    void sendThemeLog(String courseId) {
        model.sendThemeLog(courseId);
    }
}
