/*
 * Fetches the points rules from the server and shows them as one block of text. getScoreData shows
 * a progress dialog and calls getScoreExplain; a non-null success result goes to fillContent, and
 * a failure finishes the host activity. fillContent parses several single-quoted JSON strings
 * covering login, project study, exam, self-study, real-name and practice rules. It then fills one
 * of two templates, chosen by the base URL. Any exception thrown during parsing switches to a
 * template filled with the value 1.
 */
package com.peldevio.slwkt.fragment.integral;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentIntegralExplainBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.IntegralExplain;

/**
 * 积分说明Fragment
 */
public class IntegralExplainFragment extends ElectricBaseFragment {
	private FragmentIntegralExplainBinding mBinding;
	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_integral_explain, null, false);
		return mBinding.getRoot();
	}

	@Override
	public void findViewById(View view) {
		// The request starts as soon as the views are bound, so the text stays empty until the
		// callback arrives.
		getScoreData();
	}

	private void getScoreData() {
		showProgressDialog();
		new HttpApiImpl(mContext).getScoreExplain(new RequestClientCallBack<IntegralExplain>() {
			@Override
			public void callBack(IntegralExplain data, int actionType) {
				// A null result leaves the text unset but still dismisses the dialog.
				if (data != null) {
					fillContent(data);
				}
				dismissProgressDialog();
			}

			@Override
			public void failed(IntegralExplain errorInfo) {
				// A failed request closes the whole host activity, not just this fragment.
				mContext.finish();
				dismissProgressDialog();
			}
		});
	}

	private void fillContent(IntegralExplain integralExplain) {
		try {
			String dayLogin = integralExplain.getLoginExplain();
			// Defaults of "0" or "" are used when a rule string is empty, so the template always
			// gets a value for each placeholder.
			String loginScore = "0";
			if (!TextUtils.isEmpty(dayLogin)) {
				// The server strings use single quotes, so they are converted to double quotes
				// before fastjson parses them. Only the first loginRule entry's score is used, and
				// an empty array throws, which sends control to the catch block.
				JSONArray object = (JSONArray) JSON.parseObject(dayLogin.replace("'", "\"")).get("loginRule");
				JSONObject object1 = (JSONObject) object.get(0);
				loginScore = String.valueOf(object1.get("score"));
			}
            //项目学习
			String studyExplain = integralExplain.getStudyExplain();
            String studytime = "0";
			String studyScore = "0";
			String stydyAdd = "";
			if (!TextUtils.isEmpty(studyExplain)) {
				JSONObject object = JSON.parseObject(studyExplain.replace("'", "\""));
				// String.valueOf on a missing key yields the text "null", which would then appear
				// in the displayed rules.
				studytime = String.valueOf(object.get("studytime"));
				studyScore = String.valueOf(object.get("score"));
				String dayLimit = String.valueOf(object.get("dayLimit"));
				String dayLimitScore = String.valueOf(object.get("dayLimitScore"));
				// dayLimit "2" adds a per-day cap suffix; for example, dayLimitScore 10 gives
				// "/每日上限10分", and any other value leaves the suffix empty.
				if ("2".equals(dayLimit)) {
					stydyAdd = String.format("/每日上限%s分", dayLimitScore);
				}
			}
			
			String examExplain = integralExplain.getExamExplain();
			String examScore = "0";
			String examAdd = "";
			if (!TextUtils.isEmpty(examExplain)) {
				JSONObject object = JSON.parseObject(examExplain.replace("'", "\""));
				examScore = String.valueOf(object.get("score"));
				String dayLimit = String.valueOf(object.get("dayLimit"));
				String dayLimitScore = String.valueOf(object.get("dayLimitScore"));
				if ("2".equals(dayLimit)) {
					examAdd = String.format("/每日上限%s分", dayLimitScore);
				}
			}
			
			String selfExplain = integralExplain.getSelfExplain();
			String selfScore = "0";
			String selfAdd = "";
			String selfTime = "0";
			String studytimeMin = "0";
			if (!TextUtils.isEmpty(selfExplain)) {
				JSONObject object = JSON.parseObject(selfExplain.replace("'", "\""));
				selfTime = String.valueOf(object.get("studytime"));
				selfScore = String.valueOf(object.get("score"));
				studytimeMin = String.valueOf(object.get("studytimeMin"));
				// Because String.valueOf turns a missing key into "null", this fallback to "0"
				// only catches an explicit empty value.
				if(TextUtils.isEmpty(studytimeMin)){
					studytimeMin="0";
				}
				String dayLimit = String.valueOf(object.get("dayLimit"));
				String dayLimitScore = String.valueOf(object.get("dayLimitScore"));
				if ("2".equals(dayLimit)) {
					selfAdd = String.format("/每日上限%s分", dayLimitScore);
				}
			}
			
			String authentication = integralExplain.getAuthentication();
			String faceScore = "0";
			String idCardScore = "0";
			if (!TextUtils.isEmpty(authentication)) {
				JSONObject object = JSON.parseObject(authentication.replace("'", "\""));
				faceScore = String.valueOf(object.get("faceScore"));
				idCardScore = String.valueOf(object.get("idCardScore"));
			}

			// Collects the practice sections (daily practice, self practice, special practice,
			// challenge), each starting with a blank line. It stays empty unless the WDDT menu is
			// enabled, which leaves that template slot blank.
			StringBuffer dayStudyStr=new StringBuffer();
			if (BaseInfo.hasMenu("WDDT")){
				//每日一练
				String everyStudy = integralExplain.getEveryStudy();
				if (!TextUtils.isEmpty(everyStudy)) {
					JSONObject object = JSON.parseObject(everyStudy.replace("'", "\""));
					String rightQuestion = String.valueOf(object.get("rightQuestion"));
					String score = String.valueOf(object.get("score"));
					String dayLimit = String.valueOf(object.get("dayLimit"));
					String dayLimitScore = String.valueOf(object.get("dayLimitScore"));
					if ("2".equals(dayLimit)) {
						// The daily practice line uses only score, as correct answers divided by
						// the recommended count, times score.
						dayStudyStr.append(String.format("\n\n每日一练\n答对题量÷每日推荐题量*%s分",score));
					}else {
						dayStudyStr.append(String.format("\n\n每日一练\n答对题量÷每日推荐题量*%s分",score));
					}

				}
				//自主练习
				String selfExercise = integralExplain.getSelfExercise();
				if (!TextUtils.isEmpty(selfExercise)) {
					JSONObject object = JSON.parseObject(selfExercise.replace("'", "\""));
					String rightQuestion = String.valueOf(object.get("rightQuestion"));
					String score = String.valueOf(object.get("score"));
					String dayLimit = String.valueOf(object.get("dayLimit"));
					String dayLimitScore = String.valueOf(object.get("dayLimitScore"));
					if ("2".equals(dayLimit)) {
						// With a daily cap the line reads, for example, every 5 correct answers
						// earns 2 points, capped at 10 per day.
						dayStudyStr.append(String.format("\n\n自主练习\n答题每答对%s道积%s分/每日上限%s分",rightQuestion,score,dayLimitScore));
					}else {
						dayStudyStr.append(String.format("\n\n自主练习\n答题每答对%s道积%s分",rightQuestion,score));
					}

				}
				//专项练习
				String specialStudy = integralExplain.getSpecialStudy();
				if (!TextUtils.isEmpty(specialStudy)) {
					JSONObject object = JSON.parseObject(specialStudy.replace("'", "\""));
					String rightQuestion = String.valueOf(object.get("rightQuestion"));
					String score = String.valueOf(object.get("score"));
					String dayLimit = String.valueOf(object.get("dayLimit"));
					String dayLimitScore = String.valueOf(object.get("dayLimitScore"));
					if ("2".equals(dayLimit)) {
						dayStudyStr.append(String.format("\n\n专项练习\n答题每答对%s道积%s分/每日上限%s分",rightQuestion,score,dayLimitScore));
					}else {
						dayStudyStr.append(String.format("\n\n专项练习\n答题每答对%s道积%s分",rightQuestion,score));
					}

				}
				//挑战答题
				String challengeStudy = integralExplain.getChallengeStudy();
				if (!TextUtils.isEmpty(challengeStudy)) {
					JSONObject object = JSON.parseObject(challengeStudy.replace("'", "\""));
					String rightQuestion = String.valueOf(object.get("rightQuestion"));
					String score = String.valueOf(object.get("score"));
					String dayLimit = String.valueOf(object.get("dayLimit"));
					String dayLimitScore = String.valueOf(object.get("dayLimitScore"));
					if ("2".equals(dayLimit)) {
						dayStudyStr.append(String.format("\n\n挑战答题\n答题每答对%s道积%s分/每日上限%s分",rightQuestion,score,dayLimitScore));
					}else {
						dayStudyStr.append(String.format("\n\n挑战答题\n答题每答对%s道积%s分",rightQuestion,score));
					}

				}
			}

			// This template leaves out the real-name section and takes 11 arguments, whose order
			// must match its placeholders. The other template takes 13, with faceScore and
			// idCardScore placed before dayStudyStr.
			if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
				mBinding.text.setText(String.format("1.完成指定的学习行为获得对应的积分，积分规则如下：\n登录\n每日首次登录积%s分。登录只计算一次积分。\n\n项目学习\n项目中每培训学习%s个学时积%s分。%s\n\n项目考试\n考试正确率*%s分。%s\n\n自学学时\n自学时，每%s个学时积%s分。%s%s\n\n特别说明：单次培训学时低于%s分钟的不纳入积分范围。\n\n2.管理员上传积分，积分规则如下：\n按照管理员在平台录入的积分换算",
						loginScore,studytime,studyScore,stydyAdd,examScore,examAdd,selfTime,selfScore,selfAdd,dayStudyStr,studytimeMin));
			} else {
				mBinding.text.setText(String.format("1.完成指定的学习行为获得对应的积分，积分规则如下：\n登录\n每日首次登录积%s分。登录只计算一次积分。\n\n项目学习\n项目中每培训学习%s个学时积%s分。%s\n\n项目考试\n考试正确率*%s分。%s\n\n自学学时\n自学时，每%s个学时积%s分。%s\n\n实名认证\n人脸认证%s分。\n身份证认证%s分。%s\n\n特别说明：单次培训学时低于%s分钟的不纳入积分范围。\n\n2.管理员上传积分，积分规则如下：\n按照管理员在平台录入的积分换算",
						loginScore,studytime,studyScore,stydyAdd,examScore,examAdd,selfTime,selfScore,selfAdd,faceScore,idCardScore,dayStudyStr,studytimeMin));
			}
		} catch (Exception e) {
			// The fallback templates drop the daily-cap suffixes and the practice text, filling
			// every number with 1 and the practice slot with "".
			if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
				mBinding.text.setText(String.format("1.完成指定的学习行为获得对应的积分，积分规则如下：\n登录\n每日首次登录积%s分。登录只计算一次积分。\n\n项目学习\n项目中每培训学习%s个学时积%s分。\n\n项目考试\n考试正确率*%s分。\n\n自学学时\n自学时，每%s个学时积%s分。%s\n\n特别说明：单次培训学时低于%s分钟的不纳入积分范围。\n\n2.管理员上传积分，积分规则如下：\n按照管理员在平台录入的积分换算",
						1,1,1,1,1,1,"",1));
			} else {
				mBinding.text.setText(String.format("1.完成指定的学习行为获得对应的积分，积分规则如下：\n登录\n每日首次登录积%s分。登录只计算一次积分。\n\n项目学习\n项目中每培训学习%s个学时积%s分。\n\n项目考试\n考试正确率*%s分。\n\n自学学时\n自学时，每%s个学时积%s分。\n\n实名认证\n人脸认证%s分。\n身份证认证%s分。%s\n\n特别说明：单次培训学时低于%s分钟的不纳入积分范围。\n\n2.管理员上传积分，积分规则如下：\n按照管理员在平台录入的积分换算",
						1,1,1,1,1,1,1,1,"",1));
			}
		}
	}

	@Override
	public void onClick(View view) {

	}
}
