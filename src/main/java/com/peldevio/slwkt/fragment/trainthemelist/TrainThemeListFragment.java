/*
 * Shows a searchable pull-to-refresh list of training-theme categories and sends a tapped theme to
 * one of two screens. findViewByid wires up the adapter and creates the presenter over the shared
 * trainThemes list. Both pull callbacks pass the trimmed search text to the presenter, which fills
 * that list and calls complete to end the refresh. The "webType" extra of the hosting activity
 * picks the mode: when the extra is missing or equals the create-training icon id, a tap starts
 * training creation, and any other value opens the theme's video course list.
 */
package com.peldevio.slwkt.fragment.trainthemelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CommonListviewBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.selfvideocourselist.SelfVideoCourseListFragment;
import com.peldevio.slwkt.model.entity.RequestParameters;
import com.peldevio.slwkt.model.entity.TrainThemeList;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class TrainThemeListFragment extends ElectricPullView {
	private CommonListviewBinding binding;

	TrainThemeListPresenter presenter;
	private ArrayList<TrainThemeList> trainThemes = new ArrayList<>();

	@Override
	public void pullFromStart() {
		presenter.getData(true, binding.etSearch.getText().toString().trim());
	}

	@Override
	public void pullFromBottom() {
		presenter.getData(false, binding.etSearch.getText().toString().trim());

	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public PullEntity findViewByid(View contentView) {
		// Only pull-from-start is enabled at first; complete sets the mode again after each load.
		binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
		binding.llSearch.setVisibility(View.VISIBLE);

		// 修改title
		if (mContext.getIntent().getIntExtra("webType", R.mipmap.work_menu_icon_create_self_train)
				== R.mipmap.work_menu_icon_create_self_train) {
			((CommonFragmentActivity) mContext).tvTitle.setText("选择培训方案");
		}

		// The search button does not call the presenter itself; it puts the list into its
		// refreshing state.
		binding.serach.setOnClickListener(v -> binding.lv.setRefreshing());
		TrainThemeListAdapter adapter = new TrainThemeListAdapter(R.layout.train_theme_list_item, mContext, trainThemes);
		adapter.setOnItemClickListener(item -> {
			if (mContext.getIntent().getIntExtra("webType", R.mipmap.work_menu_icon_create_self_train)
					== R.mipmap.work_menu_icon_create_self_train) {
				// 判断组卷策略
				if (item.getIsHaveExamStrategy() != 0) {
					Intent intent = new Intent(mContext, CommonFragmentActivity.class);
					intent.putExtra("type", CommonFragmentActivityType.AddOnlineTrainFragment.ordinal());
					intent.putExtra("title", "创建培训");
					intent.putExtra("intent_key_data", item);
					startActivity(intent);
				} else {
					ToastUtils.show("组卷策略不合格！组卷数值和为0！");
				}
			} else {
				RequestParameters requestParameters = new RequestParameters();
				requestParameters.setParameters(new HashMap<>());
				// The course list screen receives the subject id and the current user id as
				// request parameters.
				requestParameters.getParameters().put("subject_id", item.getVarId());
				requestParameters.getParameters().put("user_id", BaseInfo.getUserInfo().getUserId());

				Intent intent = new Intent(mContext, CommonFragmentActivity.class);
				intent.putExtra("title", item.getVarSubjectName());
				intent.putExtra("type", CommonFragmentActivityType.SelfVideoCourseListFragment.ordinal());
				intent.putExtra("entity", requestParameters);
				intent.putExtra(SelfVideoCourseListFragment.course_type, SelfVideoCourseListFragment.course_theme);
				startActivity(intent);
			}
		});

		binding.lv.setAdapter(adapter);
		// The presenter must exist before the first pull callback, because both pull methods call
		// it directly.
		presenter = new TrainThemeListPresenter(this, adapter, trainThemes);

		return new PullEntity(binding.lv, 1, true);
	}

	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.common_listview, null, false);
		return binding.getRoot();
	}

	public void complete(PullToRefreshBase.Mode mode) {
		binding.lv.onRefreshComplete();
		// A null mode ends the refresh animation but leaves the current pull mode in place.
		if (mode != null) {
			binding.lv.setMode(mode);
		}
	}
}
