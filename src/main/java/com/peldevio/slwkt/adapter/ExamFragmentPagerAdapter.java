/*
 * FragmentStatePagerAdapter that shows total exam pages and creates an ExamQuestionFragment for
 * each one from a SparseArray of topics, passing along the intent string, the exam type and
 * whether answers are shown.
 */
package com.peldevio.slwkt.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.peldevio.slwkt.fragment.answer.ExamQuestionFragment;
import com.peldevio.slwkt.model.result.Topic;

public class ExamFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private SparseArray<Topic> topics;
    private int total;
    private String intent;
    private int examType;
    private boolean isShowAnswer;

    public ExamFragmentPagerAdapter(FragmentManager manager, int total, SparseArray<Topic> topics, String intent, int examType, boolean isShowAnswer) {
        super(manager);
        this.intent = intent;
        this.examType = examType;
        this.topics = topics;
        this.total = total;
        this.isShowAnswer = isShowAnswer;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged drop and recreate every page through getItem,
        // since no existing fragment is kept.
        return PagerAdapter.POSITION_NONE;
    }


    @Override
    public int getCount() {
        return total;
    }

    @Override
    public Fragment getItem(int position) {
        // topics are keyed by 1-based question number
        int index = position + 1;
        // A missing key yields null from SparseArray.get, which is passed straight to the
        // fragment.
        return ExamQuestionFragment.newInstance(index, topics.get(index), intent, examType, isShowAnswer);
    }

}
