/*
 * Lists the experience courses of one project and lets the user check in at a course unit by
 * scanning a QR code. The project id comes from the hosting activity's intent. A pull from the top
 * calls getData, which fetches the whole list for that project, replaces the shared
 * semTrainCourses list only when the result is non-empty, and then calls complete. Scanning opens
 * the scan activity and checks the returned JSON. It then opens the experience details screen for
 * the scanned unit, and when that screen returns it reports a result to the hosting activity and
 * refreshes the list.
 */
package com.peldevio.slwkt.fragment.tyrw.courselist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.TyrwExpCourseLvBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.fragment.tyrw.details.SemTrainCourse;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class TyrwExpProCourseListFragment extends ElectricPullView implements TyrwExpProListPresenterContract.View  {
	private TyrwExpCourseLvBinding binding;
	private TyrwSemTrainCourseListAdapter adapter;
	private ArrayList<SemTrainCourse> semTrainCourses = new ArrayList<>();
	private String projectId = "";

	@Override
	public void onClick(View v) {

	}

	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.tyrw_exp_course_lv, null, false);
		return binding.getRoot();
	}

	@Override
	public void pullFromStart() {
		getData();
	}

	@Override
	public void pullFromBottom() {
	}

	@Override
	public PullEntity findViewByid(View contentView) {
		projectId = requireActivity().getIntent().getStringExtra("projectId");
		adapter = new TyrwSemTrainCourseListAdapter(mContext, semTrainCourses);
		binding.lv.setAdapter(adapter);
		binding.lv.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> {
		});

		binding.tvScan.setOnClickListener(v -> {
			//扫码
			Intent intent = new Intent(mContext, CommonScanActivity.class);
			intent.putExtra("intent_qr_result", true);
			startActivityForResult(intent, new ActivityResultCallback<Intent>() {
				@Override
				public void onActivityResult(Intent data) {
					if (data != null) {
						String result = data.getStringExtra("intent_qr_result");
						if (!TextUtils.isEmpty(result)) {
							try {
								JSONObject jsonObject = new JSONObject(result);
								// The scanned text must be a JSON object with both "unitId" and
								// "type", and type must be "unit". For example,
								// {"unitId":"u1","type":"unit"} opens the details for u1, while
								// {"unitId":"u1","type":"video"} or a missing key shows the format
								// message.
								if (jsonObject.has("unitId") && jsonObject.has("type")) {
									String unitId = jsonObject.getString("unitId");
									String type = jsonObject.getString("type");

									if ("unit".equals(type)) {
										//去体验
										Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
										intent.putExtra("type", CommonFragmentActivityType.ExperienceDetailsFragment.ordinal());
										intent.putExtra("title", "扫码打卡");
										intent.putExtra("projectId", projectId);
										intent.putExtra("unitId", unitId);
										startActivityForResult(intent, new ActivityResultCallback<Intent>() {
											@Override
											public void onActivityResult(Intent data) {
												// This runs whatever the details screen returns; -1
												// is Activity.RESULT_OK, so the caller of the
												// hosting activity is told that something may have
												// changed.
												requireActivity().setResult(-1);
												refresh();
											}
										});
									} else {
										showMessage("二维码格式不正确");
									}
								} else {
									showMessage("二维码格式不正确");
								}
							} catch (JSONException e) {
								e.printStackTrace();
								showMessage("二维码格式不正确");
							}
						} else {
							showMessage("二维码格式不正确");
						}
					}
				}
			});
		});
		return new PullEntity(binding.lv, 1, true);
	}

	@Override
	public void complete(PullToRefreshBase.Mode mode) {
		binding.lv.onRefreshComplete();
		if (mode != null) {
			binding.lv.setMode(mode);
		}
	}

	@Override
	public void refresh() {
		binding.lv.setRefreshing();
	}

	private void getData() {
		new HttpApiImpl(mContext).getExpCourseList(this.projectId, new RequestClientCallBack<ArrayList<SemTrainCourse>>() {
			@Override
			public void callBack(ArrayList<SemTrainCourse> result, int pagerIndex) {
				// A callback can arrive after the screen has gone, so it returns early instead of
				// touching views.
				if (!activityAvailable()) return;
				// A null or empty result keeps the courses already on screen.
				if (result != null && result.size() != 0) {
					semTrainCourses.clear();
					semTrainCourses.addAll(result);
					adapter.notifyDataSetChanged();
				}
				complete(PullToRefreshBase.Mode.PULL_FROM_START);
			}
			@Override
			public void failed(ArrayList<SemTrainCourse> result) {
				if (!activityAvailable()) return;
				// Passing null leaves the current pull mode unchanged.
				complete(null);
			}
		});
	}

	public static TyrwExpProCourseListFragment newInstance(String projectId) {
		TyrwExpProCourseListFragment fragment = new TyrwExpProCourseListFragment();
		Bundle arguments = new Bundle();
		arguments.putString("projectId", projectId);
		fragment.setArguments(arguments);
		return fragment;
	}
}
