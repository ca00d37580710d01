/*
 * Shows one tab's training plan list, filtered by the status code passed to newInstance, with
 * pull-down refresh and pull-up loading. findViewByid builds the adapter and presenter around one
 * shared list and returns a PullEntity so the ElectricPullView base can drive pulls. pullFromStart
 * and pullFromBottom forward to the presenter, which reports back through complete. Of the
 * contract's view methods, only complete does any work here.
 */
package com.peldevio.slwkt.fragment.trainplanmain;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.StudyListFragmentBinding;
import com.peldevio.slwkt.fragment.trainplanmain.entity.TrainPlan;
import com.peldevio.slwkt.model.entity.AdminProjectRole;
import com.peldevio.slwkt.model.entity.StudyTask;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

/**
 * 培训计划列表
 */
public class TrainplanListFragment extends ElectricPullView implements TrainPlanPresenterContract.View {
    private StudyListFragmentBinding binding;
    private ArrayList<TrainPlan> trainPlans = new ArrayList<>();
    /**
     * Stays null until findViewByid runs, so pull callbacks must come after that.
     */
    private TrainPlanListPresenter presenter = null;
    /**
     * Status filter sent with every request; the empty string is the 全部 tab.
     */
    private String projectStatus = "";

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup viewGroup, Bundle contentParam) {
        binding = DataBindingUtil.inflate(inflater, R.layout.study_list_fragment, null, false);
        return binding.getRoot();
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void pullFromStart() {
        // A pull-down reloads from page 1, while a pull-up (below) appends the next page.
        presenter.get(true, projectStatus);
    }

    @Override
    public void pullFromBottom() {
        presenter.get(false, projectStatus);
    }

    @Override
    public PullEntity findViewByid(View view) {
        // The search bar is hidden because this list filters only by status.
        binding.llSearch.setVisibility(View.GONE);
        // Requires the arguments bundle that newInstance sets.
        projectStatus = getArguments().getString("projectStatus");
        TrainPlanListAdapter adapter = new TrainPlanListAdapter(R.layout.train_item_train_plan_list, mContext, trainPlans);
        binding.lv.setAdapter(adapter);
        presenter = new TrainPlanListPresenter(trainPlans, this, adapter, mContext);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list view's position runs one ahead of the data index, so tapping position 1
                // opens trainPlans entry 0.
                presenter.onItemClick(position - 1);
            }
        });
        return new PullEntity(
                binding.lv,//绑定的控件
                1,//初始化时请求的页码
                true);//初始化时是否请求第一页
    }

    public static TrainplanListFragment newInstance(String valueof) {
        TrainplanListFragment instance = new TrainplanListFragment();
        Bundle bundle = new Bundle();
        // The status code travels in the arguments bundle, so it is still there when the fragment
        // is recreated.
        bundle.putString("projectStatus", valueof);
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public void showSelectRoleId(ArrayList<AdminProjectRole> roles, StudyTask studyTask) {

    }

    @Override
    public void showApply(String roleId, StudyTask studyTask) {

    }

    @Override
    public void showPromptDialog(String message, StudyTask studyTask) {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void complete(PullToRefreshBase.Mode mode) {
        // The refresh indicator always stops here. A null mode keeps the current pull directions,
        // and the presenter sends null for empty or failed loads.
        binding.lv.onRefreshComplete();
        if (mode != null) {
            binding.lv.setMode(mode);
        }
    }
}
