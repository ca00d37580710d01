/*
 * Builds the workbench screen: a 4-column menu grid, a banner carousel, a notification badge and
 * header buttons for scanning, search and an AI page. The menu comes either from the server menu
 * tree or from a fixed local list. Each grid click goes through one long chain of checks that
 * either opens a screen directly or first makes a network call (daily exercise, live room,
 * practical training). For student users, a Handler polls every 500 ms until the first menu cell
 * is laid out and then lays a one-time guide overlay over the activity content. Several side flows
 * share fragment state: ID-card OCR results become an add-person screen, and downloading and
 * installing an external training app runs with a progress dialog.
 */
package com.peldevio.slwkt.fragment.work;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.base.MenuCode;
import com.peldevio.slwkt.databinding.DownloadDialogBinding;
import com.peldevio.slwkt.databinding.FragmentWorkBinding;
import com.peldevio.slwkt.databinding.ShowTrainGuideBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.work.simplification.WorkItemHelper;
import com.peldevio.slwkt.fragment.work.simplification.WorkItemUtils;
import com.peldevio.slwkt.http.HttpGetTopics;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.live.LivePushActivity;
import com.peldevio.slwkt.model.entity.AddUser;
import com.peldevio.slwkt.model.entity.Banner;
import com.peldevio.slwkt.model.entity.BroadcastingRoom;
import com.peldevio.slwkt.model.entity.Menu;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.NoticeUnreadResult;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.entity.PracticalUserInfo;
import com.peldevio.slwkt.model.entity.SwitchTab;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.LoginResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.BannerImageLoader;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.IdUtils;
import com.peldevio.slwkt.utils.MyFileProvider;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Tools;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.youth.banner.Transformer;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

/**
 * 工作台
 */
public class WorkFragment extends ElectricPullView {
    /**
     * Built in findViewByid over menuArrayList and moreMap; its getView() is what the guide
     * Handler polls for.
     */
    private WorkAdapter workAdapter;
    private BannerImageLoader bannerImageLoader;
    private FragmentWorkBinding mBinding;
    /**
     * Flat grid list. Section headers (type -1) are followed by at most four child entries each.
     */
    private ArrayList<Menu> menuArrayList;
    /**
     * Set when the guide could not be attached because another tab was showing; onResume then
     * restarts the polling.
     */
    boolean needShowGuide;
    /**
     * Overflow children beyond the first four of each server section, keyed by the parent menu
     * code; filled by convertMenu and read by the adapter.
     */
    private HashMap<String, ArrayList<Menu>> moreMap = new HashMap<>();
    /**
     * Local database handle opened in setContentView; getTopic wipes several of its tables before
     * each daily exercise.
     */
    private DataBase dataBase;
    /**
     * Created lazily once by showUpdateDialog and reused for every later download.
     */
    private Dialog updateDialog;
    /**
     * Bound in showUpdateDialog; the download callbacks write progress into it, so the dialog must
     * be shown before any download callback runs.
     */
    private DownloadDialogBinding dialogBinding;
    /**
     * Extra key set to true when the question screen is opened from the daily exercise menu.
     */
    public static String INTENT_FROM_EVERYDAY_EXERCISE = "intent_from_everyday_exercise";
    /**
     * OCR helper created in findViewByid; onActivityResult hands it results that arrive under the
     * same request code.
     */
    private IdUtils idUtils;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every other method uses mBinding through the root view inflated here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work, null, false);
        // Opened once per view creation and kept for getTopic.
        dataBase = DatabaseUtils.getInstances(mContext).getDataBase();
        return mBinding.getRoot();
    }


    @Override
    public PullEntity findViewByid(View view) {
        // onActivityResult recomputes the request code the same way, so both sides compute the
        // same value and its result reaches idUtils.
        int requestCode = Tools.createLessRequestCode(R.id.iv_scan);
        // Callback for a recognised ID-card front. It maps the OCR fields onto an AddUser and
        // opens the add-person form already filled in.
        idUtils = new IdUtils(WorkFragment.this, requestCode, new IdUtils.IDCardCallBack() {
            @Override
            public void getCardResult(IDCardResult idCardResult, String filePath) {
                // Only a missing ID number counts as a failed recognition. The other fields may be
                // empty and are copied as they are.
                if (TextUtils.isEmpty(idCardResult.getIdNumber().getWords())) {
                    ToastUtils.show("识别错误！");
                    return;
                }
                AddUser addUser = new AddUser();
                addUser.setUserName(idCardResult.getName().getWords());
                addUser.setSex(idCardResult.getGender().getWords());
                // The OCR ethnic field is copied with "族" appended, so a result of "汉" is stored
                // as "汉族".
                addUser.setNation(idCardResult.getEthnic().getWords() + "族");
                addUser.setAddress(idCardResult.getAddress().getWords());
                addUser.setIdNumber(idCardResult.getIdNumber().getWords());
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.AddPeopleFragment.ordinal());
                intent.putExtra("title", "添加人员");
                intent.putExtra("intent_key_data", addUser);
                intent.putExtra("intent_key_string", "");
                // Launched from the fragment with request code 2000, so the form's result comes
                // back to this fragment.
                startActivityForResult(intent, 2000);
            }
        });

        if (BaseInfo.getUserInfo() != null) {
            if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getAppName())) {
                mBinding.appName.setText(BaseInfo.getUserInfo().getAppName());
                // Names longer than six characters use size 20 instead of 22, so a seven-character
                // name is drawn smaller.
                if (BaseInfo.getUserInfo().getAppName().length() > 6) {
                    mBinding.appName.setTextSize(20);
                } else {
                    mBinding.appName.setTextSize(22);
                }

            }
        }
        WorkItemUtils.initMenu();

        //菜单
        menuArrayList = new ArrayList<>();

        // Server menu mode: only the first "GLPX" node that has children is used. Each child
        // becomes a header row, followed by its own children through convertMenu.
        if (BaseInfo.useServerMenu()) {

            if (BaseInfo.getMenu4Server() != null) {
                List<LoginResult.Children> list = BaseInfo.getMenu4Server().getAppMenu();
                if (list != null) {
                    for (LoginResult.Children item : list) {
                        if ("GLPX".equals(item.getMenuCode())) {//管理培训
                            // The break sits inside this check, so a GLPX node with null children
                            // is skipped and the loop looks for a later GLPX node.
                            if (item.getChildren() != null) {
                                for (LoginResult.Children item2 : item.getChildren()) {
                                    // Header row: icon 0 and type -1. The click handler ignores
                                    // type -1, so headers cannot be clicked.
                                    Menu menu = new Menu(0, item2.getMenuNm(), 0, -1);
                                    menu.setMenuCode(item2.getMenuCode());
                                    menuArrayList.add(menu);
                                    // Must run right after the header is added, so that its
                                    // children land directly under it in the flat list.
                                    convertMenu(item2.getChildren(), item2.getMenuCode());
                                }

                                break;
                            }
                        }
                    }
                }
            }
        } else {
            // Local mode replaces the list with the fixed set from WorkUtils; moreMap stays empty.
            ArrayList<Menu> menuList = WorkUtils.getWorks();
            menuArrayList = menuList;
        }

        // The adapter receives the same list and map instances, so later edits to them are seen by
        // the adapter.
        workAdapter = new WorkAdapter(mContext, menuArrayList, moreMap);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);

        //占为所有行
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 0 takes all 4 columns as a full-width row; any other type takes a
                // single cell, giving four icons per row.
                int itemViewType = workAdapter.getItemViewType(position);
                if (itemViewType == 0) {
                    return 4;
                } else {
                    return 1;
                }
            }
        });

        mBinding.rcWork.setLayoutManager(gridLayoutManager);
        // Nested scrolling is turned off so that the grid scrolls with the outer pull container
        // rather than on its own.
        mBinding.rcWork.setNestedScrollingEnabled(false);
        mBinding.rcWork.setAdapter(workAdapter);
        workAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // The checks below run in a fixed order and each match returns. A menu that
                // matches none of them falls through to the generic CommonFragmentActivity launch
                // at the end.
                if (menuArrayList.get(position).getType() == -1) {//不可点击
                    return;
                }
                //跳转微课拍App
                if (menuArrayList.get(position).getType() == WorkUtils.WORK_MENU_TYPE_SMALL_CLASS) {
                    realGoToAppTrain(mContext);
                    return;
                }

                // Matched by icon resource, not by type. This opens MainActivity on tab 2 and
                // posts a SwitchTab event for other subscribers to pick up.
                if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_tjxx) {//推荐学习
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.putExtra("homeTab", 2);
                    startActivity(intent);
                    SwitchTab switchTab = new SwitchTab(-1, "推荐");
                    EventBus.getDefault().post(switchTab);
                    return;
                }

                if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_ssfz) {//扫身份证
                    // Starts the OCR flow. The recognised card later arrives in the IDCardCallBack
                    // set up above.
                    idUtils.initAccessToken("IDCardFront");
                    return;
                }

                //没有对应页面类型的菜单
                if (menuArrayList.get(position).getType() == -1000) {
                    WorkItemHelper.goItem(menuArrayList.get(position), mContext);
                    return;
                }

                // Daily exercise needs its questions downloaded first, so getTopic opens the
                // screen only after the fetch succeeds.
                if (menuArrayList.get(position).getType() == CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal()) {
                    //每日一练
                    getTopic();
                    return;
                }

                if (menuArrayList.get(position).getType() == CommonFragmentActivityType.PUSH_LIVE.ordinal()) {

                    getRoomNumber();
                    return;
                }

                if (menuArrayList.get(position).getType() == CommonFragmentActivityType.PRACTICAL_TRAIN.ordinal()) {
                    getUserPracticalInfo();
                    return;
                }

                // For the two "obtain study hours or exercise" web pages, a user without an ID
                // number is sent to the ID form instead. Other web menus, and users who have an ID
                // number, continue to the generic launch.
                if (menuArrayList.get(position).getType() == CommonFragmentActivityType.CommonWebViewFragment.ordinal()) {
                    //判断是否有身份证号码 获取学时or考试 跳转H5有身份证的主要业务
                    if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_obtain_study
                            || menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_obtain_exercise) {
                        if (!checkIdCard()) {
                            gotoUpdateIdCard(menuArrayList.get(position));
                            return;
                        }
                    }
                }

                // Course menus pass intent_type_course "3", "0" or "1" by icon. A course-category
                // menu with any other icon falls through to the generic launch.
                if (menuArrayList.get(position).getType() == CommonFragmentActivityType.CourseCategoryFragment.ordinal()) {
                    if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_real_train_course) {//实训
                        Intent courseIntent = new Intent(mContext, CommonFragmentActivity.class);
                        courseIntent.putExtra("type", CommonFragmentActivityType.CourseCategoryFragment.ordinal());
                        courseIntent.putExtra("title", "实训课程");
                        courseIntent.putExtra("intent_type_course", "3");
                        startActivity(courseIntent);
                        return;
                    } else if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_xtkc) {//系统课程
                        Intent courseIntent = new Intent(mContext, CommonFragmentActivity.class);
                        courseIntent.putExtra("type", CommonFragmentActivityType.CourseCategoryFragment.ordinal());
                        courseIntent.putExtra("title", "系统课程");
                        courseIntent.putExtra("intent_type_course", "0");
                        startActivity(courseIntent);
                        return;
                    } else if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_zzkc) {//自制课程
                        Intent courseIntent = new Intent(mContext, CommonFragmentActivity.class);
                        courseIntent.putExtra("type", CommonFragmentActivityType.CourseCategoryFragment.ordinal());
                        courseIntent.putExtra("title", "自制课程");
                        courseIntent.putExtra("intent_type_course", "1");
                        startActivity(courseIntent);
                        return;
                    }
                }
                // Exam and spot-check lists differ only in intent_study_task_type, 6 or 7. Other
                // icons under this type fall through.
                if (menuArrayList.get(position).getType() == CommonFragmentActivityType.StudyListFragment.ordinal()) {
                    //我的考试我的抽考
                    if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_wdks) {
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("type", CommonFragmentActivityType.StudyListFragment.ordinal());
                        intent.putExtra("title", "我的考试");
                        intent.putExtra("intent_three_level_type", -1);
                        intent.putExtra("intent_study_task_type", 6);
                        startActivity(intent);
                        return;
                    } else if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_wdck) {
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("type", CommonFragmentActivityType.StudyListFragment.ordinal());
                        intent.putExtra("title", "我的抽考");
                        intent.putExtra("intent_three_level_type", -1);
                        intent.putExtra("intent_study_task_type", 7);
                        startActivity(intent);
                        return;
                    }
                } else if (menuArrayList.get(position).getType() == CommonFragmentActivityType.AdminStudyListFragment.ordinal()) {
                    //考试项目抽考管理
                    String projectType = null;
                    if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_ksxm) {
                        projectType = "1";
                    } else if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_ckxm) {
                        projectType = "2";
                    } else if (menuArrayList.get(position).getRes() == R.mipmap.work_menu_icon_zdxm) {
                        projectType = "3";
                    }
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.AdminStudyListFragment.ordinal());
                    intent.putExtra("title", menuArrayList.get(position).getMenuName());
                    intent.putExtra("intent_study_task_type", 1);
                    intent.putExtra("projectType", projectType);
                    startActivity(intent);
                    return;
                }
                // Generic launch: the menu's type selects the fragment, and its icon resource
                // travels as "webType" together with the menu code and web URL.
                Intent goIntent = new Intent(mContext, CommonFragmentActivity.class);
                goIntent.putExtra("title", menuArrayList.get(position).getMenuName());
                goIntent.putExtra("type", menuArrayList.get(position).getType());
                goIntent.putExtra("webType", menuArrayList.get(position).getRes());
                goIntent.putExtra(GlobalCons.KEY_MENU_CODE, menuArrayList.get(position).getMenuCode());
                goIntent.putExtra(GlobalCons.KEY_WEB_URL, menuArrayList.get(position).getWebUrl());
                startActivity(goIntent);

            }
        });

        mBinding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonScanActivity.class);
                intent.putExtra("intent_from_main", true);
                intent.putExtra("intent_permission_change_dept", true);
                // Started through mContext rather than the fragment, so the scan result is
                // delivered to the host activity's onActivityResult, not to this fragment.
                mContext.startActivityForResult(intent, 2000);
            }
        });
        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SearchVideoProjectFragment.ordinal());
                intent.putExtra("title", "搜索");
                startActivity(intent);
            }
        });
        mBinding.notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.NotificationListFragment.ordinal());
                intent.putExtra("title", "通知列表");
                startActivity(intent);
            }
        });

        // The AI entry is shown only when the user's menus include the "XBAI" code.
        if (BaseInfo.hasMenu("XBAI")) {
            mBinding.peldevioAi.setVisibility(View.VISIBLE);
        } else {
            mBinding.peldevioAi.setVisibility(View.GONE);
        }

        mBinding.peldevioAi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("title", "小博AI");
                intent.putExtra("intent_web_url", JavaRequestClient.getH5AIUrl());
                startActivity(intent);
            }
        });
        // Loads the initial badge count; later changes arrive as EventBus events in
        // onEventMainThread.
        getUnReadNoticeCount();

        // Only student users get the first-run guide. Its polling starts here, 500 ms after the
        // views are set up.
        if (BaseInfo.hasStudentRole()) {
            //等菜单布局完成后才能取到位置，延迟显示引导
            handler.sendEmptyMessageDelayed(100, 500);
        }


        bannerImageLoader = new BannerImageLoader();
        mBinding.rcWork.setNestedScrollingEnabled(false);
        // The banner request also ends the pull-refresh state in both of its callbacks.
        getBanner();
        // The pull-to-refresh wrapper is built around the binding's nc container.
        return new PullEntity(mBinding.nc, false);
    }

    /**
     * Splits one server section's children. The first four (indices 0 to 3) go into the grid, and
     * the rest go into moreMap under keyParent. With 6 children, indices 4 and 5 are stored as
     * overflow. A null or empty list adds nothing.
     */
    private void convertMenu(List<LoginResult.Children> chalist, String keyParent) {
        if (chalist != null && chalist.size() > 0) {
            ArrayList<Menu> moreMenu = new ArrayList<>();

            for (int i = 0; i < chalist.size(); i++) {
                LoginResult.Children item = chalist.get(i);
                CommonFragmentActivityType cfatCurrent = CommonFragmentActivityType.of(item.getMenuCode());
                // A menu code that matches no CommonFragmentActivityType gets type -1000, which
                // the click handler sends to WorkItemHelper.
                int activityType = cfatCurrent == null ? -1000 : cfatCurrent.ordinal();
                Integer id = MenuCode.localIcon.get(item.getMenuCode());
                // Codes without a local icon get resource 0.
                id = id == null ? 0 : id;
                Menu menu = new Menu(1, item.getMenuNm(), id, activityType);
                menu.setMenuCode(item.getMenuCode());
                menu.setWebUrl(item.getRedirect());

                if (i >= 4) {
                    moreMenu.add(menu);
                } else {
                    menuArrayList.add(menu);
                }
            }

            // A section with four children or fewer gets no map entry.
            if (moreMenu.size() > 0) {//需要显示更多

                moreMap.put(keyParent, moreMenu);
            }
        }
    }


    /**
     * Applies the carousel settings. getBanner calls it on every successful load, just before
     * startBanner.
     */
    private void initBanner(BannerImageLoader imageLoader) {
        //设置图片加载器
        mBinding.banner.setImageLoader(imageLoader);
        //设置banner样式
        mBinding.banner.setBannerStyle(4);
        //设置banner动画效果
        mBinding.banner.setBannerAnimation(Transformer.Default);
        //小圆点的位置
        mBinding.banner.setIndicatorGravity(7);
        //设置是否自动轮播（不设置则默认自动）
        mBinding.banner.isAutoPlay(true);
        //设置轮播时间
        mBinding.banner.setDelayTime(2000);
    }

    public void startBanner(List<Banner> list) {
        //设置是图片集合
        mBinding.banner.setData(list);
        //banner设置方法全部调用完毕时最后调用
        mBinding.banner.start();
        // Called after start() and setData, so autoplay runs over the loaded list.
        mBinding.banner.startAutoPlay();
    }

    /**
     * Fetches banners. An empty or null list hides the carousel. Both paths stop the refresh
     * indicator, which is also how pullFromStart ends.
     */
    private void getBanner() {
        new HttpApiImpl(mContext).GetBanners(new RequestClientCallBack<ArrayList<Banner>>() {
            @Override
            public void callBack(ArrayList<Banner> banners, int total) {
                if (banners != null && banners.size() > 0) {
                    mBinding.banner.setVisibility(View.VISIBLE);
                    initBanner(bannerImageLoader);
                    startBanner(banners);
                } else {
                    mBinding.banner.setVisibility(View.GONE);
                }
                mBinding.nc.onRefreshComplete();
            }

            @Override
            public void failed(ArrayList<Banner> banners) {
                mBinding.banner.setVisibility(View.GONE);
                mBinding.nc.onRefreshComplete();
            }
        });
    }

    /**
     * True only when user info exists and its ID number is not empty.
     */
    private boolean checkIdCard() {
        if (BaseInfo.getUserInfo() != null && !StringUtils.isEmpty(BaseInfo.getUserInfo().getIdNumber())) {
            return true;
        }
        return false;
    }

    /**
     * Opens the ID-number form and passes the menu the user tapped under KEY_DATA.
     */
    private void gotoUpdateIdCard(Menu menu) {
        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
        intent.putExtra("type", CommonFragmentActivityType.UpdateIdCard.ordinal());
        intent.putExtra("title", "补充身份证号码");
        intent.putExtra(GlobalCons.KEY_DATA, menu);
        startActivity(intent);
    }

    /*获取实训用户信息*/
    private void getUserPracticalInfo() {
        showProgressDialog();
        new HttpApiImpl(mContext).getUserPracticalInfo(new RequestClientCallBack<PracticalUserInfo>() {
            @Override
            public void callBack(PracticalUserInfo practicalUserInfo, int total) {//成功
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url", JavaRequestClient.getPracticalH5Url() + JSON.toJSONString(practicalUserInfo));
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
                dismissProgressDialog();
            }

            @Override
            public void failed(PracticalUserInfo practicalUserInfo) {//失败
                dismissProgressDialog();
            }
        });

    }

    /**
     * Asks for the user's live room. A null room shows a toast; otherwise the push screen opens
     * with the studio number as roomId.
     */
    private void getRoomNumber() {
        showProgressDialog();
        new HttpApiImpl(mContext).GetLiveRoom(new RequestClientCallBack<BroadcastingRoom>() {
            @Override
            public void callBack(BroadcastingRoom broadcastingRoom, int total) {
                if (broadcastingRoom == null) {
                    ToastUtils.show("直播暂时无法开启");
                } else {
                    Intent intent = new Intent(mContext, LivePushActivity.class);
                    intent.putExtra("roomId", broadcastingRoom.getStudioNumber());
                    startActivity(intent);
                }
                dismissProgressDialog();
            }

            @Override
            public void failed(BroadcastingRoom broadcastingRoom) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Polls every 500 ms until the adapter's view exists and is on screen. A location of (0,0)
     * means it is not placed yet and polling continues, while (0,300) passes. It stops only by
     * calling showGuide.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            View view = workAdapter.getView();
            if (view != null) {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                int x = location[0];
                int y = location[1];
                if (y <= 0 && x <= 0) {
                    handler.sendEmptyMessageDelayed(100, 500);
                } else {
                    showGuide(view);
                }
            } else {
                handler.sendEmptyMessageDelayed(100, 500);
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Re-arms the polling when the guide was deferred because this tab was not current.
        if (needShowGuide) {
            handler.sendEmptyMessageDelayed(100, 500);
        }
    }

    /**
     * Shows the first-run guide once per install for student users, as a full-screen overlay added
     * to the activity's content view.
     */
    private void showGuide(View view) {
        try {
            if (!ElectricApplication.getFirstShowTrain(mContext) || !BaseInfo.hasStudentRole()) {
                return;
            }
            final ViewGroup viewGroup = mContext.findViewById(android.R.id.content);
            final LinearLayout mllShadow = new LinearLayout(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            mllShadow.setBackgroundResource(R.color.guide_bg);
            mllShadow.setLayoutParams(params);
            final ShowTrainGuideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.show_train_guide, null, false);

            ViewGroup.LayoutParams rootParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            binding.getRoot().setLayoutParams(rootParams);

            int[] location = new int[2];
            view.getLocationInWindow(location);
            int x = location[0];
            int y = location[1];

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.work.getLayoutParams();
            // The highlight is a square whose side equals the target cell's measured width.
            int height = view.getMeasuredWidth();

            layoutParams.height = height;
            layoutParams.width = height;
            // The bottom margin places the highlight's bottom edge at the cell's bottom. For a
            // 1920 px screen, a cell at y=600 and a side of 200, the margin is 1920-600-200=1120.
            layoutParams.setMargins(Tools.dip2px(mContext, 10), 0, 0, ScreenUtils.getScreenHeight(mContext) - y - height);
            ((RelativeLayout.LayoutParams) binding.hand.getLayoutParams()).setMargins(height - Tools.dip2px(mContext, 15), 0, 0, -Tools.dip2px(mContext, 15));
            mllShadow.addView(binding.getRoot());
            // The overlay is attached only while MainActivity shows tab 1. Otherwise the guide is
            // deferred through needShowGuide until the next onResume.
            if (getActivity() != null && ((MainActivity) getActivity()).adapter.getCurrentTab() == 1) {
                viewGroup.addView(mllShadow);
                mllShadow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Either dismiss path clears the deferral, removes the overlay and records
                        // that the guide was shown, so it does not appear again.
                        needShowGuide = false;
                        viewGroup.removeView(mllShadow);
                        ElectricApplication.updateFirstShowTrain(mContext);
                    }
                });

                binding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        needShowGuide = false;
                        viewGroup.removeView(mllShadow);
                        ElectricApplication.updateFirstShowTrain(mContext);
                    }
                });
            } else {
                needShowGuide = true;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 检查是否安装目标应用
     *
     * @param packageName 目标应用安装后的包名
     * @param context     上下文
     * @return 是否已安装目标应用
     */
    public static boolean isAvilible(String packageName, Context context) {
        // 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
        // 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // Compares every installed package name without regard to case. An empty package list
        // returns false.
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equalsIgnoreCase(packageName))
                return true;
        }
        return false;
    }

    @Override
    public void pullFromStart() {
        // A pull from the top reloads only the banner; the menus are not rebuilt.
        getBanner();
    }

    @Override
    public void pullFromBottom() {

    }

    /*获取题目*/
    public void getTopic() {

        dataBase.deleteAll(Photo.class);
        dataBase.deleteAll(MultimediaEntity.class);
        dataBase.deleteAll(Option.class);
        dataBase.deleteAll(Topic.class);
        dataBase.deleteAll(ExamPaperResult.class);
        showProgressDialog("请等待");
        final ElectricApplication application = (ElectricApplication) ElectricApplication.newInstance();
        HttpGetTopics httpGetTopics = new HttpGetTopics(application);
        // A static field on HttpGetTopics, so it must be set before GetTopics and it affects any
        // other user of that class.
        HttpGetTopics.answerType = HttpGetTopics.video_with_no_project_and_courseId;
        httpGetTopics.GetTopics("", 1, mContext, "exercise/practise", new HttpGetTopics.CallBack() {
            @Override
            public void callBack(boolean resultSuccess, int single, int multiple, ExerciseResult exerciseResultData) {
                dismissProgressDialog();
                if (resultSuccess) {
                    Intent sINT = new Intent(application, CommonFragmentActivity.class);
                    sINT.putExtra("title", "每日一练");
                    // The callback's multiple count is passed on as "total".
                    sINT.putExtra("total", multiple);
                    sINT.putExtra("action", "exercise/practise");
                    sINT.putExtra(INTENT_FROM_EVERYDAY_EXERCISE, true);
                    sINT.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
                    startActivity(sINT);
                } else {
                    ToastUtils.show("受训角色未选择课程列表");
                }

            }
        });
    }

    /**
     * If the external training app is missing, the user is offered a download. Otherwise the app
     * is started through an explicit component in a new task.
     */
    private void realGoToAppTrain(Context context) {
        if (!isAvilible("com.peldevio.weikepai", context)) {
            showDialog("微课拍App未下载,是否下载？", "取消", "下载", new ElectricBaseFragment.DialogClick() {
                @Override
                public void click(int position) {//1是右边的按钮
                    if (position == 1) {
                        downLoadApk("https://downloads.example/operate/downApk");//下载地址
                    }
                }
            });
            return;
        }
        Intent intent = new Intent("thirdjump");
        ComponentName componentName = new ComponentName("com.peldevio.weikepai", "com.peldevio.module.app.splash.SplashActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.setComponent(componentName);
        try {
            // Any exception, such as the component no longer existing in the installed app, ends
            // in a toast.
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未找到所需页面，请更新微课拍APP!");
            e.printStackTrace();
        }
    }

    /**
     * Downloads the APK to a fixed file name under APK_PATH. The directory is created first, and
     * an old file is deleted so the download starts empty.
     */
    private void downLoadApk(String apkUrl) {
        File pathFile = new File(BaseInfo.APK_PATH);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }

        final File file = new File(BaseInfo.APK_PATH, "wkp.apk");
        if (file.exists()) {
            file.delete();
        }
        // Must run before the download starts: it binds dialogBinding, which onLoading and
        // onSuccess use.
        showUpdateDialog();

        FinalHttp finalHttp = new FinalHttp();
        finalHttp.download(apkUrl, file.getPath(), false, new AjaxCallBack<File>() {
            @Override
            public boolean isProgress() {
                return super.isProgress();
            }

            @Override
            public int getRate() {
                return super.getRate();
            }

            @Override
            public AjaxCallBack<File> progress(boolean progress, int rate) {
                return super.progress(progress, rate);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onLoading(long count, long current) {
                // Percent of bytes received. The bar value is that percent times 3.6, so 100
                // percent sets 360. For 512 of 2048 bytes, pro is 25, the bar is 90 and the text
                // reads "进度:25%".
                int pro = (int) (current * 100 / count);
                dialogBinding.pb.setProgress((int) (3.6f * pro));
                dialogBinding.tvProgress.setText(String.format(Locale.CHINA, "进度:%d%%", pro));
            }

            @Override
            public void onSuccess(final File file) {
                dialogBinding.tvProgress.setText("下载完成");
                dialogBinding.install.setText("点击安装");
                dialogBinding.install.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        installApk(file);
                    }
                });
                // The installer is launched at once. The button set just above gives a second way
                // to launch it.
                installApk(file);
                dismissUpdateDialog();

            }

            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                super.onFailure(t, errorNo, strMsg);
                dismissUpdateDialog();
                ToastUtils.show("下载失败!");
            }
        });
    }

    /**
     * Creates the dialog only once, as non-cancelable, at 30 percent of screen height and 55
     * percent of width. On a 1080x1920 display that is 594x576 px. Later calls just show it again.
     */
    private void showUpdateDialog() {
        if (updateDialog == null) {
            updateDialog = new Dialog(mContext, R.style.Dialog);
            View dialogView_version_update = View.inflate(mContext, R.layout.download_dialog, null);
            dialogBinding = DataBindingUtil.bind(dialogView_version_update);
            updateDialog.setContentView(dialogView_version_update);
            updateDialog.setCancelable(false);
            WindowManager windowManager = mContext.getWindowManager();
            Window window = updateDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attr = window.getAttributes();
                DisplayMetrics outMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(outMetrics);
                int width = outMetrics.widthPixels;
                int height = outMetrics.heightPixels;
                attr.height = (int) (height * 0.3);
                attr.width = (int) (width * 0.55);
                window.setAttributes(attr);
            }
        }

        if (!updateDialog.isShowing()) {
            updateDialog.show();
        }

    }

    /**
     * Safe to call when the dialog was never created or is already hidden.
     */
    private void dismissUpdateDialog() {
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //接收未读通知数量
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives unread-count events on the main thread and is also called directly by
     * getUnReadNoticeCount. Counts of zero or less hide the badge, 1 to 99 are shown as the
     * number, and 150 shows "99+".
     */
    public void onEventMainThread(NoticeUnreadResult noticeUnreadResult) {
        if (noticeUnreadResult.getUnRead() > 0) {
            mBinding.count.setVisibility(View.VISIBLE);
            if (noticeUnreadResult.getUnRead() > 99) {
                mBinding.count.setText("99+");
            } else {
                mBinding.count.setText("" + noticeUnreadResult.getUnRead());
            }
        } else {
            mBinding.count.setVisibility(View.GONE);
        }
    }

    /**
     * A null result or a failed request leaves the badge unchanged.
     */
    private void getUnReadNoticeCount() {
        new HttpApiImpl(mContext).getUnReadNoticeCount(new RequestClientCallBack<NoticeUnreadResult>() {
            @Override
            public void callBack(NoticeUnreadResult noticeUnreadResult, int total) {
                if (noticeUnreadResult != null) {
                    onEventMainThread(noticeUnreadResult);
                }
            }

            @Override
            public void failed(NoticeUnreadResult noticeUnreadResult) {

            }
        });
    }


    private void installApk(File file) {
        if (!file.exists()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri apkUri = MyFileProvider.getUriForFile(mContext, "com.peldevio.slwkt.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            mContext.startActivity(intent);

        } else {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recomputes the same request code used when idUtils was created, so that only the ID-card
        // photo result is passed to idUtils.
        if (requestCode == Tools.createLessRequestCode(R.id.iv_scan)) {//身份证照片识别
            idUtils.getResult(data);
        }
    }
}
