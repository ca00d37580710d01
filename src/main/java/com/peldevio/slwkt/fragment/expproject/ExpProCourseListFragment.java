/*
 * Shows a project's courses in a pull-to-refresh list and opens the player for the course that is
 * tapped. newInstance puts the project id into the fragment arguments, and findViewByid reads it
 * back. A pull from the start runs getData, which fetches the project detail and uses only its
 * course list. The results replace the contents of semTrainCourses, the list shared with the
 * adapter. complete then stops the refresh indicator and may reset the pull mode. The bottom-pull,
 * refresh and click hooks have empty bodies.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.ExpCourseLvBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class ExpProCourseListFragment extends ElectricPullView implements ExpProListPresenterContract.View {
    private ExpCourseLvBinding binding;
    /**
     * Backing list handed to the adapter by reference. getData changes it in place, so the adapter
     * only shows new rows after notifyDataSetChanged.
     */
    private ArrayList<SemTrainCourse> semTrainCourses = new ArrayList<>();
    private SemTrainCourseListAdapter adapter;
    /**
     * Stays empty until findViewByid copies the argument in. getData sends whatever value this
     * holds.
     */
    private String projectId = "";

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.exp_course_lv, null, false);
        View view = binding.getRoot();
        return view;
    }

    @Override
    public void pullFromStart() {
        getData();
    }

    @Override
    public void pullFromBottom() {
    }

    @Override
    public void refresh() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public PullEntity findViewByid(View view) {

        // Needs the arguments set by newInstance; without them getArguments() returns null and
        // this line throws.
        projectId = getArguments().getString("projectId");
        adapter = new SemTrainCourseListAdapter(mContext, semTrainCourses);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("intent_scan_project_id",projectId);
                // Tap positions are shifted down by one before indexing, so list position 1 opens
                // semTrainCourses.get(0).
                intent.putExtra("courseId", semTrainCourses.get(position-1).getIntId());
                intent.putExtra("answerType", 3000);
                intent.putExtra("imageUrl", semTrainCourses.get(position-1).getCoverUrl());
                startActivity(intent);
            }
        });
        return new PullEntity(binding.lv, 1, true);
    }

    /**
     * Stores the id under the "projectId" key that findViewByid reads, so the fragment should be
     * built here rather than with the bare constructor.
     */
    public static ExpProCourseListFragment newInstance(String projectId) {
        ExpProCourseListFragment fragment = new ExpProCourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void complete(PullToRefreshBase.Mode mode) {
        // Always ends the refresh animation. A null mode leaves the current pull mode as it is,
        // which is what the empty and failure paths pass.
        binding.lv.onRefreshComplete();
        if (mode != null) {
            binding.lv.setMode(mode);
        }
    }

    /**
     * Loads the project detail for projectId. A null, missing or empty course list keeps the rows
     * already shown rather than clearing them.
     */
    private void getData() {
        new HttpApiImpl(mContext).getExpDetial(projectId, new RequestClientCallBack<ExpProDetialResult>() {
            @Override
            public void callBack(ExpProDetialResult result, int code) {
                // When activityAvailable() reports false the response is dropped, so nothing below
                // touches the views.
                if (!activityAvailable()) return;

                if (result != null
                        && result.getCourseList() != null
                        && result.getCourseList().size() != 0) {
                    // Clear comes before addAll so that a refresh replaces the rows instead of
                    // adding to them.
                    semTrainCourses.clear();
                    semTrainCourses.addAll(result.getCourseList());
                    adapter.notifyDataSetChanged();
                    complete(PullToRefreshBase.Mode.PULL_FROM_START);
                } else {
                    complete(null);

                }
            }

            @Override
            public void failed(ExpProDetialResult result) {
                if (!activityAvailable()) return;

                complete(null);
            }
        });
    }
}
