/*
 * FragmentStatePagerAdapter with one page per Topic in the list, numbering questions from 1.
 * fromExam chooses the fragment: ImitateQuestionFragment with the exam type, or
 * CollectQuestionFragment with the answer-display flag.
 */
package com.peldevio.slwkt.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.peldevio.slwkt.fragment.answer.CollectQuestionFragment;
import com.peldevio.slwkt.fragment.answer.ImitateQuestionFragment;
import com.peldevio.slwkt.model.result.Topic;

import java.util.ArrayList;

public class QuestionFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Topic> topics;
    private String intent;
    private boolean fromExam;
    private int examType;
    private boolean isShowAnswer;

    /**
     * This constructor shows answers by default; the other one lets the caller set isShowAnswer.
     */
    public QuestionFragmentPagerAdapter(FragmentManager manager, ArrayList<Topic> topics, String intent, boolean fromExam, int examType) {
        super(manager);
        this.topics = topics;
        this.intent = intent;
        this.fromExam = fromExam;
        this.examType = examType;
        this.isShowAnswer = true;
    }

    public QuestionFragmentPagerAdapter(FragmentManager manager, ArrayList<Topic> topics, String intent, boolean fromExam, int examType, boolean isShowAnswer) {
        super(manager);
        this.topics = topics;
        this.intent = intent;
        this.fromExam = fromExam;
        this.examType = examType;
        this.isShowAnswer = isShowAnswer;
    }

    @Override
    public int getCount() {
        return topics.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Page position 0 is question 1; examType is used only by the exam fragment, and
        // isShowAnswer only by the collect fragment.
        return fromExam ? ImitateQuestionFragment.newInstance(position + 1, topics.get(position), intent, examType)
                : CollectQuestionFragment.newInstance(position + 1, topics.get(position), intent, isShowAnswer);
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces every page to be rebuilt on notifyDataSetChanged, so edits to the topics list
        // show on pages already created.
        return PagerAdapter.POSITION_NONE;
    }
}
