/*
 * Shows a paged, pull-to-refresh list of the people on one project, fetched with the
 * "GetProjectPeople" request. setContentView builds the request from the arguments set by
 * newInstance, and findViewByid wires an adapter to the shared mPersonList. initLoad posts a
 * delayed message that puts the scroll view into its refreshing state. Each pull calls getList,
 * whose callback clears or appends to mPersonList, advances pageNum and picks the pull mode from
 * the total count. showNoData then switches between the list and the empty-state image.
 */
package com.peldevio.slwkt.fragment.admin;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentProjectPersonBinding;
import com.peldevio.slwkt.databinding.PersonItemViewBinding;
import com.peldevio.slwkt.http.BaseRequestClient;
import com.peldevio.slwkt.model.entity.PersonInfo;
import com.peldevio.slwkt.model.request.ProjectDetailRequest;
import com.peldevio.slwkt.model.result.ProjectPersonResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ProjectPersonFragment extends ElectricPullView {

    /**
     * Values passed to showNoData; any value other than HV_NO_DATA and HV_INFO hides both the list
     * and the empty image, which is what HV_NONE is used for.
     */
    @ShowOptions
    private static final int HV_NONE = 4;       //初始情况都隐藏
    private static final int HV_NO_DATA = 2;    //没有数据
    private static final int HV_INFO = 3;       //显示详细信息

    /**
     * Message code handled by RefreshHandler to start the first refresh.
     */
    private static final int INIT_REFRESH = 100;

    /**
     * Bundle keys written by newInstance and read back in setContentView.
     */
    private static final String ARG_TYPE = "type";
    private static final String ARG_ID = "id";

    private FragmentProjectPersonBinding mBinding;
    private RefreshHandler mHandler;

    private boolean isFirstShow = true;

    private BaseRequestClient mRequestClient;
    /**
     * One request object reused for every page; only its page number changes between calls, in
     * getList.
     */
    private ProjectDetailRequest mRequestParams;

    /**
     * The fragment must be created through here: setContentView reads these arguments, and
     * getArguments() would return null for a fragment built without them.
     */
    public static ProjectPersonFragment newInstance(String id, int type) {

        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_ID, id);
        ProjectPersonFragment fragment = new ProjectPersonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mRequestParams = new ProjectDetailRequest();
        mRequestParams.setProjectType(getArguments().getInt(ARG_TYPE));
        mRequestParams.setProjectId(getArguments().getString(ARG_ID));
        // Instance field initializers run at construction, so pageSize is already 20 here even
        // though it is declared further down.
        mRequestParams.setPageSize(pageSize);

        mRequestClient = new BaseRequestClient(mContext);

        mHandler = new RefreshHandler(this);

        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_project_person, container, false);
        mBinding.setFragment(this);

        return mBinding.getRoot();
    }

    /**
     * Next page to request; reset to BaseInfo.pageNum on a pull from the top and advanced only
     * after a non-empty page arrives.
     */
    private int pageNum = BaseInfo.pageNum;
    private int pageSize = 20;

    /**
     * The adapter is handed this same list object, so the request callback changes it in place and
     * then calls notifyDataSetChanged.
     */
    private ArrayList<PersonInfo> mPersonList = new ArrayList<>();
    private CommonDataBindingBaseAdapter mPersonAdapter;

    @Override
    public PullEntity findViewByid(View view) {

        mPersonAdapter = new CommonDataBindingBaseAdapter<PersonInfo, PersonItemViewBinding>(R.layout.person_item_view, mContext, mPersonList) {
            @Override
            public void initContentView(PersonItemViewBinding dataBinding, int position, PersonInfo personInfo) {
                dataBinding.setPerson(personInfo);
            }
        };

        mBinding.lvCourse.setAdapter(mPersonAdapter);
        // Neither the list nor the empty image is shown until the first result or failure arrives.
        showNoData(HV_NONE);

        // The returned entity hands the scroll view to the base class for its pull handling.
        PullEntity entity = new PullEntity(mBinding.scrollView, 2, true);

        return entity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void pullFromBottom() {
        getList();
    }

    @Override
    public void pullFromStart() {
        pageNum = BaseInfo.pageNum;
        getList();
    }

    @Override
    protected void initLoad() {
        mHandler.sendEmptyMessageDelayed(INIT_REFRESH, 200);
    }

    private void getList() {

        mRequestParams.setPageNum(pageNum);

        String action = "GetProjectPeople";
        mRequestClient.httpPostByJsonNewPlatform(action, BaseInfo.getUserInfo(), mRequestParams,
                ProjectPersonResult.class, new BaseRequestClient.RequestClientNewCallBack<ProjectPersonResult>() {
                    @Override
                    public void callBack(ProjectPersonResult result) {

                        // Views are only touched while activityAvailable() holds, so a reply that
                        // arrives after the screen has closed is ignored.
                        if (activityAvailable()) {
                            mBinding.scrollView.onRefreshComplete();
                            dismissProgressDialog();

                            List<PersonInfo> personList = result.getDataList();

                            // first page replaces the list, later pages append
                            if (pageNum == BaseInfo.pageNum) {
                                mPersonList.clear();
                            }

                            if (personList != null) {
                                // An empty page leaves pageNum unchanged, so the next pull asks
                                // for the same page again.
                                if (personList.size() > 0) {
                                    pageNum++;
                                }
                                mPersonList.addAll(personList);
                                mPersonAdapter.notifyDataSetChanged();

                                // With a count of 45 and pages of 20, the list holds 20 and then
                                // 40 (still BOTH), and after the third page 45 is not below 45, so
                                // only pull-from-start remains and loading from the bottom stops.
                                if (mPersonList.size() < result.getCount()) {
                                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                                } else {
                                    mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                                }

                            } else {
                                // A null data list keeps whatever rows are already held and leaves
                                // the pull mode as it was.
                                mPersonAdapter.notifyDataSetChanged();
                            }
                            if (mPersonList.size() <= 0) {
                                showNoData(HV_NO_DATA);
                            } else {
                                showNoData(HV_INFO);
                            }
                        }
                    }

                    @Override
                    public void loading(long count, long current) {

                    }

                    @Override
                    public void failed(ProjectPersonResult result) {

                        if (activityAvailable()) {
                            mBinding.scrollView.onRefreshComplete();
                            dismissProgressDialog();
                            if (result != null && !TextUtils.isEmpty(result.getInfo())) {
                                ToastUtils.showToast(result.getInfo());
                            } else {
                                ToastUtils.showToast("网络繁忙,请稍后再试");
                            }
                            if (mPersonList.size() <= 0) {
                                showNoData(HV_NO_DATA);
                            } else {
                                showNoData(HV_INFO);
                            }
                        }
                    }
                });
    }

    /**
     * HV_NO_DATA shows only the empty image, HV_INFO shows only the list, and anything else hides
     * both.
     */
    private void showNoData(@ShowOptions int showType) {
        if (HV_NO_DATA == showType) {
            mBinding.lvCourse.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == showType) {
            mBinding.lvCourse.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            mBinding.lvCourse.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Kept only in source and declares no values, so it marks the intended constant set without
     * the compiler restricting what is passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    private @interface ShowOptions {
    }

    /**
     * Static with a weak reference, so a pending delayed message does not keep the fragment
     * reachable; if the fragment has been collected, the message does nothing.
     */
    private static class RefreshHandler extends Handler {

        private final WeakReference<ProjectPersonFragment> mWeakReference;

        RefreshHandler(ProjectPersonFragment fragment) {
            this.mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case INIT_REFRESH:
                    ProjectPersonFragment fragment = mWeakReference.get();
                    if (null != fragment) {
                        fragment.mBinding.scrollView.setRefreshing();
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
