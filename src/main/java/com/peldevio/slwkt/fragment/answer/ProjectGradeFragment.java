/*
 * Hosts a study task's grade statistics pages in a ViewPager with a TabLayout, choosing which
 * pages to show from the host activity's intent. setContentView reads the StudyTask and the
 * race-training flag; findViewById fills the title and fragment lists, then wires the adapter and
 * the tabs. The adapter indexes both lists together, so each branch must add one title per
 * fragment, in the same order.
 */
package com.peldevio.slwkt.fragment.answer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentProjectGradeBinding;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ProjectGradeFragment extends ElectricBaseFragment {

    FragmentProjectGradeBinding binding;

    private StudyTask studyTask;
    /**
     * Read from the intent key GlobalCons.KEY_RACE_TRAIN, false when absent.
     */
    private boolean raceTrain;

    /**
     * Titles and page fragments share indices; TabAdapter reads both by position.
     */
    List<String> mListTitle = new ArrayList<>();
    List<Fragment> mListFragment = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_grade, null, false);
        studyTask = (StudyTask) mContext.getIntent().getSerializableExtra("intent_study_task");
        raceTrain = mContext.getIntent().getBooleanExtra(GlobalCons.KEY_RACE_TRAIN, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View parent) {
        // Race training shows exercise statistics plus exam statistics created with the extra true
        // flag, with tabs visible. Otherwise, project types 2 and 4 get only exercise statistics
        // and types 3 and 5 only exam statistics, both with the single-page tab strip hidden. Any
        // other type gets both pages.
        if (raceTrain) {
            mListTitle.add("训练答题统计");
            mListTitle.add("竞赛答题成绩统计");

            mListFragment.add(ProjectExerciseStatisticsFragment.newInstance(studyTask.getProjectId()));
            mListFragment.add(ProjectExamStatisticsFragment.newInstance(studyTask.getProjectId(), true));

            binding.tabTitle.setVisibility(View.VISIBLE);
            TabLayout.Tab tabOne = binding.tabTitle.newTab();
            tabOne.setText(mListTitle.get(0));
            binding.tabTitle.addTab(tabOne);

            TabLayout.Tab tabTwo = binding.tabTitle.newTab();
            tabTwo.setText(mListTitle.get(1));
            binding.tabTitle.addTab(tabTwo);

        } else {
            if (studyTask.getProjectType() == 2 || studyTask.getProjectType() == 4) {
                mListTitle.add("训练答题统计");
                mListFragment.add(ProjectExerciseStatisticsFragment.newInstance(studyTask.getProjectId()));
                binding.tabTitle.setVisibility(View.GONE);
                TabLayout.Tab tabOne = binding.tabTitle.newTab();
                tabOne.setText(mListTitle.get(0));
                binding.tabTitle.addTab(tabOne);
            } else if (studyTask.getProjectType() == 3 || studyTask.getProjectType() == 5) {
                mListTitle.add("考试成绩统计");
                mListFragment.add(ProjectExamStatisticsFragment.newInstance(studyTask.getProjectId()));
                binding.tabTitle.setVisibility(View.GONE);
                TabLayout.Tab tabOne = binding.tabTitle.newTab();
                tabOne.setText(mListTitle.get(0));
                binding.tabTitle.addTab(tabOne);
            } else {
                mListTitle.add("训练答题统计");
                mListTitle.add("考试成绩统计");
                mListFragment.add(ProjectExerciseStatisticsFragment.newInstance(studyTask.getProjectId()));
                mListFragment.add(ProjectExamStatisticsFragment.newInstance(studyTask.getProjectId()));

                binding.tabTitle.setVisibility(View.VISIBLE);
                TabLayout.Tab tabOne = binding.tabTitle.newTab();
                tabOne.setText(mListTitle.get(0));
                binding.tabTitle.addTab(tabOne);

                TabLayout.Tab tabTwo = binding.tabTitle.newTab();
                tabTwo.setText(mListTitle.get(1));
                binding.tabTitle.addTab(tabTwo);
            }
        }
        //tablayout模式改变必须在首次适配前完成
        binding.tabTitle.setTabMode(TabLayout.MODE_FIXED);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the tabs added
        // by hand above are replaced by tabs with the same text.
        binding.vpNotice.setAdapter(new TabAdapter(getChildFragmentManager()));
        binding.tabTitle.setupWithViewPager(binding.vpNotice);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Serves the prebuilt fragments from mListFragment rather than creating them in getItem, so
     * each page keeps the instance configured with its project id.
     */
    class TabAdapter extends FragmentPagerAdapter {
        TabAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mListFragment.get(position);
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The modulo keeps the index inside the title list; since both lists have equal
            // length, it returns the title at the same position.
            return mListTitle.get(position % (mListTitle.size()));
        }

        /**
         * The empty override skips the default detach, so a page scrolled away stays attached with
         * its view and loaded data.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

}
