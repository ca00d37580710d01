/*
 * Builds the points screen: total and today's points, a done or to-do state for each task, and the
 * rule text for each task, plus links to the explanation, history, ranking, mall, verification,
 * upload and main-screen tabs. findViewById sets up the listeners and menu-based visibility, then
 * calls refresh, which sends two separate requests. getScoreData fills the task buttons and stores
 * totalScore for the history screen. getExplainData turns each rule string into label text after
 * swapping single quotes for double quotes so fastjson can parse it. Coming back from the mall
 * page calls refresh again, and a failure in either request closes the hosting activity.
 */
package com.peldevio.slwkt.fragment.integral;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.MainActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentIntegralBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Integral;
import com.peldevio.slwkt.model.entity.IntegralExplain;

/**
 * The fragment uses mContext, showProgressDialog, dismissProgressDialog and
 * launchActivityForResult, but none of them is declared here, so they come from
 * ElectricBaseFragment or one of its superclasses. setContentView and findViewById are the hooks
 * the base class calls to build and wire the view.
 */
public class IntegralFragment extends ElectricBaseFragment {

    /**
     * This is assigned only in setContentView, and every later view access goes through it, so
     * setContentView has to run before findViewById or any callback touches a view.
     */
    private FragmentIntegralBinding mBinding;

    /**
     * This stays "" until the getScoreData success callback runs fillContent. The history button
     * sends whatever value it holds at click time, so a tap before the score response arrives
     * sends an empty string.
     */
    private String totalScore = "";
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent and attachToRoot false, so the root is returned
        // unattached and the caller decides where it goes.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_integral, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View root) {
        //判断权限是否显示积分商城
        mBinding.integralMall.setVisibility(BaseInfo.hasMenu("action_integralSupermarket", "WD") ? View.VISIBLE : View.GONE);
        // The back area closes the whole hosting activity instead of popping a fragment.
        mBinding.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        // Each screen opened below goes through CommonFragmentActivity, with "type" set to the
        // ordinal of a CommonFragmentActivityType constant. That int depends on the order in which
        // the enum declares its constants, so reordering the enum changes which fragment a stored
        // value means.
        mBinding.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.IntegralExplainFragment.ordinal());
                intent.putExtra("title", "积分说明");
                startActivity(intent);
            }
        });
        mBinding.history.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.IntegralHistoryFragment.ordinal());
                intent.putExtra("title", "历史积分");
                // The history screen receives the cached totalScore as a String extra under the
                // key "Score".
                intent.putExtra("Score", totalScore);
                startActivity(intent);
            }
        });
        mBinding.integralMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                // The mall URL is built by appending a fixed route query to getH5Url(), and
                // isNeedHeader false is sent along with it.
                intent.putExtra("intent_web_url", JavaRequestClient.getH5Url() + "appjumper?native_nav=0&goindex=0&routeName=integralMall");
                intent.putExtra("isNeedHeader", false);
                // The page is opened for a result only so that returning from it, with any result
                // code, calls refresh, which requests both the score and the rule data again.
                launchActivityForResult(intent, new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        refresh();
                    }
                });
            }
        });
        mBinding.rank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.IntegralRankManagerFragment.ordinal());
                intent.putExtra("title", "积分排行");
                startActivity(intent);
            }
        });
        mBinding.loginScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The verification button opens the real-name verification fragment. On the branch set at
        // the end of findViewById its row may be hidden.
        mBinding.realAuthenticationScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.RealAuthenticationFragment.ordinal());
                intent.putExtra("title", "个人实名认证");
                startActivity(intent);
            }
        });

        // The exam button opens MainActivity with homeTab 1, the same tab the study button uses
        // below.
        mBinding.examScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("homeTab", 1);
                startActivity(intent);
            }
        });

        mBinding.studyScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("homeTab", 1);
                startActivity(intent);
            }
        });

        // Unlike the exam and study buttons, self-study opens MainActivity with homeTab 2.
        mBinding.selfStudyScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                intent.putExtra("homeTab", 2);
                startActivity(intent);
            }
        });

        // The four answer buttons build the same intent, a header-less web page on the myAnswer
        // route. They differ only in which button was tapped and which rule label sits beside
        // them.
        mBinding.btnEveryStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url",
                        JavaRequestClient.getH5Url() + "appjumper?native_nav=0&goindex=0&routeName=myAnswer");
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
            }
        });

        mBinding.btnSelfStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url",
                        JavaRequestClient.getH5Url() + "appjumper?native_nav=0&goindex=0&routeName=myAnswer");
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
            }
        });

        mBinding.btnSpecialStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url",
                        JavaRequestClient.getH5Url() + "appjumper?native_nav=0&goindex=0&routeName=myAnswer");
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
            }
        });

        mBinding.btnChallengeStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url",
                        JavaRequestClient.getH5Url() + "appjumper?native_nav=0&goindex=0&routeName=myAnswer");
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
            }
        });

        // For the base URL that isLiuJianAddress accepts, the verification row is replaced by the
        // upload row. getExplainData can also hide llAuthentication but never shows it again, so
        // this hiding holds for the fragment's lifetime.
        if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
            mBinding.llAuthentication.setVisibility(View.GONE);
            mBinding.llScoreUpload.setVisibility(View.VISIBLE);
        }

        mBinding.scoreUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // The enum constant name SoreceUploadFragment is used exactly as it is declared.
                intent.putExtra("type", CommonFragmentActivityType.SoreceUploadFragment.ordinal());
                intent.putExtra("title", "我的上传");
                startActivity(intent);
            }
        });

        // Data loading starts only after every listener is attached. initUI then applies the WDDT
        // menu check to the four answer buttons.
        refresh();
        initUI();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Both requests start at once with their own callbacks, and nothing orders them. Only the
     * score request shows a progress dialog, so the rule labels can fill in after the dialog has
     * closed.
     */
    private void refresh() {
        getScoreData();
        getExplainData();
    }

    //根据权限控制UI展示
    public void initUI() {
        // The four answer buttons are always shown or hidden together on a single WDDT menu check.
        // fillContent still sets their text even when they are hidden.
        if (BaseInfo.hasMenu("WDDT")) {
            //判断当前用户权限，没有专项答题权限不显示
            mBinding.btnEveryStudy.setVisibility(View.VISIBLE);
            mBinding.btnSelfStudy.setVisibility(View.VISIBLE);
            mBinding.btnSpecialStudy.setVisibility(View.VISIBLE);
            mBinding.btnChallengeStudy.setVisibility(View.VISIBLE);
        } else {
            //判断当前用户权限，没有专项答题权限不显示
            mBinding.btnEveryStudy.setVisibility(View.GONE);
            mBinding.btnSelfStudy.setVisibility(View.GONE);
            mBinding.btnSpecialStudy.setVisibility(View.GONE);
            mBinding.btnChallengeStudy.setVisibility(View.GONE);
        }
    }


    /**
     * The response holds one optional string per rule. A null or empty string leaves that label at
     * its layout default, except the verification rule, whose row is hidden instead. Keys missing
     * from a parsed object come back as null, and String.valueOf turns them into the text "null".
     */
    private void getExplainData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getScoreExplain(new RequestClientCallBack<IntegralExplain>() {
            @Override
            public void callBack(IntegralExplain response, int errorCode) {
                // A null response changes nothing on screen and, unlike failed, leaves the
                // activity open.
                if (response != null) {
                    String loginRules = response.getLoginExplain();
                    if (!TextUtils.isEmpty(loginRules)) {
                        // Single quotes are turned into double quotes before parsing. For example,
                        // {'loginRule':[{'score':5}]} becomes valid JSON whose first entry yields
                        // score 5, giving the label 每日首次登录积5分.
                        loginRules = loginRules.replace("'", "\"");
                        JSONArray jsonArray = (JSONArray) JSON.parseObject(loginRules).get("loginRule");
                        // Only the first element of the loginRule array is read, and any later
                        // entries are ignored.
                        String score = String.valueOf(((JSONObject) jsonArray.get(0)).get("score"));
                        mBinding.loginTitle.setText(String.format("每日首次登录积%s分", score));
                    }

                    String studyRule = response.getStudyExplain();
                    if (!TextUtils.isEmpty(studyRule)) {
                        studyRule = studyRule.replace("'", "\"");
                        JSONObject jsonObject = JSON.parseObject(studyRule);
                        String studytime = String.valueOf(jsonObject.get("studytime"));
                        String score = String.valueOf(jsonObject.get("score"));
                        String dayLimit = String.valueOf(jsonObject.get("dayLimit"));
                        String dayLimitScore = String.valueOf(jsonObject.get("dayLimitScore"));
                        // The daily cap is appended only when dayLimit is the exact string "2".
                        // Any other value, including a missing key that reads as "null", drops the
                        // cap. For example, studytime 1, score 2, dayLimit 2 and dayLimitScore 10
                        // give 每培训学习1学时积2分/每日上限10分.
                        if ("2".equals(dayLimit)) {
                            mBinding.studyTitle.setText(String.format("每培训学习%s学时积%s分/" +
                                    "每日上限%s分", studytime, score, dayLimitScore));
                        } else {
                            mBinding.studyTitle.setText(String.format("每培训学习%s学时积%s分", studytime, score));
                        }
                    }

                    String examRule = response.getExamExplain();
                    if (!TextUtils.isEmpty(examRule)) {
                        examRule = examRule.replace("'", "\"");
                        JSONObject jsonObject = JSON.parseObject(examRule);
                        String score = String.valueOf(jsonObject.get("score"));
                        String dayLimit = String.valueOf(jsonObject.get("dayLimit"));
                        String dayLimitScore = String.valueOf(jsonObject.get("dayLimitScore"));
                        // The exam text follows the same dayLimit "2" rule. For example, score 3
                        // with dayLimit 1 gives 考试正确率*3分 without a cap.
                        if ("2".equals(dayLimit)) {
                            mBinding.examTitle.setText(String.format("考试正确率*%s分/每日上限%s分", score, dayLimitScore));
                        } else {
                            mBinding.examTitle.setText(String.format("考试正确率*%s分", score));
                        }
                    }

                    String selflearingRule = response.getSelfExplain();
                    if (!TextUtils.isEmpty(selflearingRule)) {
                        selflearingRule = selflearingRule.replace("'", "\"");
                        JSONObject jsonObject = JSON.parseObject(selflearingRule);
                        String studytime = String.valueOf(jsonObject.get("studytime"));
                        String score = String.valueOf(jsonObject.get("score"));
                        String dayLimit = String.valueOf(jsonObject.get("dayLimit"));
                        String dayLimitScore = String.valueOf(jsonObject.get("dayLimitScore"));
                        if ("2".equals(dayLimit)) {
                            mBinding.selfTitle.setText(String.format("自学时，每%s个学时积%s分/每日上限%s分", studytime, score, dayLimitScore));
                        } else {
                            mBinding.selfTitle.setText(String.format("自学时，每%s个学时积%s分", studytime, score));
                        }
                    }

                    String realAuthentication = response.getAuthentication();
                    // An empty verification rule hides the whole verification row rather than
                    // leaving a default label, which matches the hiding done in findViewById.
                    if (!TextUtils.isEmpty(realAuthentication)) {
                        realAuthentication = realAuthentication.replace("'", "\"");
                        JSONObject jsonObject = JSON.parseObject(realAuthentication);
                        String faceScore = String.valueOf(jsonObject.get("faceScore"));
                        String idCardScore = String.valueOf(jsonObject.get("idCardScore"));
                        mBinding.realAuthentication.setText(String.format("人脸认证%s分，身份证认证%s分",
                                faceScore, idCardScore));
                    } else {
                        mBinding.llAuthentication.setVisibility(View.GONE);
                    }

                    String everyStudy = response.getEveryStudy();
                    if (!TextUtils.isEmpty(everyStudy)) {
                        everyStudy = everyStudy.replace("'", "\"");
                        JSONObject jsonObject = JSON.parseObject(everyStudy);
                        String rightQuestion = String.valueOf(jsonObject.get("rightQuestion"));
                        String score = String.valueOf(jsonObject.get("score"));
                        String dayLimit = String.valueOf(jsonObject.get("dayLimit"));
                        String dayLimitScore = String.valueOf(jsonObject.get("dayLimitScore"));
                        // Only score goes into this label. For example, score 10 gives
                        // 答对题量÷每日推荐题量*10分 whatever the other keys hold.
                        mBinding.everyStudy.setText(String.format(
                                "答对题量÷每日推荐题量*%s分", score));
                    }

                    String selfExercise = response.getSelfExercise();
                    if (!TextUtils.isEmpty(selfExercise)) {
                        selfExercise = selfExercise.replace("'", "\"");
                        JSONObject jsonObject = JSON.parseObject(selfExercise);
                        String rightQuestion = String.valueOf(jsonObject.get("rightQuestion"));
                        String score = String.valueOf(jsonObject.get("score"));
                        String dayLimit = String.valueOf(jsonObject.get("dayLimit"));
                        String dayLimitScore = String.valueOf(jsonObject.get("dayLimitScore"));
                        // The answer-practice labels here and below share one format. For example,
                        // rightQuestion 5, score 1, dayLimit 2 and dayLimitScore 20 give
                        // 答题每答对5道积1分/每日上限20分.
                        if ("2".equals(dayLimit)) {
                            mBinding.selfStudy.setText(String.format(
                                    "答题每答对%s道积%s分/每日上限%s分", rightQuestion, score, dayLimitScore));
                        } else {
                            mBinding.selfStudy.setText(String.format(
                                    "答题每答对%s道积%s分", rightQuestion, score));
                        }
                    }

                    String specialStudy = response.getSpecialStudy();
                    if (!TextUtils.isEmpty(specialStudy)) {
                        specialStudy = specialStudy.replace("'", "\"");
                        JSONObject jsonObject = JSON.parseObject(specialStudy);
                        String rightQuestion = String.valueOf(jsonObject.get("rightQuestion"));
                        String score = String.valueOf(jsonObject.get("score"));
                        String dayLimit = String.valueOf(jsonObject.get("dayLimit"));
                        String dayLimitScore = String.valueOf(jsonObject.get("dayLimitScore"));
                        if ("2".equals(dayLimit)) {
                            mBinding.specialStudy.setText(String.format(
                                    "答题每答对%s道积%s分/每日上限%s分", rightQuestion, score, dayLimitScore));
                        } else {
                            mBinding.specialStudy.setText(String.format(
                                    "答题每答对%s道积%s分", rightQuestion, score));
                        }
                    }

                    String challengeStudy = response.getChallengeStudy();
                    if (!TextUtils.isEmpty(challengeStudy)) {
                        challengeStudy = challengeStudy.replace("'", "\"");
                        JSONObject jsonObject = JSON.parseObject(challengeStudy);
                        String rightQuestion = String.valueOf(jsonObject.get("rightQuestion"));
                        String score = String.valueOf(jsonObject.get("score"));
                        String dayLimit = String.valueOf(jsonObject.get("dayLimit"));
                        String dayLimitScore = String.valueOf(jsonObject.get("dayLimitScore"));
                        if ("2".equals(dayLimit)) {
                            mBinding.challengeStudy.setText(String.format(
                                    "答题每答对%s道积%s分/每日上限%s分", rightQuestion, score, dayLimitScore));
                        } else {
                            mBinding.challengeStudy.setText(String.format(
                                    "答题每答对%s道积%s分", rightQuestion, score));
                        }
                    }
                }
            }

            @Override
            public void failed(IntegralExplain failMsg) {
                // A failed rule request closes the hosting activity through getActivity(), even
                // though the score request may still be in progress.
                getActivity().finish();
            }
        });
    }

    private void getScoreData() {
        // The dialog shown here is closed in both the success and the failure callback, so each
        // path must keep its dismiss call.
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getScore(new RequestClientCallBack<Integral>() {
            @Override
            public void callBack(Integral response, int errorCode) {
                // fillContent runs before the dialog closes, so the labels are filled by the time
                // the screen is revealed.
                fillContent(response);
                dismissProgressDialog();
            }

            @Override
            public void failed(Integral failMsg) {
                // On failure the activity is asked to finish first and the dialog is closed
                // afterwards.
                mContext.finish();
                dismissProgressDialog();
            }


        });
    }

    /**
     * Each task flag sets both a label and the selected state. true gives 已完成 with selected false,
     * and false gives 去完成 with selected true, so the selected state marks pending tasks. Any
     * selector drawable on these buttons must follow that inverted meaning.
     */
    private void fillContent(Integral response) {
        // The cached value and the totalScore label below both take getAllScore from the same
        // response, so the history screen receives exactly what is displayed.
        totalScore = response.getAllScore();
        mBinding.loginScore.setText(response.getLoginScore() ? "已完成" : "去完成");
        mBinding.loginScore.setSelected(!response.getLoginScore());
        mBinding.studyScore.setText(response.getStudyScore() ? "已完成" : "去完成");
        mBinding.studyScore.setSelected(!response.getStudyScore());
        mBinding.selfStudyScore.setText(response.getSelfStudyScore() ? "已完成" : "去完成");
        mBinding.selfStudyScore.setSelected(!response.getSelfStudyScore());
        mBinding.examScore.setText(response.getExamScore() ? "已完成" : "去完成");
        mBinding.examScore.setSelected(!response.getExamScore());
        mBinding.realAuthenticationScore.setText(response.getAuthenticationScore() ? "已完成" : "去完成");
        mBinding.realAuthenticationScore.setSelected(!response.getAuthenticationScore());
        mBinding.btnEveryStudy.setText(response.getEveryStudy() ? "已完成" : "去完成");
        mBinding.btnEveryStudy.setSelected(!response.getEveryStudy());
        mBinding.btnSelfStudy.setText(response.getSelfExercise() ? "已完成" : "去完成");
        mBinding.btnSelfStudy.setSelected(!response.getSelfExercise());
        mBinding.btnSpecialStudy.setText(response.getSpecialStudy() ? "已完成" : "去完成");
        mBinding.btnSpecialStudy.setSelected(!response.getSpecialStudy());
        mBinding.btnChallengeStudy.setText(response.getChallengeStudy() ? "已完成" : "去完成");
        mBinding.btnChallengeStudy.setSelected(!response.getChallengeStudy());
        mBinding.todayScore.setText(response.getTodayScore());
        mBinding.totalScore.setText(response.getAllScore());
    }
}
