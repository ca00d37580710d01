/*
 * Shows a pull-to-refresh list of video courses whose kind, category or theme, comes from the host
 * activity's intent, and opens a player for the tapped course. Pulling from the top or bottom asks
 * the presenter for the first or next page. The presenter fills courseEntities in place and calls
 * complete to end the pull and set which directions stay open. The tapped index is kept so the
 * study time sent back by the player can be written onto that course.
 */
package com.peldevio.slwkt.fragment.selfvideocourselist;

import android.app.Activity;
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
import com.peldevio.slwkt.adapter.CommonVideoCourseListAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CommonListviewBinding;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class SelfVideoCourseListFragment extends ElectricPullView {

    SelfVideoCourseListPresenter presenter;
    ArrayList<VideoCourseEntity> courseEntities = new ArrayList<>();
    private CommonVideoCourseListAdapter adapter;
    private CommonListviewBinding binding;
    private int curPosition;
    /**
     * course_type is the intent extra key; course_category and course_theme are the values the
     * model switches on, and a missing extra counts as course_category.
     */
    public static String course_type = "course_type";
    public static int course_category = 1000, course_theme = 2000;

    @Override
    public void pullFromStart() {
        presenter.getData(mContext.getIntent().getIntExtra(course_type, course_category), true);
    }

    @Override
    public void pullFromBottom() {
        presenter.getData(mContext.getIntent().getIntExtra(course_type, course_category), false);
    }

    @Override
    public PullEntity findViewByid(View view) {
        adapter = new CommonVideoCourseListAdapter(R.layout.common_video_course_item, mContext,
                courseEntities, 0);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is ignored and the rest are shifted down by one, so position 3 opens
                // courseEntities index 2.
                if (i - 1 < 0) return;
                curPosition = i - 1;
                VideoCourseEntity entity = courseEntities.get(i - 1);
                // Only theme lists report the view to the server before the player starts.
                if (mContext.getIntent().getIntExtra(course_type, course_category) ==
                        course_theme) {
                    presenter.sendThemeLog(entity.getCourseId());
                }
                Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("intent_scan_project_id", "");
                intent.putExtra("courseId", entity.getCourseId());
                intent.putExtra("answerType", 1000);
                intent.putExtra("imageUrl", entity.getNewFileName());
                startActivityForResult(intent, 1000);
            }
        });
        presenter = new SelfVideoCourseListPresenter(this, adapter, courseEntities);
        return new PullEntity(binding.lv, 1, true);
    }


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CommonListviewBinding) DataBindingUtil.inflate(inflater, R.layout.common_listview, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1000 matches startActivityForResult above; a zero or missing study time
        // leaves the row unchanged.
        if (requestCode == 1000
                && resultCode == Activity.RESULT_OK && null != data) {
            long time = data.getLongExtra(AdvancedPlayActivity.INTENT_STUDY_TIME, 0);
            if (time > 0) {
                courseEntities.get(curPosition).setStudyTime(time);
                adapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {

    }

    public void complete(PullToRefreshBase.Mode mode) {
        binding.lv.onRefreshComplete();
        // A null mode only stops the refresh animation and leaves the allowed pull directions as
        // they were.
        if (mode != null) binding.lv.setMode(mode);
    }
}
