/*
 * Shows the user's projects in two lists, underway and ended, and switches between them with two
 * tabs. findViewByid builds both adapters, wires the click handlers and makes the first request.
 * GetProjectList sends the current status field, and its callback puts the result into projects or
 * overProjects based on status when the response arrives. Tapping an underway project whose
 * exercise or exam status is 3 stores it in BaseInfo and the database, then finishes the activity
 * with RESULT_OK. Tapping an ended project opens a prompt dialog that can lead to the grade record
 * screen.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentSelectProjectBinding;
import com.peldevio.slwkt.databinding.ProjectItemBinding;
import com.peldevio.slwkt.databinding.PromptDialogBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Project;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.Tools;
import com.litesuits.orm.db.DataBase;

import java.util.ArrayList;

/**
 * 选择项目
 */
public class SelectProject extends ElectricPullView {

	/**
	 * Set in setContentView and used throughout findViewByid, so setContentView must run first.
	 */
	private FragmentSelectProjectBinding binding;
	private CommonDataBindingBaseAdapter<Project, ProjectItemBinding> adapter;// 进行中项目
	private CommonDataBindingBaseAdapter<Project, ProjectItemBinding> overAdapter;// 已结束项目
	/**
	 * Backing list shared with adapter and with the item click handler; the callback clears and
	 * refills it in place so the adapter sees the change without a new list.
	 */
	private ArrayList<Project> projects = new ArrayList<>();
	private ArrayList<Project> overProjects = new ArrayList<>();
	/**
	 * Becomes true only after a non-empty ended-projects response, so an empty or failed load
	 * makes the next switch to that tab request again.
	 */
	private boolean overProjectHasLoad;
	/**
	 * 1 means underway and 2 means ended; it is sent as the request parameter and also decides
	 * which list a response fills.
	 */
	private int status = 1;// 默认选中的是已开启的项目

	/**
	 * Obtained in setContentView; used only to save the project chosen from the underway list.
	 */
	private DataBase dataBase;

	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle mBundle) {

		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_project, null, false);
		dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();

		return binding.getRoot();
	}

	@Override
	public void onClick(View v) {
	}

	@Override
	public void pullFromStart() {
		// Reuses the current status, so a pull refresh reloads only the visible tab's list.
		GetProjectList();

	}

	@Override
	public void pullFromBottom() {

	}

	@Override
	public PullEntity findViewByid(View mView) {

		// 进行中项目adapter
		adapter = new CommonDataBindingBaseAdapter<Project, ProjectItemBinding>(R.layout.project_item, mContext, projects) {

			@Override
			public void initContentView(ProjectItemBinding dataBinding, int position, Project entity) {

				// Highlights the row whose varId matches the currently chosen project; with no
				// chosen project the background is not touched.
				if (BaseInfo.getProject() != null) {
					if (entity.getVarId().equals(BaseInfo.getProject().getVarId())) {
						dataBinding.llBase.setBackgroundResource(R.color.project_select);
					} else {
						dataBinding.llBase.setBackgroundResource(R.color.white);
					}
				}
				dataBinding.title.setText(entity.getVarProjectName());
				dataBinding.curcount.setText("课程 " + entity.getCourseCount() + "个");
				// An empty process hides the progress row; otherwise "45.8" is parsed and
				// truncated to 45 on a 0–100 bar while the raw string is passed along as well.
				if (TextUtils.isEmpty(entity.getProcess())) {
					dataBinding.llCru.setVisibility(View.GONE);
				} else {
					dataBinding.llCru.setVisibility(View.VISIBLE);
					// 设置当前值
					dataBinding.pbCus.setMaxProgress(100);
					dataBinding.pbCus.setProgressColor(Color.parseColor("#FF4E50"));
					dataBinding.pbCus.setCurProgress((int) Float.parseFloat(entity.getProcess()), 1000, entity.getProcess());
				}
				// 部门
				dataBinding.dept.setVisibility(View.GONE);
				// 应修学时
				dataBinding.studytime.setVisibility(View.VISIBLE);
				// Study time is parsed as a float, multiplied by 60 and truncated, e.g. "1.5"
				// gives 90, before Tools.changePeriod formats it; a non-numeric value throws here.
				int examDuration = (int) (Float.parseFloat(entity.getStudytime()) * 60);
				dataBinding.studytime.setText("应修学时：" + Tools.changePeriod(examDuration));

				dataBinding.row.setVisibility(View.VISIBLE);

				// Exam-only projects show just the exam time and hide study time, exercise-only
				// ones show the exercise time, and both-or-neither show both on two lines; the row
				// is made INVISIBLE, keeping its space, when the relevant status is 2.
				if (!entity.isPermission_exercise() && entity.isPermission_exam()) {
					dataBinding.time.setText("考试:" + entity.getProject_exam_time());
					dataBinding.studytime.setVisibility(View.GONE);
					if (entity.getExamStatus() == 2) {
						dataBinding.row.setVisibility(View.INVISIBLE);
					}
				} else if (entity.isPermission_exercise() && !entity.isPermission_exam()) {
					dataBinding.time.setText("训练:" + entity.getProject_exercise_time());
					if (entity.getExerciseStatus() == 2) {
						dataBinding.row.setVisibility(View.INVISIBLE);
					}
				} else {
					// With both permissions (or neither) the row disappears only when exercise and
					// exam status are both 2.
					if (entity.getExerciseStatus() == 2 && entity.getExamStatus() == 2) {
						dataBinding.row.setVisibility(View.INVISIBLE);
					}
					dataBinding.time.setText("训练:" + entity.getProject_exercise_time() + "\n考试:" + entity.getProject_exam_time());
				}
			}
		};

		binding.lv.setAdapter(adapter);

		// 已结束项目adapter
		overAdapter = new CommonDataBindingBaseAdapter<Project, ProjectItemBinding>(R.layout.project_item, mContext, overProjects) {

			@Override
			public void initContentView(ProjectItemBinding dataBinding, int position, Project entity) {

				dataBinding.title.setText(entity.getVarProjectName());
				dataBinding.curcount.setText("课程 " + entity.getCourseCount() + "个");
				dataBinding.dept.setVisibility(View.GONE);
				if (TextUtils.isEmpty(entity.getProcess())) {
					dataBinding.llCru.setVisibility(View.GONE);
				} else {
					dataBinding.llCru.setVisibility(View.VISIBLE);
					dataBinding.pbCus.setMaxProgress(100);
					dataBinding.pbCus.setProgressColor(Color.parseColor("#FF4E50"));
					dataBinding.pbCus.setCurProgress((int) Float.parseFloat(entity.getProcess()), 1000, entity.getProcess());
				}
				// Ended projects always hide the row, whatever their statuses.
				dataBinding.row.setVisibility(View.INVISIBLE);
				int examDuration = (int) (Float.parseFloat(entity.getStudytime()) * 60);
				dataBinding.studytime.setVisibility(View.VISIBLE);
				dataBinding.studytime.setText("应修学时：" + Tools.changePeriod(examDuration));
				if (!entity.isPermission_exercise() && entity.isPermission_exam()) {
					dataBinding.time.setText("考试:" + entity.getProject_exam_time());
					dataBinding.studytime.setVisibility(View.GONE);
				} else if (entity.isPermission_exercise() && !entity.isPermission_exam()) {
					dataBinding.time.setText("训练:" + entity.getProject_exercise_time());
				} else {
					dataBinding.time.setText("训练:" + entity.getProject_exercise_time() + "\n考试:" + entity.getProject_exam_time());
				}
			}
		};

		binding.lvOver.setAdapter(overAdapter);

		// 选择项目item
		binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

				Project info = projects.get(position);
				// Entry is allowed when either status is 3; the account is stamped on the project
				// before it is stored so the saved record belongs to the current user.
				if (info.getExerciseStatus() == 3 || info.getExamStatus() == 3) {
					info.setUserAccount(BaseInfo.getUserInfo().getUserAccount());
					BaseInfo.setProject(info);
					dataBase.save(info);
					// The caller learns of the new choice through RESULT_OK; BaseInfo already
					// holds the project at this point.
					mContext.setResult(Activity.RESULT_OK);
					mContext.finish(); // 结束选择项目
				} else {
					ToastUtils.showToast("未到项目时间，暂时无法进入");
				}

			}

		});

		// 已结束项目不可进入，提示并可查看成绩
		binding.lvOver.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showPromptDialog("项目已结束，暂时无法进入", overProjects.get(position));
			}

		});

		binding.tvUnderway.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Re-tapping the active tab does nothing; the underway list is not refetched
				// because it was loaded when the view was built.
				if (status != 1) {
					status = 1;
					binding.lv.setVisibility(View.VISIBLE);
					binding.lvOver.setVisibility(View.GONE);

					binding.tvUnderway.setTextColor(getResources().getColor(R.color.head_bg));
					binding.tvOver.setTextColor(getResources().getColor(R.color.text_color_black));

					binding.diliverOne.setVisibility(View.VISIBLE);
					binding.diliverTwo.setVisibility(View.INVISIBLE);
				}
			}

		});

		binding.tvOver.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (status != 2) {
					status = 2;
					binding.lv.setVisibility(View.GONE);
					binding.lvOver.setVisibility(View.VISIBLE);
					// 已结束项目只在第一次切换时加载
					if (!overProjectHasLoad) {
						GetProjectList();
					}

					binding.tvUnderway.setTextColor(getResources().getColor(R.color.text_color_black));
					binding.tvOver.setTextColor(getResources().getColor(R.color.head_bg));

					binding.diliverOne.setVisibility(View.INVISIBLE);
					binding.diliverTwo.setVisibility(View.VISIBLE);
				}
			}

		});

		// First load runs with status 1, filling the underway list.
		GetProjectList();

		// binding.sc is the pull view whose onRefreshComplete both request callbacks call.
		PullEntity entity = new PullEntity(binding.sc, 2, false);
		return entity;
	}

	/**
	 * 提示对话框，可跳转到成绩记录
	 */
	public void showPromptDialog(String title, final Project project) {
		final Dialog dialog = new Dialog(mContext, R.style.Dialog);
		LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.prompt_dialog, null);
		PromptDialogBinding dialogBinding = DataBindingUtil.bind(view);
		dialog.setContentView(view);
		dialogBinding.title.setText(title);
		dialogBinding.sure.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}

		});
		dialogBinding.grade.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				Intent intent = new Intent(mContext, CommonFragmentActivity.class);
				// The target screen is chosen by enum ordinal, so reordering
				// CommonFragmentActivityType changes which fragment opens.
				intent.putExtra("type", CommonFragmentActivityType.ProjectGradeFragment.ordinal());
				intent.putExtra("title", "成绩记录");
				intent.putExtra("project", project);
				startActivity(intent);
			}

		});
		WindowManager m = mContext.getWindowManager();
		Window dialogWindow = dialog.getWindow();
		Display d = m.getDefaultDisplay();
		WindowManager.LayoutParams p = dialogWindow.getAttributes();
		// Sized from the default display, e.g. 1920×1080 gives a 480 px tall, 864 px wide dialog.
		p.height = (int) (d.getHeight() * 0.25);
		p.width = (int) (d.getWidth() * 0.8);
		dialogWindow.setAttributes(p);
		dialog.show();
	}

	/**
	 * 请求用户的项目列表
	 */
	private void GetProjectList() {

		// Shown before every request; both callback paths dismiss it and end the pull refresh.
		showProgressDialog("请等待...");
		HttpApiImpl httpClient = new HttpApiImpl(mContext);
		httpClient.GetProjectList(status, null, new RequestClientCallBack<ArrayList<Project>>() {

			@Override
			public void callBack(ArrayList<Project> status, int result) {
				binding.sc.onRefreshComplete();
				dismissProgressDialog();
				// A null or empty result only shows a toast, leaving the current list and the
				// loaded flag unchanged.
				if (status != null && status.size() != 0) {

					// Clearing and refilling goes to whichever tab is active now, so switching
					// tabs mid-request sends the data to the newly selected list.
					if (SelectProject.this.status == 1) {
						projects.clear();
					} else {
						overProjects.clear();
					}
					// 添加新的数据
					if (SelectProject.this.status == 1) {
						projects.addAll(status);
						adapter.notifyDataSetChanged();
					} else {
						overProjectHasLoad = true;
						overProjects.addAll(status);
						overAdapter.notifyDataSetChanged();
					}
				} else {
					ToastUtils.showToast("暂无可学项目");
				}
			}

			@Override
			public void failed(ArrayList<Project> status) {
				// Failure only ends the refresh and hides the progress dialog; no message is shown
				// and the lists keep their contents.
				binding.sc.onRefreshComplete();
				dismissProgressDialog();
			}

		});
	}
}
