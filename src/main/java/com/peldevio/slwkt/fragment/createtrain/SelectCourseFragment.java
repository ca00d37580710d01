/*
 * Lets the user search a paged course list, tick courses and send the ticked ones back to the
 * calling activity. getData fetches one page through HttpApiImpl using the search box text. A
 * reload (pull from start or the search icon) goes back to page 1 and replaces the list, while a
 * pull from the bottom appends the next page. Ticks are kept as course ids in selectBoxCourses,
 * seeded from the launching intent. Every loaded course is also stored in knownCourses, so the
 * confirm button can return ticked courses that are no longer in the visible list.
 */
package com.peldevio.slwkt.fragment.createtrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.BoxCourseItemBinding;
import com.peldevio.slwkt.databinding.CommonReclyerviewWithButtonBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.BoxCourse;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectCourseFragment extends ElectricPullView {
	public static final String INTENT_KEY_SELECT_IDS = "intent_key_select_ids";
	public static final String INTENT_KEY_SELECT_LIST = "intent_key_select_list";

	CommonRecyclerOneAdapter adapter;
	private CommonReclyerviewWithButtonBinding mBinding;
	/**
	 * Next page to request; it is reset to 1 on a reload and advanced only after a non-empty page
	 * arrives.
	 */
	private int pageIndex = 1;
	ArrayList<BoxCourse> boxCourses = new ArrayList<>();
	//最终的结果
	private ArrayList<String> selectBoxCourses = new ArrayList<>();
	// Every course loaded so far, by id, so ticked courses outlive a reload or search
	private HashMap<String, BoxCourse> knownCourses = new HashMap<>();

	@Override
	public void pullFromStart() {
		getData(true);
	}

	/**
	 * With isLoadMore true it asks for page 1 and the callback replaces boxCourses; with false it
	 * asks for pageIndex and appends. Example: after two pages have loaded pageIndex is 3, so a
	 * bottom pull asks for page 3.
	 */
	private void getData(final boolean isLoadMore) {
		if (isLoadMore) {
			pageIndex = 1;
		}
		HttpApiImpl httpApi = new HttpApiImpl(mContext);
		httpApi.getCourseList(pageIndex,mBinding.etSearch.getText().toString().trim(), new RequestClientCallBack<ArrayList<BoxCourse>>() {
			@Override
			public void callBack(ArrayList<BoxCourse> list, int count) {
				// An empty reply on a reload clears the old rows, so a search with no matches
				// shows nothing; on an append the list and pageIndex stay as they are, so the next
				// bottom pull asks for the same page again.
				if (list.size() == 0) {
					ToastUtils.show("暂无数据");
					if (isLoadMore) {
						boxCourses.clear();
						adapter.notifyDataSetChanged();
					}
					mBinding.rc.onRefreshComplete();
					return;
				}
				if (isLoadMore) {
					boxCourses.clear();
				}
				pageIndex++;
				boxCourses.addAll(list);
				// Keyed by getIntId; a later copy of an id replaces the earlier one.
				for (BoxCourse loaded : list) {
					knownCourses.put(loaded.getIntId(), loaded);
				}
				adapter.notifyDataSetChanged();
				mBinding.rc.onRefreshComplete();
				// count is the total over all pages. Example: with 20 of 25 loaded, both pull
				// directions stay on; once all 25 are in, only pull-from-start is left.
				if (boxCourses.size() >= count) {
					mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				} else {
					mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
				}
			}

			@Override
			public void failed(ArrayList<BoxCourse> list) {
				mBinding.rc.onRefreshComplete();
				dismissProgressDialog();
			}
		});
	}

	@Override
	public void pullFromBottom() {
		getData(false);
	}

	@Override
	public PullEntity findViewByid(View view) {
		// Null when the caller passed no preselected ids.
		ArrayList<String> ideas = mContext.getIntent().getStringArrayListExtra(INTENT_KEY_SELECT_IDS);
		if (ideas != null) {
			selectBoxCourses.addAll(ideas);
		}
		LinearLayoutManager manager = new LinearLayoutManager(mContext);
		manager.setOrientation(RecyclerView.VERTICAL);
		mBinding.rc.getView().setLayoutManager(manager);
		mBinding.rc.getView().setAdapter(adapter = new CommonRecyclerOneAdapter<BoxCourse, BoxCourseItemBinding>(mContext,
				boxCourses, R.layout.box_course_item) {
			@Override
			public void initContentView(BoxCourseItemBinding columns, int position, final BoxCourse entity) {
				columns.title.setText(entity.getVarName());
				columns.time.setText("学时：" + Tools.changePeriod(entity.getIntClassHour()) + "   " + entity.getQuestionCount() + "题");
				// The tick is derived from selectBoxCourses on every bind, so a toggle only needs
				// notifyItemChanged for that row.
				columns.cb.setChecked(selectBoxCourses.contains(entity.getIntId()));
				columns.delete.setVisibility(View.GONE);
			}

		});
		adapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position, int type) {
				// Toggles the course id in or out of the selection; remove(Object) drops the first
				// matching entry.
				if (selectBoxCourses.contains(boxCourses.get(position).getIntId())) {
					selectBoxCourses.remove(boxCourses.get(position).getIntId());
				} else {
					selectBoxCourses.add(boxCourses.get(position).getIntId());
				}
				adapter.notifyItemChanged(position);
			}
		});
		mBinding.sure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With nothing ticked the screen stays open and only a toast is shown.
				if (selectBoxCourses.size() == 0) {
					ToastUtils.show("请选择课程！");
					return;
				}
				ArrayList<BoxCourse> courses = new ArrayList<>();
				// Only courses loaded at some point can be returned, so a preselected id whose
				// course was never loaded is left out of the result.
				for (BoxCourse boxCourse : boxCourses) {
					if (selectBoxCourses.contains(boxCourse.getIntId())) {
						courses.add(boxCourse);
					}
				}
				// Adds ticked courses that were loaded earlier but are not in the current list,
				// such as results from a previous search. The contains check skips objects the
				// first loop already added, so the result lists on-screen courses first and then
				// the others in tick order.
				for (String id : selectBoxCourses) {
					BoxCourse known = knownCourses.get(id);
					if (known != null && !courses.contains(known)) {
						courses.add(known);
					}
				}
				Intent res = new Intent();
				res.putExtra(INTENT_KEY_SELECT_LIST, courses);
				mContext.setResult(Activity.RESULT_OK, res);
				mContext.finish();
			}
		});

		mBinding.llSearch.setVisibility(View.VISIBLE);
		mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switching to pull-from-start before setRefreshing makes this a top refresh, and
				// getData reads the search text when it runs.
				mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
				mBinding.rc.setRefreshing();
			}
		});
		mBinding.etSearch.setHint("请输入课程名称搜索");
		return new PullEntity(mBinding.rc, true);
	}

	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup container,
							   Bundle savedInstanceState) {
		// The view is inflated with no parent and not attached; the fragment returns its root.
		mBinding = DataBindingUtil.inflate(inflater, R.layout.common_reclyerview_with_button, null, false);
		return mBinding.getRoot();
	}

	@Override
	public void onClick(View view) {

	}
}
