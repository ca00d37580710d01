/*
 * Shows the result screen after an exam is submitted. Everything shown comes from intent extras:
 * score, pass or fail, time taken, a note about subjective questions, and which buttons to show.
 * Viewing the paper and taking the make-up both open ExamFragmentWithPage through examIntent,
 * which copies this exam's settings forward. The make-up path first gets a new exam number from
 * the server and writes it into the paper stored in the local database, then opens the exam
 * screen.
 */
package com.peldevio.slwkt.fragment.answer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentExamGradeBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.result.ExamNoResult;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.utils.DatabaseUtils;

/**
 * 考试成绩：交卷后显示得分、是否合格和用时；可查看试卷，服务端允许时可对错题补考。
 * ExamFragmentWithPage opens it with the grade in the intent; the paper itself stays in the local
 * database, where the exam screen reads it again for viewing or for the make-up exam.
 */
public class ExamGradeFragment extends ElectricBaseFragment {

    /** Boolean extra: the server allows a make-up exam of the wrong questions. */
    public static final String INTENT_KEY_ERROR_EXAM = "intent_key_error_exam";
    /** String extra: the number of the exam just submitted. */
    public static final String INTENT_KEY_EXAM_NO = "intent_key_exam_no";

    private FragmentExamGradeBinding binding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root gets no layout params from a container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_grade, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View root) {
        Intent in = mContext.getIntent();
        boolean qualified = in.getBooleanExtra("isQualified", false);
        ((TextView) root.findViewById(R.id.tv_grade_title)).setText(in.getStringExtra("title"));
        TextView score = root.findViewById(R.id.tv_score);
        // Scoring defaults to shown. With showScore false the score view is hidden and totalScore
        // is never read.
        if (in.getBooleanExtra("showScore", true)) {
            score.setText(in.getStringExtra("totalScore") + "分");
        } else {
            score.setVisibility(View.GONE);
        }
        TextView result = root.findViewById(R.id.tv_result);
        result.setText(qualified ? "考试合格" : "考试不合格");
        // Qualified results show in green, others in red. isQualified defaults to false, so a
        // missing extra reads as a fail.
        result.setTextColor(qualified ? Color.parseColor("#43A047") : Color.parseColor("#E53935"));
        int time = in.getIntExtra("time", 0);
        ((TextView) root.findViewById(R.id.tv_use_time)).setText("用时：" + time / 60 + "分" + time % 60 + "秒");
        if (in.getBooleanExtra("hasSubjective", false)) {
            TextView tips = root.findViewById(R.id.tv_tips);
            tips.setText("试卷含主观题，最终成绩以阅卷结果为准");
            tips.setVisibility(View.VISIBLE);
        }
        // A make-up exam is offered only when the server allows it and some answer was wrong.
        if (in.getBooleanExtra(INTENT_KEY_ERROR_EXAM, false) && !in.getBooleanExtra("NoError", false)) {
            root.findViewById(R.id.btn_make_up).setVisibility(View.VISIBLE);
        }
        root.findViewById(R.id.btn_view_paper).setVisibility(in.getBooleanExtra("isShowAnswer", true) ? View.VISIBLE : View.GONE);
        // The make-up listener is set even when the button stays hidden, and a hidden button gets
        // no taps.
        root.findViewById(R.id.btn_make_up).setOnClickListener(this);
        root.findViewById(R.id.btn_view_paper).setOnClickListener(this);
        root.findViewById(R.id.btn_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_view_paper) {
            Intent intent = examIntent();
            // Both "intent" and "title" are set to "查看试卷", which marks this as the view mode of
            // the exam screen.
            intent.putExtra("intent", "查看试卷");
            intent.putExtra("title", "查看试卷");
            startActivity(intent);
        } else if (v.getId() == R.id.btn_make_up) {
            makeUp();
        } else if (v.getId() == R.id.btn_back) {
            mContext.finish();
        }
    }

    /**
     * Asks the server for the make-up exam of the wrong questions; its number replaces the stored
     * paper's, and the exam screen then shows only the questions answered wrong.
     */
    private void makeUp() {
        showProgressDialog();
        new HttpApiImpl(mContext).getErrorExamNo(mContext.getIntent().getStringExtra(INTENT_KEY_EXAM_NO), new RequestClientCallBack<ExamNoResult>() {
            @Override
            public void callBack(ExamNoResult result, int count) {
                dismissProgressDialog();
                // A null result, or a screen already gone, ends here with nothing saved and no
                // navigation.
                if (!activityAvailable() || result == null) {
                    return;
                }
                DatabaseUtils db = DatabaseUtils.getInstances(mContext);
                ExamPaperResult paper = db.getPracticeGetimitateResult();
                // With no stored paper, the new number is not saved, but the make-up screen still
                // opens.
                if (paper != null) {
                    paper.setExamNo(result.getExamNo());
                    db.getDataBase().save(paper);
                }
                Intent intent = examIntent();
                intent.putExtra(INTENT_KEY_ERROR_EXAM, true);
                intent.putExtra("title", "错题补考");
                startActivity(intent);
                // The grade page finishes, so leaving the make-up goes back past it.
                mContext.finish();
            }

            @Override
            public void failed(ExamNoResult result) {
                dismissProgressDialog();
            }
        });
    }

    /** The exam screen for the stored paper, with the settings this exam was taken with. */
    private Intent examIntent() {
        Intent in = mContext.getIntent();
        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
        // The screen type is passed as the enum's ordinal, so the receiver must use the same
        // CommonFragmentActivityType ordering.
        intent.putExtra("type", CommonFragmentActivityType.ExamFragmentWithPage.ordinal());
        // The defaults repeat those read here: examType 1, no race training, answers and score
        // shown, and face check 0, so missing extras behave the same on both screens.
        intent.putExtra("examType", in.getIntExtra("examType", 1));
        intent.putExtra(GlobalCons.KEY_RACE_TRAIN, in.getBooleanExtra(GlobalCons.KEY_RACE_TRAIN, false));
        intent.putExtra("intent_scan_project_id", in.getStringExtra("intent_scan_project_id"));
        intent.putExtra("isShowAnswer", in.getBooleanExtra("isShowAnswer", true));
        intent.putExtra("showScore", in.getBooleanExtra("showScore", true));
        intent.putExtra("makePaperType", in.getStringExtra("makePaperType"));
        intent.putExtra(ExamFragmentWithPage.INTENT_NEED_FACE, in.getIntExtra(ExamFragmentWithPage.INTENT_NEED_FACE, 0));
        return intent;
    }
}
