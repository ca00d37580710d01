/*
 * Lists the courses passed in through the launching intent and, when one is tapped, fetches
 * practice questions for it and opens the practice screen. setContentView sets the binding, the
 * local database handle and the project id, which the later methods rely on. Each tapped row is
 * checked first: a course with no questions stops with a toast, and a course whose study time
 * already equals its requirement gets a warning but still continues. getTopic clears several
 * cached tables, writes the course settings into static fields of HttpGetTopics, and requests the
 * questions. Only a successful response opens the practice screen.
 */
package com.peldevio.slwkt.fragment.answer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.CurriculumItemBinding;
import com.peldevio.slwkt.databinding.FragmentCurriculumBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.HttpGetTopics;
import com.peldevio.slwkt.model.entity.CourseEntity;
import com.peldevio.slwkt.model.entity.MultimediaEntity;
import com.peldevio.slwkt.model.entity.Option;
import com.peldevio.slwkt.model.result.ExamPaperResult;
import com.peldevio.slwkt.model.result.ExerciseResult;
import com.peldevio.slwkt.model.result.Topic;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;

import java.util.ArrayList;

public class CurriculumFragment extends ElectricBaseFragment{
	private FragmentCurriculumBinding binding;
	private ArrayList<CourseEntity> entities;
	private String projectId;
	/**
	 * Eighteen-entry icon palette; rows pick a colour by position modulo 18, so the pattern
	 * repeats after eighteen rows.
	 */
	private int[] color;
	private DataBase dataBase;

	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
		binding =  DataBindingUtil.inflate(inflater, R.layout.fragment_curriculum,null,false);
		dataBase= DatabaseUtils.getInstances(getContext()).getDataBase();
		projectId=mContext.getIntent().getStringExtra("intent_scan_project_id");
		return binding.getRoot();
	}

	@Override
	public void findViewById(View rootView) {
		color = new int[]{
				ContextCompat.getColor(application,R.color.icon_color_1),
				ContextCompat.getColor(application,R.color.icon_color_4),
				ContextCompat.getColor(application,R.color.icon_color_7),
				ContextCompat.getColor(application,R.color.icon_color_2),
				ContextCompat.getColor(application,R.color.icon_color_5),
				ContextCompat.getColor(application,R.color.icon_color_8),
				ContextCompat.getColor(application,R.color.icon_color_3),
				ContextCompat.getColor(application,R.color.icon_color_6),
				ContextCompat.getColor(application,R.color.icon_color_9),
				ContextCompat.getColor(application,R.color.icon_color_10),
				ContextCompat.getColor(application,R.color.icon_color_11),
				ContextCompat.getColor(application,R.color.icon_color_14),
				ContextCompat.getColor(application,R.color.icon_color_17),
				ContextCompat.getColor(application,R.color.icon_color_12),
				ContextCompat.getColor(application,R.color.icon_color_15),
				ContextCompat.getColor(application,R.color.icon_color_18),
				ContextCompat.getColor(application,R.color.icon_color_13),
				ContextCompat.getColor(application,R.color.icon_color_16),
		};
		// The same list feeds the adapter and the click handler, so a clicked position indexes the
		// right course.
		entities= (ArrayList<CourseEntity>) getActivity().getIntent().getSerializableExtra("curriculum");

		binding.lv.setAdapter(new CommonDataBindingBaseAdapter<CourseEntity, CurriculumItemBinding>(R.layout.curriculum_item, mContext,
				entities) {
			@Override
			public void initContentView(CurriculumItemBinding binding, int position, CourseEntity CourseEntity) {
				binding.tvLeft.setText(CourseEntity.getCourseName());
				// The question count is a String here; the click handler parses it as an integer.
				binding.tvRight.setText(CourseEntity.getQuestionCount());
				binding.number.setText(String.valueOf(position+1));
				// Example: position 20 gives 20 % 18 = 2, the third palette entry (icon_color_7).
				binding.icon.setColor(color[position%18]);
			}
		});
		binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A count of zero or less shows a toast and returns before any database or network
				// work.
				if (Integer.parseInt(entities.get(position).getQuestionCount())<=0){
					ToastUtils.show("该课程暂无练习题");
					return;
				}
				// Only courses with a positive study-time requirement are checked, and the check
				// only shows a toast; it never stops the fetch below.
				if (entities.get(position).getRequirementStudyTime()>0) {
					if (BaseInfo.isLiuJianAddress()){
						// The two branches compare in different scales. Here the requirement must
						// equal the total directly. In the other branch the requirement is
						// multiplied by 60 first, so a requirement of 2 matches a total of 120.
						// Only exact equality triggers the toast, so a total above the requirement
						// shows nothing.
						if (entities.get(position).getRequirementStudyTime()==
								entities.get(position).getTotalStudyTime()){
							ToastUtils.show("该课程的学时已达标，继续学习将不会记录进个人学时！");
						}
					}else {
						if (entities.get(position).getRequirementStudyTime()*60==
								entities.get(position).getTotalStudyTime()){
							ToastUtils.show("该课程的学时已达标，继续学习将不会记录进个人学时！");
						}
					}
				}
				getTopic(entities.get(position).getCourseId(),entities.get(position).getQuestionCount());
			}
		});
	}
	/**
	 * Shows a progress dialog that only the callback dismisses, on success or failure.
	 */
	public void getTopic(String courseId,String questionCount) {
		showProgressDialog("请等待");
		// Empties the cached media, option, photo, topic and exam-paper tables before the new
		// request.
		dataBase.deleteAll(MultimediaEntity.class);
		dataBase.deleteAll(Option.class);
		dataBase.deleteAll(Photo.class);
		dataBase.deleteAll(Topic.class);
		dataBase.deleteAll(ExamPaperResult.class);
		HttpGetTopics httpGetTopics = new HttpGetTopics(application);
		// These are static fields shared by every HttpGetTopics user. They must be set before
		// GetTopics, because that call receives only the project id and the endpoint.
		HttpGetTopics.courseId=courseId;
		HttpGetTopics.questionCount=questionCount;
		HttpGetTopics.answerType=HttpGetTopics.exercise_with_courseId;
		httpGetTopics.GetTopics(projectId, 1,
				mContext,"exercise/userCourseQuestion",new HttpGetTopics.CallBack() {
					@Override
					public void callBack(boolean isSuccess, int answerType, int total,ExerciseResult result) {
						if (isSuccess) {
							Intent intent = new Intent(application, CommonFragmentActivity.class);
							intent.putExtra("title", "课程练习");
							intent.putExtra("total", total);
							intent.putExtra("intent_scan_project_id",
									projectId);
							intent.putExtra("action", "exercise/userCourseQuestion");
							intent.putExtra("type", CommonFragmentActivityType.PlatformExamWithPageFragment.ordinal());
							// Forwards the caller's commit flag, defaulting to true when the
							// launching intent lacks it.
							intent.putExtra("intent_is_commit_exercise", mContext.getIntent().getBooleanExtra("intent_is_commit_exercise",true));
							startActivity(intent);
							dismissProgressDialog();
						}else {
							// On failure the dialog is closed and the user stays on the list; no
							// message is shown here.
							dismissProgressDialog();
						}
					}
				});
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {

	}
}
