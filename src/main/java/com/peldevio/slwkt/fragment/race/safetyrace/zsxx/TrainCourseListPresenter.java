/*
 * Drives paging for the race course list, asking the model for the current page and merging each
 * result into the list shared with the fragment's adapter. A refresh restarts at page 1 and
 * replaces the list only once new rows arrive. Each call ends by telling the fragment which pull
 * directions remain.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.zsxx;

import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceCourseEntity;
import com.peldevio.slwkt.fragment.race.safetyrace.zsxx.adapter.RaceCourseListAdapter;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TrainCourseListPresenter implements BasePresenterInterface {
    private RaceCourseListAdapter adapter;
    private ArrayList<RaceCourseEntity> courseEntities;
    private TrainCourseListModel model;
    /**
     * Holds the next page to request; it starts at 1 and advances only after a non-empty page has
     * been merged.
     */
    private int pageIndex = 1;
    private TrainCourseListFragment fragment;

    public TrainCourseListPresenter(RaceCourseListAdapter adapter, ArrayList<RaceCourseEntity> courseEntities, TrainCourseListFragment fragment,String projectId) {
        this.adapter = adapter;
        this.courseEntities = courseEntities;
        this.fragment = fragment;
        model = new TrainCourseListModel(fragment,projectId);
    }

    public void getData(final boolean isFirst) {
        // A refresh resets to page 1 but does not clear the list yet, so the old rows stay visible
        // if the request fails or comes back empty.
        if (isFirst) pageIndex = 1;
        model.getVideoCourse(pageIndex, new RequestClientCallBack<ArrayList<RaceCourseEntity>>() {
            @Override
            public void callBack(ArrayList<RaceCourseEntity> videoCourseEntities, int code) {
                // With an empty or null page nothing changes: the list is kept, the page does not
                // advance, and complete(null) keeps the current pull mode.
                if (videoCourseEntities == null || videoCourseEntities.size() == 0) {
                    ToastUtils.show("\u6682\u65e0\u6570\u636e");
                    fragment.complete(null);
                    return;
                }
                // The list is cleared only after a refresh has returned data, which swaps the old
                // rows for the new ones in one step.
                if (isFirst) courseEntities.clear();
                courseEntities.addAll(videoCourseEntities);
                pageIndex++;
                adapter.notifyDataSetChanged();
                // Here code is the server's total count. For example, with a total of 45 and pages
                // of 20, the list reaches 45 after page 3, and pull-up loading is turned off by
                // allowing only PULL_FROM_START.
                if (courseEntities.size() >=code) {
                    fragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    fragment.complete(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(ArrayList<RaceCourseEntity> videoCourseEntities) {
                fragment.complete(null);
            }
        });
    }



    @Override
    public void onDestroy() {

    }
}
