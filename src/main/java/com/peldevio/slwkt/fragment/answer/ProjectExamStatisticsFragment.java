/*
 * Shows one project's exam history for the current user: a summary of right, wrong and unanswered
 * counts with percentages and a ring animation, then a list of past exam records. The arguments
 * carry the project id and a race-training flag, and findViewById reads the showScore extra and
 * the train setting before getGrade fetches the history and passes it to fillContent. When the
 * train setting allows it, tapping a record's answer button calls getTestDetail, which fetches
 * that exam's topics and rebuilds the local paper tables on an IO thread. goTest then opens the
 * paper viewer on the main thread, reading the examHistoryEntity that fillContent stored.
 */
package com.peldevio.slwkt.fragment.answer;

import android.content.Intent;
import android.graphics.Color;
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
import com.peldevio.slwkt.activity.entity.TrainSetting;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentGradehistoryBinding;
import com.peldevio.slwkt.databinding.GradeItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.answer.entity.ExamStrategyRow;
import com.peldevio.slwkt.http.ExamGetTopics;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.ExamHistoryEntity;
import com.peldevio.slwkt.model.entity.ExamRecord;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.Tools;
import com.litesuits.orm.db.DataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/*
    项目考试考试记录

 */
public class ProjectExamStatisticsFragment extends ElectricBaseFragment {
    private FragmentGradehistoryBinding binding;
    private List<ExamStrategyRow> examStrategyRowList = new ArrayList<>();
    private String projectId;
    /**
     * Defaults to true when the hosting activity's intent has no showScore extra; when false,
     * scores and pass results are shown as placeholders instead.
     */
    private boolean showScore;//是否展示得分
    /**
     * Read once in findViewById; a null setting is treated the same as a setting that permits
     * viewing answer records.
     */
    private TrainSetting trainSetting;
    /**
     * When true, the top summary block and each record's exam and result views are hidden.
     */
    private boolean raceTrain;//是否为竞赛培训

    /**
     * Delegates with raceTrain false, so callers that don't pass a flag get the normal layout.
     */
    public static ProjectExamStatisticsFragment newInstance(String id) {
        return newInstance(id, false);
    }

    /**
     * The id is stored under the same key that setContentView reads back and goTest forwards to
     * the viewer.
     */
    public static ProjectExamStatisticsFragment newInstance(String id, boolean raceTrain) {
        ProjectExamStatisticsFragment fragment = new ProjectExamStatisticsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_scan_project_id", id);
        bundle.putBoolean(GlobalCons.KEY_RACE_TRAIN, raceTrain);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gradehistory, null, false);
        // getArguments is used without a null check, so the fragment must be created through
        // newInstance.
        projectId = getArguments().getString("intent_scan_project_id");
        raceTrain = getArguments().getBoolean(GlobalCons.KEY_RACE_TRAIN, false);


        return binding.getRoot();
    }


    @Override
    public void findViewById(View rootView) {
        // mContext's intent supplies the flag, so it comes from the hosting activity rather than
        // from the fragment arguments.
        showScore = Boolean.valueOf(mContext.getIntent().getBooleanExtra("showScore", true));
        trainSetting = BaseInfo.getTrainSetting();
        if (raceTrain)
            binding.llTop.setVisibility(View.GONE);
        getGrade();
        binding.reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A retry swaps the reload button back to the spinner before refetching; the
                // failed callback reverses this swap.
                binding.pb.setVisibility(View.VISIBLE);
                binding.reload.setVisibility(View.GONE);
                getGrade();
            }
        });
    }

    @Override
    public void onClick(View view) {
    }

    private void getGrade() {
        HttpApiImpl impl = new HttpApiImpl(mContext);
        // The project id and the "exam/analyze" path are passed to GetExamHistory; the callback
        // carries the whole history entity.
        impl.GetExamHistory(projectId, "exam/analyze", new RequestClientCallBack<ExamHistoryEntity>() {

            @Override
            public void callBack(ExamHistoryEntity result, int count) {
                // Skips the UI update when the response arrives after the fragment has left its
                // activity.
                if (getActivity() == null) {
                    return;
                }

                // On success the whole load container is hidden; on failure only the spinner is
                // hidden and the reload button is shown.
                binding.load.setVisibility(View.GONE);
                fillContent(result);
            }

            @Override
            public void failed(ExamHistoryEntity examHistoryEntity) {
                if (getActivity() == null) {
                    return;
                }
                binding.pb.setVisibility(View.GONE);
                binding.reload.setVisibility(View.VISIBLE);
            }

        });
    }

    private void fillContent(final ExamHistoryEntity result) {
        // Kept for goTest, which reads its display-answer flag when the paper viewer is opened.
        examHistoryEntity = result;
        int totolQuestion = result.getQuestion_count();
        int rightNum = result.getCorrect_answered();
        int wrongNum = result.getFail_answered();
        int nodoneNum = result.getNot_answered();
        binding.worngNum.setText(String.format(Locale.CHINA, "做错%d题", wrongNum));
        binding.rightNum.setText(String.format(Locale.CHINA, "做对%d题", rightNum));
        binding.nodoneNum.setText(String.format(Locale.CHINA, "未做%d题", nodoneNum));

        binding.total.setText(String.valueOf(totolQuestion));
        // Each percentage multiplies the count by 100 before dividing by the total, passing 2 and
        // false to Tools.div; for example, 3 right out of 8 passes 300 and 8.
        binding.rightPercent.setText(String.format("占%s%%", Tools.div(rightNum * 100, totolQuestion, 2, false)));
        binding.nodonePercent.setText(String.format("占%s%%", Tools.div(nodoneNum * 100, totolQuestion, 2, false)));
        binding.worngPercent.setText(String.format("占%s%%", Tools.div(wrongNum * 100, totolQuestion, 2, false)));

        // Degrees per question on the ring; for example, 40 questions give 9 degrees each, so 5
        // wrong and 30 right call startAnimation(45, 270).
        float degree1 = 360.0f / totolQuestion;
        binding.progressBar.startAnimation((int) (wrongNum * degree1), (int) (rightNum * degree1));
        binding.tvScoreRecord.setText(BaseInfo.getUserInfo().getUsername() + "考试成绩记录");
        // The best score is replaced by "-" when showScore is false.
        binding.bestPoint.setText(String.format("您的历史最高成绩为%s分", showScore ? Tools.Removezero(result.getBest_score()) : "-"));
        // One GradeItemBinding row per ExamRecord in result.getDatas(); the row's answer button
        // refers back to the same list by position.
        binding.lv.setAdapter(new CommonDataBindingBaseAdapter<ExamRecord, GradeItemBinding>(R.layout.grade_item, mContext, result.getDatas()) {
            @Override
            public void initContentView(final GradeItemBinding binding_, final int position, ExamRecord item) {
                //考试记录的考试结果
                String isPass = item.getChrIsPassed();
                // The pass status picks a single color for the score, its title and the result
                // text. Pass and fail both read "已考试" when scores are hidden, "待阅卷" is always
                // shown as is, and any other status appears unchanged in black.
                if ("不合格".equals(isPass)) {
                    binding_.pointNum.setTextColor(getResources().getColor(R.color.grade_disqualification));
                    binding_.pointTitle.setTextColor(getResources().getColor(R.color.grade_disqualification));
                    binding_.result.setTextColor(getResources().getColor(R.color.grade_disqualification));
                    binding_.result.setText(showScore ? "不合格" : "已考试");
                } else if ("合格".equals(item.getChrIsPassed())) {
                    binding_.pointNum.setTextColor(getResources().getColor(R.color.grade_qualified));
                    binding_.pointTitle.setTextColor(getResources().getColor(R.color.grade_qualified));
                    binding_.result.setTextColor(getResources().getColor(R.color.grade_qualified));
                    binding_.result.setText(showScore ? "合格" : "已考试");
                } else if ("待阅卷".equals(item.getChrIsPassed())) {
                    binding_.pointNum.setTextColor(getResources().getColor(R.color.yellow_1));
                    binding_.pointTitle.setTextColor(getResources().getColor(R.color.yellow_1));
                    binding_.result.setTextColor(getResources().getColor(R.color.yellow_1));
                    binding_.result.setText("待阅卷");
                } else {
                    binding_.pointNum.setTextColor(getResources().getColor(R.color.text_color_black));
                    binding_.pointTitle.setTextColor(getResources().getColor(R.color.text_color_black));
                    binding_.result.setTextColor(getResources().getColor(R.color.text_color_black));
                    binding_.result.setText(item.getChrIsPassed());
                }
                binding_.pointNum.setText(showScore ? item.getIntScore() : "-");
                binding_.gradTime.setText(item.getDatExamTime());
                // Set visible on every bind so that each row starts from the same state before the
                // race-training check below hides it again.
                binding_.llExam.setVisibility(View.VISIBLE);
                binding_.examtype.setText(item.getChrExamType());
                binding_.useTime.setText(Tools.changePeriod(item.getIntExamDuration()));
                if (raceTrain) {
                    binding_.llExam.setVisibility(View.GONE);
                    binding_.result.setVisibility(View.GONE);
                }
                // Only a view_answer_record value of "2" or a null setting gives the blue, enabled
                // style; any other value greys the button out, matching the click guard below.
                if (trainSetting != null && !"2".equals(trainSetting.getView_answer_record())) {
                    binding_.tvRecord.setTextColor(Color.parseColor("#999999"));
                    binding_.tvRecord.setBackgroundResource(com.peldevio.slwkt.R.drawable.bg_frame_gray_2);
                } else {
                    binding_.tvRecord.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    binding_.tvRecord.setBackgroundResource(com.peldevio.slwkt.R.drawable.bg_frame_blue_2);
                }
                binding_.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A greyed-out button still receives clicks, but this same condition makes
                        // them do nothing.
                        if (trainSetting == null || "2".equals(trainSetting.getView_answer_record())) {
                            getTestDetail(result.getDatas().get(position));
                        }
                    }
                });
            }
        });
    }

    private ExamHistoryEntity examHistoryEntity;

    /**
     * 获取考试记录对应的试卷，存入本地数据库后打开
     */
    private void getTestDetail(ExamRecord examRecord) {
        // The progress dialog stays open until the success path finishes its database work or the
        // failure path dismisses it.
        HttpApiImpl impl = new HttpApiImpl(mContext);
        showProgressDialog("正在查询");
        impl.GetExamRecord(examRecord.getExam_no(), examRecord.getUser_id(), new RequestClientCallBack<ArrayList<Topic>>() {
            @Override
            public void callBack(final ArrayList<Topic> result, int count) {
                if (!activityAvailable()) {
                    return;
                }
                // Observable.just(1) is used only to run the database rebuild on Schedulers.io and
                // deliver completion on the main thread.
                Observable
                        .just(1)
                        .map(new Func1<Integer, Object>() {
                            @Override
                            public Object call(Integer o) {
                                DataBase dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
                                // Clears all five tables first, so the viewer reads only this one
                                // exam's paper and none of a previous one.
                                dataBase.deleteAll(MultimediaEntity.class);
                                dataBase.deleteAll(Photo.class);
                                dataBase.deleteAll(Option.class);
                                dataBase.deleteAll(Topic.class);
                                dataBase.deleteAll(ExamPaperResult.class);
                                ExamPaperResult examPaperResult = new ExamPaperResult();
                                int total_right = 0, total_wrong = 0, idx = 0;
                                for (Topic topic : result) {
                                    // Serial numbers start at 1 and follow the order the server
                                    // returned.
                                    topic.setSerialNumber(++idx);
                                    // An empty answer counts as neither right nor wrong; for
                                    // example, 10 topics with 6 answered, 4 of them correct, give
                                    // totalRight 4 and totalWrong 2.
                                    if (!TextUtils.isEmpty(topic.getAnswer())) {
                                        topic.setIsDone(1);
                                        if (topic.getIs_correct() == 1) {
                                            topic.setIsRight(1);
                                            total_right++;
                                        } else total_wrong++;
                                    }
                                    if (topic.getOptions() != null && topic.getOptions().size() > 0) {
                                        for (int i = 0; i < topic.getOptions().size(); i++) {
                                            // The check is a substring test on oType, so an answer
                                            // "AC" marks the options whose oType is A and C.
                                            if (!TextUtils.isEmpty(topic.getAnswer()) && topic.getAnswer().contains(topic.getOptions().get(i).getoType())) {
                                                topic.getOptions().get(i).setIsChecked(1);
                                            }
                                        }
                                    } else {
                                        // Topics without options may carry "text&&url" or
                                        // "text&&url1|url2". The part after the first "&&" becomes
                                        // photos and the part before it stays as the answer, so
                                        // "see photo&&a.jpg|b.jpg" yields two photos and the
                                        // answer "see photo". An answer like "text&&" adds no
                                        // photo, because split drops trailing empty strings, but
                                        // it is still trimmed to "text".
                                        if (!TextUtils.isEmpty(topic.getAnswer()) && topic.getAnswer().contains("&&")) {
                                            if (topic.getAnswer().split("&&").length > 1) {
                                                if (topic.getAnswer().split("&&")[1].contains("|")) {
                                                    // The pipe is wrapped in a character class because
                                                    // split takes a regular expression, in which a bare
                                                    // | means alternation.
                                                    String[] urls = topic.getAnswer().split("&&")[1].split("[|]");
                                                    if (urls != null && urls.length > 0) {
                                                        for (String s : urls) {
                                                            Photo photo = new Photo();
                                                            photo.setUrl(s);
                                                            topic.getPhotos().add(photo);
                                                        }
                                                    }
                                                } else {
                                                    Photo photo = new Photo();
                                                    photo.setUrl(topic.getAnswer().split("&&")[1]);
                                                    topic.getPhotos().add(photo);
                                                }
                                            }
                                            topic.setAnswer(topic.getAnswer().split("&&")[0]);
                                        }
                                    }

                                }
                                examPaperResult.setTotalRight(total_right);
                                examPaperResult.setTotalWrong(total_wrong);
                                examPaperResult.setDatas(result);
                                // Ceiling division of the topic count by the page size; with 23
                                // topics and a page size of 10, 23 % 10 is 3, so the result is 2 +
                                // 1 = 3 pages.
                                int pageSize = result.size() % ExamGetTopics.pageSize > 0 ?
                                        (result.size() / ExamGetTopics.pageSize + 1) : result.size() / ExamGetTopics.pageSize;
                                StringBuilder builder = new StringBuilder();
                                // Marks pages 1 through pageSize as already initialised, each
                                // number wrapped in BaseInfo.splitChar on both sides; with no
                                // topics the string stays empty.
                                for (int i = 1; i <= pageSize; i++) {
                                    builder.append(BaseInfo.splitChar).append(i).append(BaseInfo.splitChar);
                                }
                                examPaperResult.setHasInitPage(builder.toString());
                                examPaperResult.setCount(result.size());
                                // Only a single ExamPaperResult row is inserted, holding the
                                // totals, the topic list, the count and the page marker string.
                                dataBase.insert(examPaperResult);
                                return 1;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object o) {

                                // The dialog is dismissed and the viewer opened only after the
                                // insert above has completed on the IO thread.
                                dismissProgressDialog();
                                goTest();
                            }
                        });
            }

            @Override
            public void failed(ArrayList<Topic> topics) {
                if (!activityAvailable()) {
                    return;
                }

                // On failure only the dialog is dismissed; no message is shown and the user stays
                // on the list.
                dismissProgressDialog();
            }

        });
    }

    /**
     * Opens CommonFragmentActivity in ExamFragmentWithPage mode to view the paper that
     * getTestDetail stored. Answers are shown unless the history's displayAnswer is exactly "0",
     * and a null value also shows them. examHistoryEntity is always set here, because the record
     * buttons exist only after fillContent has run.
     */
    private void goTest() {
        Intent intent = new Intent(application, CommonFragmentActivity.class);
        intent.putExtra("title", "倒计时");
        intent.putExtra("intent", "查看试卷");
        intent.putExtra("examType", 2);
        intent.putExtra("intent_form_admin", true);
        intent.putExtra("type", CommonFragmentActivityType.ExamFragmentWithPage.ordinal());
        intent.putExtra("isShowAnswer", !"0".equals(examHistoryEntity.getDisplayAnswer()));
        intent.putExtra("intent_scan_project_id", projectId);
        startActivity(intent);
    }
}
