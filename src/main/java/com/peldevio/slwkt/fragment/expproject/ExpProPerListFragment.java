/*
 * Pull-to-refresh list of SemPerson entries for one project, whose id arrives in the fragment
 * arguments. The fragment loads pages itself through HttpApiImpl. It keeps its own page counter
 * and the keyword of the last request, so bottom pulls continue the same search. A top pull
 * reloads with an empty keyword, the search icon reloads with the typed text, and the EventBus
 * string "ok_kaohe" triggers refresh. Tapping a person opens the assessment list for that person
 * in this project.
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
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.TrainActivitySemPersonListBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class ExpProPerListFragment extends ElectricPullView implements ExpProListPresenterContract.View {
    private ArrayList<SemPerson> semTrainTasks = new ArrayList<>();
    private ExpProListPresenter presenter = null;

    public ExpProPerListFragment() {
    }

    private TrainActivitySemPersonListBinding binding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.train_activity_sem_person_list, null, false);
        return binding.getRoot();
    }

    @Override
    public void pullFromStart() {
        // Always sends an empty keyword, so a top pull drops any search filter while the typed
        // text stays in the field.
        getData(true, projectId, "");
    }

    @Override
    public void pullFromBottom() {
        // Reuses the keyword of the previous request so later pages match the rows already shown.
        getData(false, projectId, lastKeyword);

    }

    private SemPersonListAdapter adapter;
    private String projectStatus = "";
    private String projectId = "";

    @Override
    public PullEntity findViewByid(View view) {
        // Create the fragment through newInstance; otherwise getArguments() returns null and this
        // call throws.
        projectId = this.getArguments().getString("projectId");
        adapter = new SemPersonListAdapter(R.layout.train_item_sem_person_list, mContext, semTrainTasks);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ExpProKaoHeListFragment.ordinal());
                intent.putExtra("title", "实操考核");
                intent.putExtra("projectId", projectId);
                // One is subtracted from the list position to reach the data index. The person's
                // userId and pageType 1 are sent along with the shared projectId.
                intent.putExtra("userId", semTrainTasks.get(position - 1).getUserId());
                intent.putExtra("pageType", 1);

                startActivity(intent);
            }
        });
        binding.ivSearch.setOnClickListener(this);
        return new PullEntity(binding.lv, 1, true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            // A search restarts from page one with the typed text.
            getData(true, projectId, binding.etContent.getText().toString());
        }
    }

    public static ExpProPerListFragment newInstance(String projectId) {
        ExpProPerListFragment fragment = new ExpProPerListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void refresh() {
        // Forces top-pull mode and shows the refreshing state; this runs when another screen posts
        // "ok_kaohe".
        binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        binding.lv.setRefreshing();
    }

    @Override
    public void complete(PullToRefreshBase.Mode model) {
        binding.lv.onRefreshComplete();
        if (model != null)
            binding.lv.setMode(model);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach the fragment only while
        // it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any other posted string is ignored.
     */
    public void onEventMainThread(String ok) {
        if ("ok_kaohe".equals(ok))
            refresh();
    }

    private int pageIndex = 1;
    private String lastKeyword = "";

    private void getData(final boolean isFirst, String projectId, String keyword) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // Saved before the request so that a later bottom pull repeats this keyword.
        lastKeyword = keyword;
        if (isFirst)
            pageIndex = 1;

        httpApi.getExpProPerList(projectId, keyword, pageIndex, 15, new RequestClientCallBack<ArrayList<SemPerson>>() {
            @Override
            public void callBack(ArrayList<SemPerson> result, int totalSize) {
                // The callbacks return at once when activityAvailable() is false, leaving the list
                // and views untouched.
                if (!activityAvailable()) return;
                if (result != null && result.size() != 0) {
                    if (isFirst)
                        semTrainTasks.clear();
                    semTrainTasks.addAll(result);

                    pageIndex++;
                    adapter.notifyDataSetChanged();
                    // Example with 15 items per page and a totalSize of 20: page one gives 15 and
                    // keeps BOTH. Page two brings the list to 20, reaching the total, so only the
                    // top pull stays.
                    if (semTrainTasks.size() >= totalSize) {
                        complete(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        complete(PullToRefreshBase.Mode.BOTH);
                    }

                } else {
                    // On an empty page the list is cleared only for a first-page load; null keeps
                    // the current mode.
                    ToastUtils.show("暂无数据");
                    if (isFirst)
                        semTrainTasks.clear();
                    adapter.notifyDataSetChanged();
                    complete(null);
                }
            }

            @Override
            public void failed(ArrayList<SemPerson> result) {
                if (!activityAvailable()) return;
                // On failure the current rows and pull mode stay as they are, and only the refresh
                // is ended.
                complete(null);
            }
        });
    }
}
