/*
 * Pull-to-refresh screen that lists SemTrainTask items. findViewByid builds the adapter over the
 * fragment's own list and hands that same list and adapter to an ExpProListPresenter. The
 * presenter fills the list and calls complete when a request ends. A pull from the top reloads
 * page one, and a pull from the bottom asks for the next page.
 */
package com.peldevio.slwkt.fragment.expproject;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.ExpprojectListFragmentBinding;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class ExpProListFragment extends ElectricPullView implements ExpProListPresenterContract.View {
    private ArrayList<SemTrainTask> semTrainTasks = new ArrayList<>();
    private ExpProListPresenter presenter = null;

    public ExpProListFragment() {
    }

    private ExpprojectListFragmentBinding binding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the root view is returned to the base class as the fragment's
        // content.
        binding = DataBindingUtil.inflate(inflater, R.layout.expproject_list_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void pullFromStart() {
        // The presenter is created in findViewByid, so pulls only work after that method has run.
        presenter.get(true);
    }

    @Override
    public void pullFromBottom() {
        presenter.get(false);
    }

    @Override
    public PullEntity findViewByid(View view) {
        ExpProListAdapter adapter = new ExpProListAdapter(R.layout.train_item_sem_train_task_list, mContext, semTrainTasks);
        binding.lv.setAdapter(adapter);
        presenter = new ExpProListPresenter(semTrainTasks, this, adapter, mContext);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The listener's position is one higher than the data index, so one is subtracted
                // before the presenter looks up the task.
                presenter.onItemClick(position - 1);
            }
        });

        return new PullEntity(binding.lv, 1, true);
    }

    public static ExpProListFragment newInstance() {
        ExpProListFragment fragment = new ExpProListFragment();
        return fragment;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void complete(PullToRefreshBase.Mode model) {
        // Ends the refresh animation. A null mode keeps the current pull mode; any other value
        // replaces it.
        binding.lv.onRefreshComplete();
        if (model != null)
            binding.lv.setMode(model);
    }

    @Override
    public void onClick(View v) {

    }


}
