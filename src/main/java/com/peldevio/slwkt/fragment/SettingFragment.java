/*
 * Builds the settings screen and handles its account actions. findViewById wires each row either
 * to a CommonFragmentActivity page (chosen by an enum ordinal in the "type" extra), to the dialer,
 * to WeChat binding or unbinding, or to logout. Work type and post choices come back through
 * result callbacks and go to savePersonType, which sends them to the server and, on success,
 * writes them into the shared BaseInfo user and persists it with saveUserToDb. onResume refreshes
 * the status labels, reloads training roles and, while needShowGuide is true, posts a delayed
 * message whose handler overlays a guide on the department row. binding is read everywhere after
 * setContentView fills it, and databaseUtils lives from onCreate to onDestroy.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.peldevio_lib.base.AppManager;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentSettingBinding;
import com.peldevio.slwkt.databinding.ShowChangeGuideBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.DictTypeEntity;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Sha1Util;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import rx.Observable;
import rx.functions.Func1;

/**
 * 设置界面
 */
public class SettingFragment extends ElectricBaseFragment {
    /**
     * Filled in setContentView; every later method reads and updates its views through it, so none
     * of them may run before inflation.
     */
    private FragmentSettingBinding binding;
    /**
     * Obtained in onCreate and released in onDestroy; saveUserToDb is its only reader.
     */
    private DatabaseUtils databaseUtils;
    /**
     * Starts as an empty list and is replaced by the server list each time getUserRoles succeeds,
     * so the training role page gets an empty list if opened before the first response.
     */
    private ArrayList<JSONObject> userTrainRoles = new ArrayList<>();
    /**
     * Kept only in memory: it starts true so the first resume schedules the guide, and it turns
     * false when showGuide skips the guide or the user dismisses it. The persistent once-only flag
     * lives in ElectricApplication.
     */
    private boolean needShowGuide = true;


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and attachToRoot false, so the returned root is attached by the
        // caller.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View rootView) {
        // Logout is never triggered directly; the row only opens the confirmation dialog, and the
        // work happens on its positive button.
        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });
        // Which score rows appear depends on the server address. The violations row is made
        // visible only when isLiuJianAddress accepts the base URL, and the production score row
        // also needs a student role; otherwise both keep their layout visibility.
        if (BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
            binding.llMybreak.setVisibility(View.VISIBLE);
            if (BaseInfo.hasStudentRole()) {
                binding.llProductScore.setVisibility(View.VISIBLE);
                binding.llProductScore.setOnClickListener(view -> {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    // Each target page is selected by the ordinal of CommonFragmentActivityType,
                    // so reordering that enum changes which page every row opens.
                    intent.putExtra("type", CommonFragmentActivityType.ProductScoreListFragmnet.ordinal());
                    intent.putExtra("title", "安全生产记分");
                    startActivity(intent);
                });

            }

        }
        binding.myBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SelfBreakFragment.ordinal());
                intent.putExtra("title", "我的违章");
                startActivity(intent);
            }
        });
        binding.score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.IntegralFragment.ordinal());
                intent.putExtra("isNeedHeader", false);
                intent.putExtra("title", "我的积分");
                startActivity(intent);
            }
        });
        binding.llTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the dialer and lets the user place the call; NEW_TASK
                // lets the dial screen start as its own task.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-000-0000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        binding.llWechat.setOnClickListener(view -> {
            // The row toggles on the cached wechatId. When it is empty, binding starts; otherwise
            // a confirmation is shown and only index 1 leads to unbinding, so any other button
            // leaves the binding in place.
            if (TextUtils.isEmpty(BaseInfo.getUserInfo().getWechatId())) {
                bindWechat();
            } else {
                showDialog("确定解除微信绑定吗？", "取消", "确定", new DialogClick() {
                    @Override
                    public void click(int index) {
                        if (index == 1) {
                            unBindWechat();
                        }
                    }
                });
            }
        });
        binding.llReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.RealAuthenticationFragment.ordinal());
                intent.putExtra("title", "个人实名认证");
                startActivity(intent);
            }
        });
        binding.llUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("title", "智能客服");
                // The service URL is rebuilt on every click, so each visit carries a new nonce,
                // timestamp and signature.
                intent.putExtra("intent_web_url", getUrl());
                startActivity(intent);
            }
        });
        binding.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.MessageFeedbackFragment.ordinal());
                intent.putExtra("title", "意见反馈");
                startActivity(intent);
            }
        });
        binding.llImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.AppDownloadImageFragment.ordinal());
                intent.putExtra("title", "邀请码");
                startActivity(intent);
            }
        });
        binding.modifyPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ModifyPasswordFragment.ordinal());
                intent.putExtra("title", "修改密码");
                startActivity(intent);
            }
        });
        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                // The about page URL is the H5 base from JavaRequestClient with a fixed path and
                // query appended.
                intent.putExtra("intent_web_url", JavaRequestClient.getH5Url() + "aboutUs?goindex=true&native_nav=0");
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
            }
        });
        // These labels are filled once from the cached user. Later changes to work type and post
        // are shown by savePersonType, and person type by onActivityResult.
        binding.userType.setrightText(BaseInfo.getUserInfo().getPersonType());
        binding.changeDept.setrightText(BaseInfo.getUserInfo().getDeptname());
        binding.llUserType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SelectDictTypeFragment.ordinal());
                intent.putExtra("title", "人员类型");
                intent.putExtra("intent_string_dict_type", "person_type");
                intent.putExtra("intent_string_select_single",false);
                // Uses the request-code form of startActivityForResult. The code is derived from
                // R.id.ll_user_type, and onActivityResult derives it the same way to recognise the
                // reply.
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.ll_user_type));
            }
        });
        binding.llDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ChangeDeptFragment.ordinal());
                intent.putExtra("title", "选择部门");
                startActivity(intent);
            }
        });
        binding.llTrainRole.setOnClickListener(view -> {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.TrainRoleFrament.ordinal());
            intent.putExtra("title", "受训角色");
            // Passes whatever userTrainRoles holds at click time: the last server list, or the
            // initial empty list.
            intent.putExtra(GlobalCons.KEY_DATA, userTrainRoles);
            startActivity(intent);
        });
        binding.sliWorkType.setrightText(BaseInfo.getUserInfo().getCategory());
        binding.sliPost.setrightText(BaseInfo.getUserInfo().getStation());
        binding.llWorkType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                intent.putExtra("title", "工种");
                intent.putExtra("type", CommonFragmentActivityType.SelectDictTypeFragment.ordinal());
                intent.putExtra("intent_string_dict_type", "user_category");
                // The picker is in single mode unless the register code info reports isMulti as
                // "2"; a null isMulti also gives single mode because the literal is the receiver.
                intent.putExtra("intent_string_select_single", !"2".equals(BaseInfo.getRegCodeInfo().getIsMulti()));
                // The callback form of startActivityForResult handles the reply here. A single
                // entity takes precedence; the list is used only when no single entity came back
                // and the list is non-empty, and a null result changes nothing.
                SettingFragment.this.startActivityForResult(intent, new ActivityResultCallback<Intent>() {
                    @Override
                    public void onActivityResult(Intent result) {
                        if (result != null) {
                            DictTypeEntity dictTypeEntity = (DictTypeEntity) result.getSerializableExtra("intent_string_dict_entity");
                            List<DictTypeEntity> dictTypeEntityList = (List<DictTypeEntity>) result.getSerializableExtra("intent_string_dict_list_entity");
                            if (dictTypeEntity != null) {
                                savePersonType(1, dictTypeEntity);
                            } else {
                                if (dictTypeEntityList != null && !dictTypeEntityList.isEmpty()) {
                                    savePersonType(1, dictTypeEntityList);
                                }
                            }
                        }
                    }
                });
            }
        });
        binding.llPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
                intent.putExtra("title", "岗位");
                intent.putExtra("type", CommonFragmentActivityType.SelectDictTypeFragment.ordinal());
                intent.putExtra("intent_string_dict_type", "user_station");
                // The post picker passes no single-mode flag and reads only the single entity from
                // the reply, so a list result would be ignored.
                SettingFragment.this.startActivityForResult(intent, new ActivityResultCallback<Intent>() {
                    @Override
                    public void onActivityResult(Intent result) {
                        if (result != null) {
                            DictTypeEntity dictTypeEntity = (DictTypeEntity) result.getSerializableExtra("intent_string_dict_entity");
                            if (dictTypeEntity != null) {
                                savePersonType(2, dictTypeEntity);
                            }
                        }
                    }
                });
            }
        });
        // Both agreement rows go to this fragment's onClick, which tells them apart by view
        // identity.
        binding.llUserAgreement.setOnClickListener(this);
        binding.llPrivacyAgreement.setOnClickListener(this);

    }

    /**
     * Type 1 means work type (category) and type 2 means post (station). The entity's type code
     * goes to the server; only on success is its name shown, copied into the cached user and
     * persisted. The empty failed callback leaves the label and cache unchanged.
     */
    private void savePersonType(int type, DictTypeEntity dictType) {
        new HttpApiImpl(getActivity()).savePersonType(type, dictType.getType(), new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object object, int total) {
                if (type == 1) {
                    binding.sliWorkType.setrightText(dictType.getName());
                    BaseInfo.getUserInfo().setCategory(dictType.getName());
                } else if (type == 2) {
                    binding.sliPost.setrightText(dictType.getName());
                    BaseInfo.getUserInfo().setStation(dictType.getName());
                }
                // Without subscribeOn, RxJava runs this map synchronously on the thread that calls
                // subscribe, here the request callback's thread; the value returned is discarded.
                Observable.just(1).map(new Func1<Integer, Object>() {
                    @Override
                    public Object call(Integer integer) {
                        saveUserToDb(BaseInfo.getUserInfo(), getActivity());
                        return 1;
                    }
                }).subscribe();
            }

            @Override
            public void failed(Object object) {

            }
        });
    }

    /**
     * Joins the chosen entries into two comma-separated strings in the same order. For example,
     * entries (A,"01") and (B,"02") send "01,02" to the server and show "A,B". A null or empty
     * list returns before any request.
     */
    private void savePersonType(int type, List<DictTypeEntity> dictTypeEntityList) {
        if (dictTypeEntityList == null || dictTypeEntityList.isEmpty()) {
            return;
        }
        StringBuilder sbName = new StringBuilder();
        StringBuilder sbType = new StringBuilder();
        for (int i = 0; i < dictTypeEntityList.size(); i++) {
            // Every entry except the last is followed by a comma, so neither string has a trailing
            // separator.
            if (i < dictTypeEntityList.size() - 1) {
                sbName.append(dictTypeEntityList.get(i).getName()).append(",");
                sbType.append(dictTypeEntityList.get(i).getType()).append(",");
            } else {
                sbName.append(dictTypeEntityList.get(i).getName());
                sbType.append(dictTypeEntityList.get(i).getType());
            }
        }

        // Same success path as the single-entry version, but it shows and caches the joined names
        // instead of one name.
        new HttpApiImpl(getActivity()).savePersonType(type, sbType.toString(), new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object object, int total) {
                if (type == 1) {
                    binding.sliWorkType.setrightText(sbName.toString());
                    BaseInfo.getUserInfo().setCategory(sbName.toString());
                } else if (type == 2) {
                    binding.sliPost.setrightText(sbName.toString());
                    BaseInfo.getUserInfo().setStation(sbName.toString());
                }
                Observable.just(1).map(new Func1<Integer, Object>() {
                    @Override
                    public Object call(Integer integer) {
                        saveUserToDb(BaseInfo.getUserInfo(), getActivity());
                        return 1;
                    }
                }).subscribe();
            }

            @Override
            public void failed(Object object) {

            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The database helper is opened here, before any view exists, so saveUserToDb can use it
        // from any later callback.
        databaseUtils = DatabaseUtils.getInstances(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the flag is true, every resume posts message 100 with a 500 ms delay. The handler
        // ignores the message code and always tries the guide.
        if (needShowGuide) {
            handler.sendEmptyMessageDelayed(100, 500);
        }
        if (BaseInfo.getUserInfo() != null) {
            // Real-name status counts as verified only when the face flag is set and an ID number
            // is present; missing either shows red "unverified".
            if (BaseInfo.getUserInfo().getFace() && !TextUtils.isEmpty(BaseInfo.getUserInfo().getIdNumber())) {
                binding.real.setrightText("已认证");
                binding.real.setRightColor(ContextCompat.getColor(mContext, R.color.green));
            } else {
                binding.real.setrightText("未认证");
                binding.real.setRightColor(ContextCompat.getColor(mContext, R.color.red));
            }
            // The WeChat label is refreshed here only for the address isCommonAddress accepts;
            // other addresses keep whatever the label already shows.
            if (BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
                if (TextUtils.isEmpty(BaseInfo.getUserInfo().getWechatId())) {
                    binding.wechat.setrightText("未绑定");
                    binding.wechat.setRightColor(ContextCompat.getColor(mContext, R.color.red));
                } else {
                    binding.wechat.setrightText("已绑定");
                    binding.wechat.setRightColor(ContextCompat.getColor(mContext, R.color.text_color_black));
                }
            }

        }

        // Called on every resume, outside the user null check, so the role list is reloaded
        // whether or not a user is cached.
        getUserRoles();
    }

    private void getUserRoles() {
        new HttpApiImpl(mContext).getUserTrainRoleList(new JavaRequestClient.RequestClient4NewCallBack<ArrayList<JSONObject>>() {
            @Override
            public void callBack(BaseResult<ArrayList<JSONObject>> result) {
                // Each name is prefixed with a comma, and replaceFirst then removes the leading
                // one. For example, roles X and Y build ",X,Y", which is shown as "X,Y", and an
                // empty list shows "". A null result or null data keeps the previous list and
                // label.
                if (result != null && result.getData() != null) {
                    userTrainRoles = result.getData();
                    String text = "";
                    for (JSONObject json : result.getData()) {
                        text = text + "," + json.getString("trainRoleName");
                    }
                    binding.trainRole.setrightText(text.replaceFirst(",", ""));
                }

            }

            @Override
            public void failed(BaseResult<ArrayList<JSONObject>> result) {

            }
        });
    }

    private void getUserCenterData() {
    }

    /**
     * Created as a field with no Looper argument, so it is bound to the looper of the thread
     * building the fragment. Every message it receives runs showGuide on the department row.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            showGuide(binding.llDept);
        }
    };

    /**
     * Shows the guide only when ElectricApplication still reports the first-show flag, the user
     * has a student role and the address is not the one isLiuJianAddress accepts. In any other
     * case needShowGuide turns false and later resumes stop scheduling it. An exception thrown
     * while building the overlay leaves the flag true, so the next resume tries again.
     */
    private void showGuide(View rootview) {
        try {
            if (ElectricApplication.getFirstShowDept(mContext) && BaseInfo.hasStudentRole() && !BaseInfo.isLiuJianAddress()) {
                // Assumes mContext is the hosting Activity; the overlay is added to its content
                // root so it covers the whole screen.
                ViewGroup viewGroup = ((Activity) mContext).findViewById(android.R.id.content);
                LinearLayout mllShadow = new LinearLayout(mContext);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mllShadow.setBackgroundResource(R.color.guide_bg);
                mllShadow.setLayoutParams(params1);
                ShowChangeGuideBinding guideBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.show_change_guide, null, false);
                ViewGroup.LayoutParams params2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                guideBinding.getRoot().setLayoutParams(params2);

                int[] location = new int[2];
                rootview.getLocationInWindow(location);
                int x = location[0];
                int y = location[1];
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) guideBinding.llDept.getLayoutParams();
                // Moves the guide's copy of the department row to the window position of the real
                // row, less the status bar. For example, a row at y=600 with a 72 px status bar
                // gets a 528 px top margin.
                params.setMargins(0, y - ScreenUtils.getStatusHeight(mContext), 0, 0);
                mllShadow.addView(guideBinding.getRoot());
                viewGroup.addView(mllShadow);
                mllShadow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the shade or the cancel button does the same three things: it
                        // stops scheduling for this fragment, removes the overlay and records the
                        // persistent flag so later launches skip the guide.
                        needShowGuide = false;
                        viewGroup.removeView(mllShadow);
                        ElectricApplication.updateFirstShowDept(mContext);
                    }
                });
                guideBinding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        needShowGuide = false;
                        viewGroup.removeView(mllShadow);
                        ElectricApplication.updateFirstShowDept(mContext);
                    }
                });
            } else {
                needShowGuide = false;
            }
        } catch (Exception e) {
        }
    }


    /**
     * Starts ShareSDK authorization for the Wechat platform, and showUser(null) fetches the
     * authorized account's info. Listener callbacks switch to the UI thread with runOnUiThread
     * before touching views or toasts.
     */
    private void bindWechat() {
        ShareSDK.setEnableAuthTag(true);
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(getActivity());
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // The value under the key "unionid" is what gets sent to the server and later
                // cached as wechatId.
                getActivity().runOnUiThread(() -> wechatLogin((String) hashMap.get("unionid")));
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.printStackTrace();
                getActivity().runOnUiThread(() -> {
                    // A missing WeChat client gets its own message; every other error shows a
                    // generic one.
                    if (throwable instanceof WechatClientNotExistException) {
                        ToastUtils.show("未安装微信客户端");
                    } else {
                        ToastUtils.show("未知错误");
                    }
                });
            }

            @Override
            public void onCancel(Platform platform, int i) {
                getActivity().runOnUiThread(() -> ToastUtils.show("用户取消"));
            }
        });
        wechat.showUser(null);
    }

    /**
     * The progress dialog is dismissed in both callbacks. On success, wechatId is set to "" so the
     * next tap on the row starts binding again, and the cleared user is persisted.
     */
    public void unBindWechat() {
        HttpApiImpl httpApi = new HttpApiImpl(getActivity());
        showProgressDialog();
        httpApi.unBindWechat(new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                dismissProgressDialog();
                binding.wechat.setrightText("未绑定");
                binding.wechat.setRightColor(ContextCompat.getColor(mContext, R.color.red));
                BaseInfo.getUserInfo().setWechatId("");
                Observable.just(1).map(new Func1<Integer, Object>() {
                    @Override
                    public Object call(Integer integer) {
                        saveUserToDb(BaseInfo.getUserInfo(), getActivity());
                        return 1;
                    }
                }).subscribe();
            }

            @Override
            public void failed(BaseResult<String> result) {
                dismissProgressDialog();
                httpApi.showError(result);
            }
        });
    }


    /**
     * Mirrors unBindWechat. On success, the id is cached as wechatId, so the next tap on the row
     * offers unbinding instead.
     */
    private void wechatLogin(String openId) {
        HttpApiImpl httpApi = new HttpApiImpl(getActivity());
        showProgressDialog();
        httpApi.bindWechat(openId, new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                dismissProgressDialog();
                binding.wechat.setrightText("已绑定");
                binding.wechat.setRightColor(ContextCompat.getColor(mContext, R.color.text_color_black));
                BaseInfo.getUserInfo().setWechatId(openId);
                Observable.just(1).map(new Func1<Integer, Object>() {
                    @Override
                    public Object call(Integer integer) {
                        saveUserToDb(BaseInfo.getUserInfo(), getActivity());
                        return 1;
                    }
                }).subscribe();
            }

            @Override
            public void failed(BaseResult<String> result) {
                dismissProgressDialog();
                httpApi.showError(result);
            }
        });
    }

    /**
     * First clears the login flag on every stored user, then replaces the stored row whose
     * userAccount matches the given user. The given user's own login flag is not set here, so it
     * is saved with whatever value the in-memory object holds.
     */
    public void saveUserToDb(UserInfo user, Context cxt) {
        DataBase orm = databaseUtils.getDataBase();
        //清除所有用户的登录标记
        ArrayList<UserInfo> userInfos = orm.queryAll(UserInfo.class);
        if (userInfos != null && userInfos.size() > 0) {
            for (UserInfo user1 : userInfos) {
                user1.setIsLogin(0);
                orm.update(user1);
            }
        }
        //数据库查询当前用户
        QueryBuilder qb = new QueryBuilder(UserInfo.class).where("userAccount=?", new String[]{user.getUserAccount()});
        ArrayList<UserInfo> infos = orm.query(qb);
        if (infos != null && infos.size() > 0) {
            orm.delete(infos.get(0));//不更新数据，先删除再添加
            orm.save(user);
        } else {
            orm.save(user);
        }
    }

    /**
     * Builds a signed URL for the in-app service page. The signature is SHA-1 over nonce,
     * timestamp and web_token (the user id) with a fixed key string appended last. The nonce and
     * timestamp are computed once so the signed values and the query values stay identical.
     */
    private String getUrl() {
        //时间戳
        long stamp = System.currentTimeMillis();
        //随机字符
        String nonce = UUID.randomUUID().toString();
        String url = "nonce=" + nonce + "&timestamp=" + stamp + "&web_token=" + BaseInfo.getUserInfo().getUserId() + "&" + "YOUR_UDESK_SIGN_KEY";
        // The digest string from Sha1Util is upper-cased before it goes into the query.
        String signature = Sha1Util.encryptToSHA(url).toUpperCase();
        String u = "https://helpdesk.example/im_client" + "?" + "nonce=" + nonce
                + "&" + "timestamp=" + stamp + "&" + "web_token=" + BaseInfo.getUserInfo().getUserId() + "&" + "c_name=" + BaseInfo.getUserInfo().getUsername() + "&" + "c_phone="
                + (TextUtils.isEmpty(BaseInfo.getUserInfo().getUserPhone()) ? "" : BaseInfo.getUserInfo().getUserPhone()) + "&" + "c_org=" + BaseInfo.getUserInfo().getCompanyName()
                + "&customer_token=" + BaseInfo.getUserInfo().getUserId() + "&channel=安培空间&c_cf_应用名称=安培空间&c_cf_账号=" + BaseInfo.getUserInfo().getUserAccount()
                + "&" + "robot_modelKey=2" + "&" + "signature=" + signature + "&web_plugin_id=YOUR_WEB_PLUGIN_ID";
        return u;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with data counts. The label is re-read from BaseInfo, so it
        // changes only if the picker stored the new person type there.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == Tools.createLessRequestCode(R.id.ll_user_type)) {
                binding.userType.setrightText(BaseInfo.getUserInfo().getPersonType());
            }

        }

    }

    private void showDialog() {
        // On confirm, logout runs in this order: mark the login exit state, send the logout
        // request, drop the cached user, open LoginActivity with isHaveUser, stop push, notify
        // analytics, and finally close all activities tracked by AppManager. Cancel does nothing
        // beyond the builder's own handling.
        AlertDialogBuilder builder = new AlertDialogBuilder(mContext, "您确定要退出吗？", "退出", "取消", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View view) {
                ElectricApplication.updateLoginExit(mContext, false);
                loginOut();
                //缓存信息全部清掉
                BaseInfo.setUserInfo(null);
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("isHaveUser", true);
                startActivity(intent);
                JPushInterface.stopPush(requireActivity());
                MobclickAgent.onKillProcess(requireActivity());
                AppManager.getInstance().killAllActivity();
            }

            @Override
            public void onNegativeClick(Dialog dialog, View view) {

            }
        });
        builder.build().show();
    }

    /**
     * The logout request is sent without a callback, so its result is never awaited or checked.
     */
    private void loginOut() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.Logout();
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the two agreement rows; a click on any other view
        // is ignored.
        if (v == binding.llUserAgreement) {
            Intent intent = new Intent(requireActivity(), CommonFragmentActivity.class);
            intent.putExtra("intent_web_url", JavaRequestClient.getUserAgreementUrl());
            intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
            intent.putExtra("title", "用户协议");
            startActivity(intent);
        } else if (v == binding.llPrivacyAgreement) {
            Intent intent = new Intent(requireActivity(), CommonFragmentActivity.class);
            intent.putExtra("intent_web_url", JavaRequestClient.getPrivacyAgreementUrl());
            intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
            intent.putExtra("title", "隐私协议");
            startActivity(intent);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helper obtained in onCreate; saveUserToDb needs it and cannot work once
        // this has run.
        databaseUtils.destroy();
    }

}
