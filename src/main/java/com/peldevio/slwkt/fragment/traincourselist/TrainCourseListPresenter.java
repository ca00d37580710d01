/*
 * Loads paged video course entries through TrainCourseListModel and merges them into a list handed
 * in by the caller, then tells the fragment how far pull-to-refresh may go. getData(true) restarts
 * at page 1 and replaces the list, while getData(false) appends the next page. A page is consumed
 * only when a non-empty response arrives, so a new call should wait for the previous response to
 * keep pages in order. The list is changed in place rather than replaced, so whoever passed it in
 * sees every change.
 */
package com.peldevio.slwkt.fragment.traincourselist;

import com.peldevio.slwkt.adapter.CommonVideoCourseListAdapter;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class TrainCourseListPresenter implements BasePresenterInterface {
    private TrainCourseListModel model;
    private CommonVideoCourseListAdapter adapter;
    private ArrayList<VideoCourseEntity> videoCourseEntities;
    private TrainCourseListFragment fragment;
    /**
     * Next page to request; starts at 1 and advances only after a non-empty response.
     */
    private int pageIndex = 1;

    public TrainCourseListPresenter(CommonVideoCourseListAdapter adapter, ArrayList<VideoCourseEntity> videoCourseEntities,
                                    TrainCourseListFragment fragment, String projectId) {
        this.adapter = adapter;
        this.videoCourseEntities = videoCourseEntities;
        this.fragment = fragment;
        this.model = new TrainCourseListModel(this.fragment, projectId);
    }

    public void getData(final boolean isFirst) {
        if(isFirst){
            pageIndex=1;
        }
        model.getVideoCourse(pageIndex, new RequestClientCallBack<ArrayList<VideoCourseEntity>>() {
            @Override
            public void callBack(ArrayList<VideoCourseEntity> videoCourseEntities, int totalcount) {
                // An empty or null page returns before the list is cleared, so a refresh that
                // finds nothing leaves the old entries in place, and complete(null) is passed
                // instead of a mode.
                if (videoCourseEntities == null || videoCourseEntities.size() == 0) {
                    ToastUtils.show("暂无数据");
                    fragment.complete(null);
                    return;
                }
                if(isFirst){
                    // The callback parameter shadows the field, hence the qualified name to reach
                    // the shared list.
                    TrainCourseListPresenter.this.videoCourseEntities.clear();
                }

                //数据的填充
                TrainCourseListPresenter.this.videoCourseEntities.addAll(videoCourseEntities);
                pageIndex++;
                adapter.notifyDataSetChanged();

                // Example: with totalcount 25 and 20 entries held, BOTH keeps loading more
                // possible; once 25 are held, only pull-from-start refresh remains.
                if(TrainCourseListPresenter.this.videoCourseEntities.size()>=totalcount){
                    fragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
                }else{
                    fragment.complete(PullToRefreshBase.Mode.BOTH);
                }
            }

            @Override
            public void failed(ArrayList<VideoCourseEntity> entities) {
                fragment.complete(null);
            }
        });
    }


    @Override
    public void onDestroy() {

    }

}
