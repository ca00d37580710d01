/*
 * Shows one category of admin study tasks in a pull-to-refresh list with a search box, and pages
 * through them via AdminStudyListPresenter. newInstance stores the category and an optional task
 * type as arguments, and findViewByid reads them before it builds the adapter and the presenter
 * over the shared studyTasks list. Each pull calls the presenter with the current search text, and
 * the presenter answers through complete. Category 2 also gets an add button, and a successful add
 * result reloads the list.
 */
package com.peldevio.slwkt.fragment.admin.adminonlinestudytask;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.AdminOfflineStudyTaskListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class AdminStudyListFragment extends ElectricPullView {
    AdminOfflineStudyTaskListBinding binding;
    AdminStudyListPresenter presenter;
    /**
     * Handed to both the adapter and the presenter, which fills it in place, so this instance must
     * never be reassigned.
     */
    ArrayList<StudyTask> studyTasks = new ArrayList<>();
    private int studyTaskType;
    private String taskType;

    public AdminStudyListFragment() {
    }

    /**
     * Only the category is stored, so taskType reads back as null in findViewByid and is passed on
     * as null.
     */
    public static Fragment newInstance(int studyTaskType) {
        AdminStudyListFragment fragment = new AdminStudyListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("intent_study_task_type", studyTaskType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static Fragment newInstance(int studyTaskType, String taskType) {
        AdminStudyListFragment fragment = new AdminStudyListFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("intent_study_task_type", studyTaskType);
        bundle.putString("taskType", taskType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void pullFromStart() {
        // The search text is read on every pull, so the search button only has to start a refresh
        // for a new query to apply; true restarts at page 1.
        presenter.get(true, studyTaskType, taskType, binding.etSearch.getText().toString());
    }

    @Override
    public void pullFromBottom() {
        presenter.get(false, studyTaskType, taskType, binding.etSearch.getText().toString());
    }

    @Override
    public PullEntity findViewByid(View mView) {
        // The arguments must come from a newInstance factory, and these fields must be set before
        // the adapter and presenter below use them.
        studyTaskType = getArguments().getInt("intent_study_task_type");
        taskType = getArguments().getString("taskType");

        AdminStudyTaskListAdapter adapter = new AdminStudyTaskListAdapter(R.layout.study_task_list_item, mContext, studyTasks, studyTaskType);
        binding.lv.setAdapter(adapter);
        if (studyTaskType == 2) {
            binding.add.setVisibility(View.VISIBLE);
            binding.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("title", "新增线下任务");
                    intent.putExtra("type", CommonFragmentActivityType.AddOfflineStudyTaskFragment.ordinal());
                    startActivityForResult(intent, 3000);
                }
            });
        }
        // Built after the adapter because it keeps it. The fragment is passed twice: as the view
        // used to start activities and as the target of complete.
        presenter = new AdminStudyListPresenter(studyTasks, this, adapter, this);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                presenter.onItemClick(position - 1, studyTaskType, taskType);//去除headerview
            }
        });

        binding.llSearch.setVisibility(View.VISIBLE);
        binding.search.setOnClickListener(this::onClick);
        PullEntity pullEntity = new PullEntity(binding.lv, true);
        return pullEntity;
    }

    /**
     * A null mode only ends the refresh animation and keeps the pull directions. PULL_FROM_START
     * stops paging, and BOTH allows loading the next page.
     */
    public void complete(PullToRefreshBase.Mode mode) {
        binding.lv.onRefreshComplete();
        if (mode != null) {
            binding.lv.setMode(mode);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 3000) {
                // The mode is forced to PULL_FROM_START before the refresh, so it reloads from the
                // first page and the new task appears.
                binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                binding.lv.setRefreshing();
            }
        }
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_offline_study_task_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search) {
            refresh();
        }
    }

    public void refresh() {
        binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.lv.setRefreshing();
    }
}
