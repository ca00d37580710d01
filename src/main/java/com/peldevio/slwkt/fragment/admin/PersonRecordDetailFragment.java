/*
 * Shows one person's record in a project. It reads a person id, a project id and a study task type
 * from the host activity's intent, fetches a PersonRecordDetail and fills the bound rows with
 * project, study-time, practice and exam figures. The study task type is kept in a field. It picks
 * the request's type string and also changes labels and which rows are visible, so getData must
 * set it before fillContent runs. When the record carries an exam number, tapping the score row
 * runs getTestDetail, which downloads the answered topics, rebuilds a local ExamPaperResult on an
 * IO thread and then opens the exam screen through goTest.
 */
package com.peldevio.slwkt.fragment.admin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentPersonRecordDetailBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.ExamGetTopics;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.entity.PersonRecordDetail;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.Tools;
import com.litesuits.orm.db.DataBase;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class PersonRecordDetailFragment extends ElectricBaseFragment {

    /**
     * Intent extra key for the person id, read from the host activity's intent rather than from
     * fragment arguments; getTestDetail sends the same value again.
     */
    public static final String INTENT_PERSON_ID = "intent_person_id";

    /**
     * Intent extra key for the project id, used by the detail request and passed on to the exam
     * screen in goTest.
     */
    public static final String INTENT_PROJECT_ID = "intent_project_id";

    private FragmentPersonRecordDetailBinding mBinding;

    /**
     * Set in fillContent and read later by the score-row click, so getTestDetail can only run
     * after a successful load.
     */
    private PersonRecordDetail personRecordDetail;
    /**
     * Set in getData and read by fillContent and showProjectType, where the value 4 switches
     * labels to the competition wording.
     */
    private int studyTaskType;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_record_detail, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        getData();
    }

    private void getData() {
        showProgressDialog();
        // When the extra is absent this defaults to 1, so the request is sent with "online".
        studyTaskType = mContext.getIntent().getIntExtra("intent_study_task_type", 1);
        // Any value outside 1 to 4 leaves the initial "offline" in place, the same string as value
        // 2.
        String tp = "offline";
        if (studyTaskType == 1) {
            tp = "online";
        } else if (studyTaskType == 2) {
            tp = "offline";
        } else if (studyTaskType == 3) {
            tp = "centerLine";
        } else if (studyTaskType == 4) {
            tp = "race";
        }
        new HttpApiImpl(mContext).getPersonRecordDetail(mContext.getIntent().getStringExtra(INTENT_PERSON_ID),
                tp, mContext.getIntent().getStringExtra(INTENT_PROJECT_ID), new RequestClientCallBack<PersonRecordDetail>() {
                    @Override
                    public void callBack(PersonRecordDetail result, int code) {
                        // A null result closes the host activity instead of showing empty rows;
                        // the failed callback does the same.
                        if (result != null) {
                            fillContent(result);
                        } else {
                            mContext.finish();
                        }
                        dismissProgressDialog();
                    }

                    @Override
                    public void failed(PersonRecordDetail result) {
                        dismissProgressDialog();
                        mContext.finish();
                    }
                });
    }

    private void fillContent(PersonRecordDetail result) {
        // Project type 3 has no study-time rows, so all three are hidden before they are filled
        // below.
        if (result.getProjectType() == 3) {
            mBinding.studyTime.setVisibility(View.GONE);
            mBinding.requireTime.setVisibility(View.GONE);
            mBinding.studyProcess.setVisibility(View.GONE);
        }
        // Competition mode relabels the practice rows, shows the four competition rows and hides
        // the three exam rows up front.
        if (studyTaskType == 4) {
            mBinding.topicNum.setLeftText("已练习题量");
            mBinding.topicNumProcess.setLeftText("练题正确率");
            mBinding.projectType.setLeftText("培训类型");
            mBinding.answerTime.setVisibility(View.VISIBLE);
            mBinding.answerTotalTime.setVisibility(View.VISIBLE);
            mBinding.raceScore.setVisibility(View.VISIBLE);
            mBinding.correctAnswered.setVisibility(View.VISIBLE);
            mBinding.correctAnswered.setrightText(result.getCorrectAnswered() + "");
            // The answer study time is cast to int before formatting, so any fraction is dropped.
            mBinding.answerTime.setrightText(Tools.changePeriodBySecond((int) result.getAnswerStudytime()) + "学时");
            mBinding.answerTotalTime.setrightText(result.getRaceExamTime() + "分钟");
            mBinding.raceScore.setrightText(result.getRaceExamScore());
            mBinding.examGrad.setVisibility(View.GONE);
            mBinding.examUp.setVisibility(View.GONE);
            mBinding.examState.setVisibility(View.GONE);
        }
        // Stored here so the score-row click can read the exam number later in getTestDetail.
        this.personRecordDetail = result;
        mBinding.projectName.setrightText(result.getProjectName());
        showProjectType(result.getProjectType());
        mBinding.projectStartDate.setrightText(result.getProjectStartTime());
        mBinding.projectEndDate.setrightText(result.getProjectEndTime());
        // Under this branch, times are formatted by Tools.changePeriod with no unit suffix.
        // Otherwise Tools.changePeriodBySecond is used and the unit label is appended.
        if(BaseInfo.isLiuJianAddress()){
            mBinding.studyTime.setrightText(Tools.changePeriod((int) result.getStudyTime()));
        }else{
            mBinding.studyTime.setrightText(Tools.changePeriodBySecond((long) result.getStudyTime()) + "学时");
        }
        // For offline tasks in the changePeriod branch, the required time is multiplied by 60
        // before formatting, while the study time above is not.
        if(studyTaskType == 2){
            if(BaseInfo.isLiuJianAddress()){
                mBinding.requireTime.setrightText(Tools.changePeriod((int) (result.getRequireTime() * 60F)));
            }else{
                mBinding.requireTime.setrightText(Tools.changePeriodBySecond((long) result.getRequireTime()) + "学时");
            }
            // The progress percentage is study time times 100, divided by required time through
            // Tools.div with the argument 1, then suffixed with "%".
            mBinding.studyProcess.setrightText(Tools.div(result.getStudyTime() * 100.0F, result.getRequireTime(), 1, true) + "%");
        }else{
            if(BaseInfo.isLiuJianAddress()){
                mBinding.requireTime.setrightText(Tools.changePeriod((int) result.getRequireTime()));
                mBinding.studyProcess.setrightText(Tools.div(result.getStudyTime() * 100.0F, result.getRequireTime(), 1, true) + "%");
            }else{
                mBinding.requireTime.setrightText(Tools.changePeriodBySecond((long) result.getRequireTime()) + "学时");
                mBinding.studyProcess.setrightText(Tools.div(result.getStudyTime() * 100.0F, result.getRequireTime(), 1, true) + "%");
            }
        }



        String projectType = mBinding.projectType.getRightText();
        if (projectType.contains("练习") || projectType.contains("答题")) {
            mBinding.topicNum.setrightText(result.getYetAnswered() + "题");
            // The accuracy is correct answers times 100 over answered topics. For example, 8
            // correct out of 10 gives 800 / 10, shown with a trailing "%".
            mBinding.topicNumProcess.setrightText(Tools.div(result.getCorrectAnswered()*100, result.getYetAnswered(), 1, true) + "%");//正确率
        } else {
            mBinding.topicNum.setVisibility(View.GONE);
            mBinding.topicNumProcess.setVisibility(View.GONE);
        }
        if (projectType.contains("考试")) {
            mBinding.examGrad.setrightText(result.getScore() + "分");
            // An empty make-up score shows "/" instead of a number.
            mBinding.examUp.setrightText(TextUtils.isEmpty(result.getMakeUpScore()) ? "/" : (result.getMakeUpScore() + "分"));
            String status = "";
            // An exam status of "1" means not taken and gets no colour. "2" means passed and is
            // shown in green. Every other value, including null, is shown as failed in red.
            if ("1".equals(result.getExamStatus())) {
                status = "未考试";
            } else if ("2".equals(result.getExamStatus())) {
                status = "合格";
                mBinding.examState.setRightColor(ContextCompat.getColor(mContext, R.color.green));
            } else {
                mBinding.examState.setRightColor(ContextCompat.getColor(mContext, R.color.red));
                status = "不合格";
            }
            mBinding.examState.setrightText(status);
            // The arrow and the click handler are only attached when an exam number exists,
            // because getTestDetail sends that number.
            if (!TextUtils.isEmpty(personRecordDetail.getExamNo())) {
                mBinding.examGrad.showArrow(true);
                mBinding.examGrad.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getTestDetail();
                    }
                });
            }
        } else {
            mBinding.examGrad.setVisibility(View.GONE);
            mBinding.examUp.setVisibility(View.GONE);
            mBinding.examState.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the numeric project type to its label. Codes 4 to 6 are combinations of two parts. Any
     * value not listed, such as 7 or 0, gets all three parts. In competition mode (studyTaskType
     * 4), the exam word is replaced by the answer word.
     */
    private void showProjectType(int projectType) {
        String s = "";
        if (projectType == 1) {
            s = "培训";
        } else if (projectType == 2) {
            s = "练习";
        } else if (projectType == 3) {
            s = "考试";
            if (studyTaskType == 4) {
                s = "答题";
            }
        } else if (projectType == 4) {
            s = "培训、练习";
        } else if (projectType == 5) {
            s = "培训、考试";
            if (studyTaskType == 4) {
                s = "培训、答题";
            }
        } else if (projectType == 6) {
            s = "练习、考试";
            if (studyTaskType == 4) {
                s = "练习、答题";
            }
        } else {
            s = "培训、练习、考试";
            if (studyTaskType == 4) {
                s = "培训、练习、答题";
            }
        }
        mBinding.projectType.setrightText(s);
    }


    @Override
    public void onClick(View v) {

    }

    /**
     * Fetches the person's answered topics for the stored exam number. It rebuilds the local exam
     * tables from them and then opens the exam screen.
     */
    private void getTestDetail() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog("正在查询");
        httpApi.GetExamRecord(personRecordDetail.getExamNo(), mContext.getIntent().getStringExtra(INTENT_PERSON_ID), new RequestClientCallBack<ArrayList<Topic>>() {
            @Override
            public void callBack(final ArrayList<Topic> result, int code) {
                // If the activity is no longer available, the callback stops here and does no
                // database work.
                if (!activityAvailable()) return;
                // The single emitted value only serves to run the map body on an IO thread;
                // subscribe then continues on the main thread after the insert.
                Observable.just(1)
                        .map(new Func1<Integer, Object>() {
                            @Override
                            public Object call(Integer integer) {
                                // All five tables are cleared first, so the one ExamPaperResult
                                // inserted below is the only one stored.
                                DataBase db = DatabaseUtils.getInstances(getContext()).getDataBase();
                                db.deleteAll(MultimediaEntity.class);
                                db.deleteAll(Photo.class);
                                db.deleteAll(Option.class);
                                db.deleteAll(Topic.class);
                                db.deleteAll(ExamPaperResult.class);
                                ExamPaperResult examPaperResult = new ExamPaperResult();
                                int totalRight = 0;
                                int totalWrong = 0;
                                // 全部题目先进行答案处理
                                for (int i = 0; i < result.size(); i++) {
                                    // 给答题序号赋值
                                    result.get(i).setSerialNumber(i + 1);
                                    // 已作答的题目
                                    if (!TextUtils.isEmpty(result.get(i).getAnswer())) {
                                        // A topic counts as done only when its answer text is
                                        // non-empty. Among done topics, is_correct == 1 marks it
                                        // right and adds to totalRight, and anything else adds to
                                        // totalWrong. Unanswered topics count toward neither
                                        // total.
                                        result.get(i).setIsDone(1);
                                        if (result.get(i).getIs_correct() == 1) {
                                            result.get(i).setIsRight(1);
                                            totalRight++;
                                        } else {
                                            totalWrong++;
                                        }
                                    }
                                    // 赋值选中文案
                                    if (result.get(i).getOptions() != null && result.get(i).getOptions().size() > 0) {
                                        for (int j = 0; j < result.get(i).getOptions().size(); j++) {
                                            // An option is checked when the answer string contains
                                            // its oType. For example, answer "AC" checks options A
                                            // and C.
                                            if (!TextUtils.isEmpty(result.get(i).getAnswer()) && result.get(i).getAnswer().contains(result.get(i).getOptions().get(j).getoType())) {
                                                result.get(i).getOptions().get(j).setIsChecked(1);
                                            }
                                        }
                                    } else {
                                        // 答案格式：文字&&图片1|图片2
                                        if (!TextUtils.isEmpty(result.get(i).getAnswer()) && result.get(i).getAnswer().contains("&&")) {
                                            // Topics without options store text and photos as
                                            // "text&&url1|url2". For example, "abc&&u1|u2" adds
                                            // photos u1 and u2, and the answer becomes "abc".
                                            String[] answers = result.get(i).getAnswer().split("&&");
                                            if (answers.length > 1) {
                                                if (answers[1].contains("|")) {
                                                    String[] photos = answers[1].split("[|]");
                                                    if (photos.length > 0) {
                                                        for (String photo:photos
                                                             ) {
                                                            Photo p = new Photo();
                                                            p.setUrl(photo);
                                                            result.get(i).getPhotos().add(p);
                                                        }
                                                    }
                                                } else {
                                                    // With no "|" after "&&", the whole second part is
                                                    // added as one photo URL.
                                                    Photo photo = new Photo();
                                                    photo.setUrl(result.get(i).getAnswer().split("&&")[1]);
                                                    result.get(i).getPhotos().add(photo);
                                                }
                                            }
                                            // Any "&&" answer is cut down to its text part, even
                                            // when nothing follows the separator.
                                            result.get(i).setAnswer(result.get(i).getAnswer().split("&&")[0]);
                                        }
                                    }
                                }
                                examPaperResult.setTotalRight(totalRight);
                                examPaperResult.setTotalWrong(totalWrong);
                                examPaperResult.setDatas(result);
                                int page;
                                // This is a ceiling division. With a page size of 10, 23 topics
                                // give 23 / 10 + 1 = 3 pages, and 20 topics give exactly 2.
                                if (result.size() % ExamGetTopics.pageSize > 0) {
                                    page = result.size() / ExamGetTopics.pageSize + 1;
                                } else {
                                    page = result.size() / ExamGetTopics.pageSize;
                                }
                                StringBuilder builder = new StringBuilder();
                                for (int i = 1; i <= page; i++) {
                                    // Each page number is wrapped in BaseInfo.splitChar on both
                                    // sides and appended in order from 1 up to the page count.
                                    builder.append(BaseInfo.splitChar).append(i).append(BaseInfo.splitChar);
                                }
                                examPaperResult.setHasInitPage(builder.toString());
                                examPaperResult.setCount(result.size());
                                // The count and both totals are set before this single insert.
                                db.insert(examPaperResult);
                                return 1;
                            }
                        }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object data) {
                                // This runs on the main thread only after the insert has finished,
                                // so goTest opens the exam screen after the data is written.
                                dismissProgressDialog();
                                goTest();
                            }
                        });
            }

            @Override
            public void failed(ArrayList<Topic> result) {
                // A failed request only closes the dialog; nothing else changes.
                if (!activityAvailable()) return;
                dismissProgressDialog();
            }
        });
    }

    /**
     * Launches CommonFragmentActivity with the ExamFragmentWithPage ordinal as its type, examType
     * 2, the admin flag set, and the same project id this screen was opened with.
     */
    private void goTest() {
        Intent intent = new Intent(application, CommonFragmentActivity.class);
        intent.putExtra("title", "倒计时");
        intent.putExtra("intent", "查看试卷");
        intent.putExtra("examType", 2);
        intent.putExtra("intent_form_admin", true);
        intent.putExtra("type", CommonFragmentActivityType.ExamFragmentWithPage.ordinal());
        intent.putExtra("intent_scan_project_id", mContext.getIntent().getStringExtra(INTENT_PROJECT_ID));
        startActivity(intent);
    }
}
