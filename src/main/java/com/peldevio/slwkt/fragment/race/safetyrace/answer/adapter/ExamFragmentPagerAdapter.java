/*
 * Supplies one question page per exam position to a view pager and creates each page on demand
 * from a sparse array of topics keyed by question number. Pages are rebuilt whenever the pager is
 * refreshed.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.answer.adapter;

import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.peldevio.slwkt.fragment.race.safetyrace.answer.ExamQuestionFragment;
import com.peldevio.slwkt.model.result.Topic;

public class ExamFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private String intent;
    private int examType;
    private int total;
    private SparseArray<Topic> topics;
    private boolean isShowAnswer;

    public ExamFragmentPagerAdapter(FragmentManager fm, int total,SparseArray<Topic> mSparseArray,String intent, int examType,boolean isShowAnswer) {
        super(fm);
        this.intent=intent;
        this.examType=examType;
        this.topics=mSparseArray;
        this.total=total;
        this.isShowAnswer=isShowAnswer;
    }

    @Override
    public int getCount() {
        return total;
    }

    @Override
    public Fragment getItem(int position) {

        // Topics are keyed from 1, so pager position 0 looks up key 1 and gets question number 1;
        // a missing key gives the fragment a null topic.
        return ExamQuestionFragment.newInstance(position + 1,topics.get(position + 1),intent,examType,isShowAnswer);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes the pager drop and recreate every page on
        // notifyDataSetChanged, so updated topics or answer visibility show up on pages already
        // shown.
        return POSITION_NONE;
    }
}
