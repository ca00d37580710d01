/*
 * Shows a pull-to-refresh list of the courses in a safety race project and opens the player for a
 * tapped course. findViewByid reads the race from the launching intent, wires the adapter and the
 * click handler, and then builds the presenter. The presenter fills the shared courseEntities list
 * and calls complete to end the refresh and set which pull directions stay enabled. Pulling from
 * the top reloads page 1, and pulling from the bottom loads the next page.
 */
package com.peldevio.slwkt.fragment.race.safetyrace.zsxx;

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
import com.peldevio.slwkt.databinding.CommonListviewRaceBinding;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.RaceCourseEntity;
import com.peldevio.slwkt.fragment.race.safetyrace.entity.SafetyRaceEntity;
import com.peldevio.slwkt.fragment.race.safetyrace.zsxx.adapter.RaceCourseListAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class TrainCourseListFragment extends ElectricPullView {
    CommonListviewRaceBinding binding;
    private SafetyRaceEntity raceEntity;

    /**
     * The same list instance is handed to both the adapter and the presenter, so the presenter's
     * additions show up once the adapter is notified.
     */
    ArrayList<RaceCourseEntity> courseEntities = new ArrayList<>();
    private RaceCourseListAdapter adapter;
    TrainCourseListPresenter presenter;
    private int curPosition;

    @Override
    public void pullFromStart() {
        presenter.getData(true);
    }

    @Override
    public void pullFromBottom() {
        presenter.getData(false);
    }

    @Override
    public PullEntity findViewByid(View v) {
        // The launching activity must supply a parcelable "raceEntity"; its race id is used both
        // as the project id for paging and as the scan project id passed to the player.
        raceEntity = mContext.getIntent().getParcelableExtra("raceEntity");
        adapter = new RaceCourseListAdapter(mContext, courseEntities);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击标题栏时position为0
                if (position - 1 < 0) return;
                // The tapped row is shifted by one so that it indexes courseEntities, for example
                // list position 3 maps to element 2.
                curPosition = position - 1;
                RaceCourseEntity entity = courseEntities.get(position - 1);
                onCourseItemClick(entity);
            }
        });
        // The presenter is created last because it needs the adapter, the list and the race id
        // prepared above; a pull before this line has no presenter to call.
        presenter = new TrainCourseListPresenter(adapter, courseEntities, this,raceEntity.getRaceId());
        return new PullEntity(binding.lv, 1, true);

    }

    /**
     * Item特殊的点击方式
     **/
    private void onCourseItemClick(RaceCourseEntity entity) {
        Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
        intent.putExtra("intent_scan_project_id", raceEntity.getRaceId());
        intent.putExtra("courseId", entity.getCourseId());
        // The answer type and the request code are both 3000, so a result from this launch can be
        // matched to this flow.
        intent.putExtra("answerType", 3000);
        intent.putExtra("intent_need_face", false);
        intent.putExtra("intent_is_save_study_time", true); //是否保存学习时长
        intent.putExtra("isSafetyRace", true);
        startActivityForResult(intent, 3000);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_listview_race, null, false);
        return binding.getRoot();
    }

    /**
     * A null mode ends the refresh animation but leaves the current pull directions unchanged. The
     * presenter passes null when a page is empty or the request fails.
     */
    public void complete(PullToRefreshBase.Mode mMode) {
        binding.lv.onRefreshComplete();
        if (mMode != null) {
            binding.lv.setMode(mMode);
        }
    }
}
