/*
 * Sits between HomePageFragment and HomePageModel: each request method asks the model for data and
 * turns the reply into calls on the fragment. It holds the same list objects the fragment's
 * adapters read. It refills them in place with clear and addAll before notifying the adapter, so
 * the adapters never need a new list. For the two grid sections, every outcome (data, empty data
 * or failure) calls refreshView exactly once, and the fragment counts those calls to end the
 * refresh.
 */
package com.peldevio.slwkt.fragment.homepage;

import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Banner;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.TrainTheme;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;

import java.util.ArrayList;

public class HomePagePresenter implements BasePresenterInterface {

    private HomePageFragment homePageFragment;
    private CommonDataBindingBaseAdapter lvTrainThemeAdapter, lvRoleCourseeAdapter;
    private ArrayList<TrainTheme> trainThemes;
    private ArrayList<VideoCourseEntity> roleCourses;
    private ArrayList<Banner> banners;
    private HomePageModel homePageModel;

    /**
     * Creates its own HomePageModel bound to the same fragment. The adapters and lists are kept as
     * the references passed in.
     */
    HomePagePresenter(HomePageFragment homePageFragment, CommonDataBindingBaseAdapter trainThemeAdapter, CommonDataBindingBaseAdapter roleCourseAdapter,
                      ArrayList<TrainTheme> trainThemes, ArrayList<VideoCourseEntity> roleCourses, ArrayList<Banner> banners) {
        this.homePageFragment = homePageFragment;
        this.lvRoleCourseeAdapter = roleCourseAdapter;
        this.lvTrainThemeAdapter = trainThemeAdapter;
        this.trainThemes = trainThemes;
        this.roleCourses = roleCourses;
        this.banners = banners;
        this.homePageModel = new HomePageModel(homePageFragment);
    }

    @Override
    public void onDestroy() {
        // Only the model is released; this presenter keeps its own reference to the fragment.
        homePageModel.onDestroy();
    }

    /**
     * Starts the theme request and the role course request independently. Their replies may arrive
     * in either order, and refreshView handles each one as it comes.
     */
    public void getData() {
        homePageModel.getTrainThemes(new RequestClientCallBack<ArrayList<TrainTheme>>() {
            @Override
            public void callBack(ArrayList<TrainTheme> data, int statusCode) {
                // Empty or null data leaves the previous themes in the list and only hides the
                // section.
                if (data != null && data.size() > 0) {
                    trainThemes.clear();
                    trainThemes.addAll(data);
                    lvTrainThemeAdapter.notifyDataSetChanged();
                    //刷新完成
                    homePageFragment.refreshView(1, true);
                } else {
                    //数据为空时显示
                    homePageFragment.refreshView(1, false);
                }
            }

            @Override
            public void failed(ArrayList<TrainTheme> data) {
                homePageFragment.refreshView(1, false);
            }
        });

        homePageModel.getTrainRoleCourse(new RequestClientCallBack<ArrayList<VideoCourseEntity>>() {
            @Override
            public void callBack(ArrayList<VideoCourseEntity> data, int statusCode) {
                if (data != null && data.size() > 0) {
                    roleCourses.clear();
                    roleCourses.addAll(data);
                    lvRoleCourseeAdapter.notifyDataSetChanged();
                    //刷新完成
                    homePageFragment.refreshView(2, true);
                } else {
                    //数据为空时显示
                    homePageFragment.refreshView(2, false);
                }
            }

            @Override
            public void failed(ArrayList<VideoCourseEntity> data) {
                homePageFragment.refreshView(2, false);
            }
        });
    }


    /**
     * Replaces the banners only when the reply has data. An empty reply changes nothing and does
     * not restart the carousel. A failure restarts the carousel with the banners already held.
     */
    void getBanners() {
        homePageModel.getBanner(new RequestClientCallBack<ArrayList<Banner>>() {
            @Override
            public void callBack(ArrayList<Banner> data, int statusCode) {
                if (data != null && data.size() > 0) {
                    banners.clear();
                    banners.addAll(data);
                    homePageFragment.startNewsBanner();
                }
            }

            @Override
            public void failed(ArrayList<Banner> banners) {
                homePageFragment.startNewsBanner();
            }
        });
    }

    /**
     * Empty, null and failed replies all become initNotice(null), which hides the notice bar.
     */
    void getNotifications() {
        homePageModel.getNotifications(new RequestClientCallBack<ArrayList<Notification>>() {
            @Override
            public void callBack(ArrayList<Notification> data, int statusCode) {
                if (data != null && data.size() > 0) {
                    homePageFragment.initNotice(data);
                } else {
                    homePageFragment.initNotice(null);
                }
            }

            @Override
            public void failed(ArrayList<Notification> data) {
                homePageFragment.initNotice(null);
            }
        });
    }


    /**
     * Passes the call through to the model; nothing is reported back.
     */
    void sendRoleLog(String role, String course_id) {
        homePageModel.sendRoleLog(role, course_id);
    }
}
