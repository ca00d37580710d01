/*
 * Shows one trainee's result for a single exam and opens the answered paper on request. A pull
 * from the top calls getData, which fetches the exam record using the ExamId, PersonId and
 * TrainRoleId arguments, binds it to the layout and uses showNoData to switch between the detail
 * block and the no-data image. Tapping the detail button runs getTestDetail, which depends on the
 * entity bound by that earlier fetch. It downloads the trainee's answered topics, rewrites them
 * into the local database with right and wrong totals, and then starts the paper screen. Network
 * callbacks touch views only while activityAvailable() holds.
 */
package com.peldevio.slwkt.fragment.admin;

import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.IntDef;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentPersonTestBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.ExamEntity;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.request.PersonArchiveRequest;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.Option;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.litesuits.orm.db.DataBase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Description:考试详情里的 考试成绩 => 详情
 */
public class PersonTestDetailFragment extends ElectricPullView {


    private static final String ARG_PROJECT_ID = "projectId";
    private static final String ARG_PERSON_ID = "personId";

    /**
     * Message code that RefreshHandler reacts to; any other what value is ignored.
     */
    private static final int INIT_REFRESH = 100;
    private int mArchiveType;
    private FragmentPersonTestBinding mBinding;//考试详情
    private boolean isFirstShow = true;
    private PersonArchiveRequest mRequestParams = new PersonArchiveRequest();
    private RefreshHandler mHandler;
    private static final String ARG_TYPE = "type";
    private int mIsExam;

    /**
     * Stores the three ids under the exact keys that getData and getTestDetail read back
     * ("PersonId", "TrainRoleId", "ExamId"), not under the ARG_ constants above.
     */
    public static PersonTestDetailFragment newInstance(String TrainRoleId, String ExamId, String PersonId) {
        Bundle args = new Bundle();
        args.putString("PersonId", PersonId);
        args.putString("TrainRoleId", TrainRoleId);
        args.putString("ExamId", ExamId);
        PersonTestDetailFragment fragment = new PersonTestDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // newInstance sets neither "type" nor "isExam", so a fragment built through it reads
        // Bundle's default of 0 for both.
        mArchiveType = getArguments().getInt(ARG_TYPE);
        mIsExam = getArguments().getInt("isExam");

        // The handler is created here, alongside the binding, so it exists before any view
        // callback can post to it.
        mHandler = new RefreshHandler(this);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_test, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        mBinding.btnDetail.setOnClickListener(this);
        // Both the detail block and the empty image stay hidden until the first fetch answers.
        showNoData(HV_NONE);
        PullEntity entity = new PullEntity(mBinding.scrollView, 2, true);
        return entity;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_detail: {
                getTestDetail();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void pullFromStart() {
        // The pull-to-refresh gesture reloads the exam summary; pulling from the bottom does
        // nothing.
        getData();
    }

    @Override
    protected void initLoad() {
        super.initLoad();
    }


    private final static int HV_WITH_NO_DATA = 1;//有请求无数据
    private final static int HV_INFO = 2;//有请求有数据
    private final static int HV_NONE = 3;//没有网络请求

    @IntDef(value = {
            HV_WITH_NO_DATA,
            HV_INFO,
            HV_NONE,
    })

    @Retention(RetentionPolicy.SOURCE)
    private @interface ShowOptions {
    }

    /**
     * 获取学员试卷详情
     */
    private void getTestDetail() {
        HttpApiImpl api = new HttpApiImpl(mContext);


        // The dialog is dismissed in both the success and the failure callback, so it cannot stay
        // on screen after the request ends.
        showProgressDialog("正在查询");
        // The binding holds an entity only after getData has succeeded, and its exam number is
        // what identifies the paper to fetch.
        final ExamEntity examEntity = mBinding.getTestDetail();
        api.GetExamRecord(examEntity.getVarExamNo(), getArguments().getString("PersonId"), new RequestClientCallBack<ArrayList<Topic>>() {
            @Override
            public void callBack(ArrayList<Topic> result, int total) {
                // Results arrive asynchronously, so views and the context are used only if the
                // host activity is still usable.
                if (activityAvailable()) {
                    dismissProgressDialog();
                    DataBase dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
                    //数据库中清除上次资料，再插入
                    dataBase.deleteAll(MultimediaEntity.class);
                    dataBase.deleteAll(Option.class);
                    dataBase.deleteAll(Topic.class);
                    dataBase.deleteAll(ExamPaperResult.class);
                    // A topic with no answer adds to neither counter. For example, 10 topics with
                    // 6 correct, 2 incorrect and 2 blank give right 6 and wrong 2.
                    int right = 0;
                    int wrong = 0;

                    ExamPaperResult examPaperResult = new ExamPaperResult();
                    for (int i = 0; i < result.size(); i++) {
                        Topic topic = result.get(i);
                        // An answered topic is marked done, and it is marked right only when the
                        // server flags is_correct as 1.
                        if (!TextUtils.isEmpty(topic.getAnswer())) {
                            topic.setIsDone(1);
                            if (topic.getIs_correct() == 1) {
                                topic.setIsRight(1);
                                right++;
                            } else {
                                wrong++;
                            }
                        }
                        for (int z = 0; z < topic.getOptions().size(); z++) {
                            // An option is ticked when its type appears anywhere in the answer
                            // string. For example, the answer "AC" ticks options A and C and
                            // leaves B unticked.
                            if (!TextUtils.isEmpty(topic.getAnswer()) && topic.getAnswer().contains(topic.getOptions().get(z).getoType())) {
                                topic.getOptions().get(z).setIsChecked(1);
                            }
                        }
                    }
                    examPaperResult.setTotalRight(right);
                    examPaperResult.setTotalWrong(wrong);
                    // The topics, now carrying their done, right and checked flags, are stored
                    // inside the result record.
                    examPaperResult.setDatas(result);
                    dataBase.insert(examPaperResult);
                    //数据插入完毕
                    goTest();
                }

            }

            @Override
            public void failed(ArrayList<Topic> result) {
                if (activityAvailable()) {

                    // On failure nothing is deleted or inserted, so any previously stored paper
                    // stays as it was and no screen opens.
                    dismissProgressDialog();
                }

            }
        });
    }

    private void goTest() {
        // Opens the host activity in ExamFragmentWithPage mode, passing its type as the enum
        // ordinal along with examType 2 and a title.
        Intent intent = new Intent(application, CommonFragmentActivity.class);
        intent.putExtra("title", "倒计时");
        intent.putExtra("intent", "查看试卷");
        intent.putExtra("examType", 2);
        intent.putExtra("type", CommonFragmentActivityType.ExamFragmentWithPage.ordinal());
        startActivity(intent);
    }

    /**
     * 提醒dialog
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


    private void getData() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        api.GetStudentExamDetial(getArguments().getString("ExamId"), getArguments().getString("PersonId"), getArguments().getString("TrainRoleId"), new RequestClientCallBack<ExamEntity>() {
            @Override
            public void callBack(ExamEntity result, int total) {
                if (activityAvailable()) {
                    // The pull indicator is ended in both outcomes so the scroll view can accept
                    // another refresh.
                    mBinding.scrollView.onRefreshComplete();
                    dismissProgressDialog();
                    // Binding the result here also provides the entity that getTestDetail later
                    // reads.
                    mBinding.setTestDetail(result);
                    showNoData(HV_INFO);
                }
            }

            @Override
            public void failed(ExamEntity result) {
                if (activityAvailable()) {
                    mBinding.scrollView.onRefreshComplete();
                    dismissProgressDialog();
                    showNoData(HV_WITH_NO_DATA);
                }
            }
        });
    }


    /**
     * HV_WITH_NO_DATA shows only the empty image, HV_INFO shows only the detail block, and any
     * other value, including HV_NONE, hides both.
     */
    private void showNoData(@ShowOptions int showType) {
        if (HV_WITH_NO_DATA == showType) {
            mBinding.llDetail.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.VISIBLE);
        } else if (HV_INFO == showType) {
            mBinding.llDetail.setVisibility(View.VISIBLE);
            mBinding.ivNoData.setVisibility(View.GONE);

        } else {
            mBinding.llDetail.setVisibility(View.GONE);
            mBinding.ivNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the fragment through a weak reference so that pending messages do not keep a destroyed
     * fragment alive.
     */
    private static class RefreshHandler extends Handler {
        private final WeakReference<PersonTestDetailFragment> mWeakReference;

        RefreshHandler(PersonTestDetailFragment fragment) {
            mWeakReference = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == INIT_REFRESH) {
                PersonTestDetailFragment fragment = mWeakReference.get();
                // If the fragment has already been collected, the message is dropped without any
                // effect.
                if (fragment != null) {
                    fragment.showProgressDialog("正在查询");
                    // This runs the same reload path as a user pull, with a progress dialog shown
                    // first.
                    fragment.pullFromStart();
                }
            }
        }
    }

}
