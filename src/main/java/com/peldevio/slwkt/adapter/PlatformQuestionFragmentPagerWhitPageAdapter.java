/*
 * FragmentStatePagerAdapter for paged platform questions, set up in one of three modes by its
 * constructors. With mVector set, each page maps to a stored question index. With isPre, pages
 * come from a Topic list supplied through setTopics. Otherwise, pages are numbered 1..total and
 * given the action string, and every page is a PlatformQuestionWithPageFragment.
 */
package com.peldevio.slwkt.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.peldevio.slwkt.fragment.answer.PlatformQuestionWithPageFragment;
import com.peldevio.slwkt.model.result.Topic;

import java.util.ArrayList;
import java.util.Vector;

public class PlatformQuestionFragmentPagerWhitPageAdapter extends FragmentStatePagerAdapter {
    private ArrayList<Topic> topics;
    private int total;
    private String intent;
    /**
     * Maps a page position to a 0-based question index; for example, entry 4 at position 0 makes
     * page 0 show question 5.
     */
    private Vector<Integer> mVector;
    private boolean isPre;
    private String action;

    public PlatformQuestionFragmentPagerWhitPageAdapter(FragmentManager manager, int total, String intent, String action) {
        super(manager);
        this.intent = intent;
        this.total = total;
        this.action = action;
    }

    /**
     * total stays 0 here, so no pages exist until setTopics supplies the list that the isPre
     * branch of getItem reads.
     */
    public PlatformQuestionFragmentPagerWhitPageAdapter(FragmentManager manager, String intent, boolean isPre) {
        super(manager);
        this.intent = intent;
        this.isPre = isPre;
    }

    public PlatformQuestionFragmentPagerWhitPageAdapter(FragmentManager manager, String intent, int total, Vector<Integer> mVector) {
        super(manager);
        this.intent = intent;
        this.total = total;
        this.mVector = mVector;

    }

    @Override
    public int getCount() {
        return total;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment;
        if (mVector != null) {
            int index = (mVector.get(position)).intValue() + 1;
            fragment = PlatformQuestionWithPageFragment.newInstance(index, intent, "");
        } else {
            if (isPre) {
                fragment = PlatformQuestionWithPageFragment.newInstance(position + 1, intent, isPre, topics.get(position));
            } else {
                fragment = PlatformQuestionWithPageFragment.newInstance(position + 1, intent, action);
            }
        }

        return fragment;
    }

    public void setTopics(ArrayList<Topic> topics) {
        // A null list is ignored, leaving the previous topics and count in place.
        if (topics == null) {
            return;
        }
        this.total = topics.size();
        this.topics = topics;
        notifyDataSetChanged();
    }


    @Override
    public int getItemPosition(Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
