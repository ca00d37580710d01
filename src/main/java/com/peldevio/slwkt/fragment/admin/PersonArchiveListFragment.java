/*
 * Lists one person's archive records for a project in a paged pull-to-refresh scroll view, with a
 * row layout that depends on the archive type taken from the arguments. newInstance stores the
 * type and the ids, setContentView reads the type and inflates the layout, and findViewByid picks
 * the row adapter and hides both the list and the empty image. pullFromStart resets the page and
 * pullFromBottom asks for the next one, and both go through getList, whose callback appends the
 * results, advances the page and decides whether more can be loaded. RefreshHandler can trigger
 * the same refresh from a message while holding the fragment only weakly.
 */
package com.peldevio.slwkt.fragment.admin;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.IntDef;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentPersonArchiveBinding;
import com.peldevio.slwkt.databinding.StudentExerciseItemBinding;
import com.peldevio.slwkt.databinding.StudentTrainItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.StudentArchive;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 个人档案
 */
public class PersonArchiveListFragment extends ElectricPullView {
    private static final String ARG_TYPE = "type";
    private static final String ARG_PERSON_ID = "personId";
    private static final String ARG_PROJECT_ID = "projectId";
    /**
     * Archive type values, sent to the server as text and used to choose the row layout.
     */
    public static final int ARCHIVE_TRAIN = 1;
    public static final int ARCHIVE_EXERCISE = 2;
    public static final int ARCHIVE_TEST = 3;
    private RefreshHandler mHandler;
    /**
     * Message code that RefreshHandler answers by showing progress and refreshing from the first
     * page.
     */
    private static final int INIT_REFRESH = 100;//初始化进行刷新请求

    /**
     * Source-only, so it limits showNoData's argument for lint checks and leaves nothing at
     * runtime.
     */
    @IntDef({HV_WITH_NO_DATA, HV_INFO, HV_NONE})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ShowOptions {
    }

    private final static int HV_WITH_NO_DATA = 1; //没有数据
    private final static int HV_INFO = 2;//有信息
    private final static int HV_NONE = 3;//不显示数据最开始的时候不显示数据

    /**
     * Read once in setContentView; both the adapter choice and the request depend on it.
     */
    private int mArchiveType;
    private CommonDataBindingBaseAdapter mAdapter;
    private FragmentPersonArchiveBinding mBinding;
    /**
     * Shared with the adapter, so changes made here show only after notifyDataSetChanged.
     */
    private ArrayList<StudentArchive> mArchiveList = new ArrayList<StudentArchive>();
    /**
     * Next page to request; it equals BaseInfo.pageNum only until the first page after a reset has
     * loaded.
     */
    private int pageNum = BaseInfo.pageNum;
    private int pageSize = 20;

    public static PersonArchiveListFragment newInstance(int type, String trainRoleId, String projectId, String personId) {
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        args.putString(ARG_PERSON_ID, personId);
        // Stored under a literal key, and getList reads it back with the same literal.
        args.putString("trainRoleId", trainRoleId);
        args.putString(ARG_PROJECT_ID, projectId);
        PersonArchiveListFragment fragment = new PersonArchiveListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must have been set, as newInstance does; a fragment created another way has
        // null arguments and fails here.
        mArchiveType = getArguments().getInt(ARG_TYPE);
        mHandler = new RefreshHandler(this);
        // Passing container without attaching gives the root layout params from the parent, while
        // the fragment machinery adds it to the parent.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_archive, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        mBinding.ivNoData.setOnClickListener(this);
        if (mArchiveType == ARCHIVE_TRAIN) {
            mAdapter = new CommonDataBindingBaseAdapter<StudentArchive, StudentTrainItemBinding>(R.layout.student_train_item, mContext, mArchiveList) {
                @Override
                public void initContentView(StudentTrainItemBinding dataBinding, int position, StudentArchive archive) {
                    dataBinding.tvName.setText(archive.getVarCourseName());
                    dataBinding.tvDonePeriod.setText("已修学时：" + Tools.changePeriod(archive.getAlreadyCourseTime()));
                    // The requirement is multiplied by 60 before formatting, so a requirement of 2
                    // passes 120.
                    dataBinding.tvSetPeriod.setText("应修学时：" + Tools.changePeriod(archive.getIntRequirement() * 60));
                }
            };
        } else if (mArchiveType == ARCHIVE_EXERCISE) {
            mAdapter = new CommonDataBindingBaseAdapter<StudentArchive, StudentExerciseItemBinding>(R.layout.student_exercise_item, mContext, mArchiveList) {
                @Override
                public void initContentView(StudentExerciseItemBinding dataBinding, int position, StudentArchive archive) {
                    dataBinding.tvName.setText(archive.getVarCourseName());
                    dataBinding.tvAllQuestion.setText("总题量：" + archive.getQuestionCount() + "题");
                    dataBinding.tvDoneQuestion.setText("已答题量：" + archive.getAlreadyAnswerCount() + "题");
                    // The rate call gets the right count times 100 and the answered count,
                    // together with 2 and true: 7 right out of 8 answered passes 700 and 8.
                    dataBinding.tvQuestionRate.setText("答题正确率：" + Tools.div(archive.getRightAnswerCount() * 100, archive.getAlreadyAnswerCount(), 2, true) + "%");
                }
            };
        }
        // Any other type, ARCHIVE_TEST included, builds no adapter, so null is set here and the
        // callback's null check skips the notify.
        mBinding.lvArchive.setAdapter(mAdapter);
        // Hides both the list and the empty image until the first response decides which of them
        // to show.
        showNoData(HV_NONE);
        PullEntity entity = new PullEntity(mBinding.scrollView, 2, true);
        return entity;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 加载下一页
     */
    @Override
    public void pullFromBottom() {
        getList();
    }

    /**
     * 刷新，直接刷新第一页
     */
    @Override
    public void pullFromStart() {
        // Resetting the page makes the next callback clear the list before adding, so a refresh
        // replaces rows instead of appending them.
        pageNum = BaseInfo.pageNum;
        getList();
    }

    @Override
    protected void initLoad() {
        super.initLoad();
    }


    private void getList() {
        HttpApiImpl api = new HttpApiImpl(mContext);

        // The type is sent as text, and trainRoleId is read with the same literal key that
        // newInstance wrote.
        api.GetStudentDetial("project/everyProjectInfo",
                getArguments().getString(ARG_PROJECT_ID), mArchiveType + "",
                getArguments().getString(ARG_PERSON_ID),
                getArguments().getString("trainRoleId"), pageNum,
                pageSize, new RequestClientCallBack<ArrayList<StudentArchive>>() {

                    @Override
                    public void callBack(ArrayList<StudentArchive> result, int total) {
                        // If activityAvailable() is false the response is dropped and no view is
                        // touched.
                        if (!activityAvailable()) {
                            return;
                        }
                        // Ends the pull animation first, so it stops whether or not any rows
                        // change.
                        mBinding.scrollView.onRefreshComplete();
                        dismissProgressDialog();
                        // The page number still equals the start value only for a first-page
                        // response, which then replaces the old rows.
                        if (pageNum == BaseInfo.pageNum) {
                            mArchiveList.clear();
                        }
                        // Advanced only on success, so after a failure the next pull asks for the
                        // same page again.
                        pageNum++;
                        mArchiveList.addAll(result);
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                        // With total 45 and pageSize 20, 20 or 40 loaded rows keep loading from
                        // the bottom on, and at 45 only pull from start remains. An empty reply
                        // with total zero also ends in start-only mode.
                        if (mArchiveList.size() < total) {
                            mBinding.scrollView.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            mBinding.scrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                        // Shows the list even when a successful reply leaves it empty; the empty
                        // image appears only on failure.
                        showNoData(HV_INFO);
                    }

                    @Override
                    public void failed(ArrayList<StudentArchive> result) {
                        if (!activityAvailable()) {
                            return;
                        }
                        mBinding.scrollView.onRefreshComplete();
                        dismissProgressDialog();

                        // A failure keeps any rows already loaded on screen and shows the empty
                        // image only when there are none.
                        if (mArchiveList.size() <= 0) {
                            showNoData(HV_WITH_NO_DATA);
                        } else {
                            showNoData(HV_INFO);
                        }
                    }
                });

    }

    /**
     * Builds a confirmation dialog with a send button and a cancel button and shows it at once.
     */
    private void showAlertDialog() {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(mContext, "是否发送提醒？", "发送提醒", "取消", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View view) {

            }

            @Override
            public void onNegativeClick(Dialog dialog, View view) {

            }
        });
        dialogBuilder.build().show();
    }

    /**
     * Each option sets the list and the empty image together, so at most one of them is visible.
     */
    private void showNoData(@ShowOptions int showType) {
        if (HV_WITH_NO_DATA == showType) {//无数据显示，有数据不显示
            mBinding.lvArchive.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == showType) {
            mBinding.lvArchive.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);
        } else {
            // HV_NONE, and any unknown value, hides both.
            mBinding.lvArchive.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 防止自动刷新，造成的内存泄露。所以抽取出来了
     */
    private static class RefreshHandler extends Handler {
        /**
         * The handler holds the fragment weakly, so a queued message does not keep a destroyed
         * fragment alive.
         */
        private final WeakReference<PersonArchiveListFragment> mWeakReference;

        RefreshHandler(PersonArchiveListFragment currentFragment) {
            mWeakReference = new WeakReference<PersonArchiveListFragment>(currentFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            PersonArchiveListFragment currentFragment;
            switch (msg.what) {
                case INIT_REFRESH:
                    currentFragment = mWeakReference.get();
                    // get() returns null once the fragment has been collected, and the message is
                    // then ignored.
                    if (null != currentFragment) {
                        // Shows progress before the request; getList's callback dismisses it on
                        // both success and failure.
                        currentFragment.showProgressDialog("正在查询");
                        currentFragment.pullFromStart();
                    }
                    break;
            }
        }
    }

}
