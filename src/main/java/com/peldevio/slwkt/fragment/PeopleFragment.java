/*
 * Builds the personal-center page of a pull-to-refresh screen. findViewByid shows or hides each
 * row based on the user's roles and the server address, wires each row to open a page, and loads
 * the score and study-time summary; a pull from the top reloads that summary. onResume refreshes
 * the real-name and WeChat labels, reloads the training roles, and schedules a one-time guide
 * overlay through the handler. Binding or unbinding WeChat changes the shared BaseInfo user and
 * then rewrites that user in the local database. The exit dialog logs out, clears the in-memory
 * user, stops push and returns to the login screen.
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WechatClientNotExistException;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentPeopleBinding;
import com.peldevio.slwkt.databinding.ShowChangeGuideBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.UserCenter;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import rx.Observable;

/**
 * 我的模块
 */
public class PeopleFragment extends ElectricPullView {

    /**
     * Set in setContentView. Every other method reaches the views through it, so they all rely on
     * the layout having been inflated first.
     */
    private FragmentPeopleBinding binding;
    /**
     * Obtained in onCreate and released in onDestroy. saveUserToDb uses it between those two
     * calls.
     */
    private DatabaseUtils databaseUtils;
    /**
     * Replaced by the latest training-role list from the server and passed as-is to the
     * training-role page. It stays the empty initial list until the first successful response.
     */
    private ArrayList<JSONObject> userTrainRoles = new ArrayList<>();
    /**
     * Cleared once the guide is dismissed or found not to apply. While it stays true, every
     * onResume schedules another attempt to show it.
     */
    private boolean needShowGuide = true;
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, so the returned root is left to the base class
        // to place.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_people, null, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void pullFromStart() {
        // A pull from the top only reloads the summary figures. pullFromBottom does nothing, since
        // this page loads no further items.
        getUserCenterData();
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched here, before the view exists, so the database is ready for any later save.
        databaseUtils = DatabaseUtils.getInstances(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The 500 ms delay lets llDept be laid out before showGuide reads its window position. The
        // handler ignores the message code, so any message shows the guide.
        if(needShowGuide) {
            handler.sendEmptyMessageDelayed(100, 500);
        }
        if (BaseInfo.getUserInfo() != null) {
            // Shown as verified only when the face check passed and an ID number is present. For
            // example, a passed face check with an empty ID number still shows the red unverified
            // label.
            if (BaseInfo.getUserInfo().getFace() && !TextUtils.isEmpty(BaseInfo.getUserInfo().getIdNumber())) {
                binding.real.setrightText("已认证");
                binding.real.setRightColor(ContextCompat.getColor(mContext, R.color.green));
            } else {
                binding.real.setrightText("未认证");
                binding.real.setRightColor(ContextCompat.getColor(mContext, R.color.red));
            }
            binding.username.setText(BaseInfo.getUserInfo().getUsername());
            // The WeChat row is made visible only for the common server address. Its label says
            // whether a WeChat id is currently stored on the user.
            if(BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())){
                binding.llWechat.setVisibility(View.VISIBLE);
                if(TextUtils.isEmpty(BaseInfo.getUserInfo().getWechatId())){
                    binding.wechat.setrightText("未绑定");
                    binding.wechat.setRightColor(ContextCompat.getColor(mContext, R.color.red));
                }else{
                    binding.wechat.setrightText("已绑定");
                    binding.wechat.setRightColor(ContextCompat.getColor(mContext, R.color.text_color_black));
                }
            }

        }
        // Runs on every resume, even with no user, so the role label is reloaded after returning
        // from the training-role page.
        getUserRoles();
    }

    private void getUserRoles() {
        // 获取受训角色
            HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getUserTrainRoleList(new JavaRequestClient.RequestClient4NewCallBack<ArrayList<JSONObject>>() {
            @Override
            public void callBack(BaseResult<ArrayList<JSONObject>> result) {
                // When the result or its data is null, and in the empty failed callback, the
                // previous list and label are kept.
                if(result!=null&&result.getData()!=null){
                    userTrainRoles = result.getData();
                    // Role names are joined as ",A,B" and the first comma is then removed, giving
                    // "A,B". An empty list gives an empty label.
                    StringBuilder userTrainRole = new StringBuilder();
                    for (JSONObject jsonObject : result.getData()){
                        userTrainRole.append(",").append(jsonObject.getString("trainRoleName"));
                    }
                    binding.trainRole.setrightText(userTrainRole.toString().replaceFirst(",","") );
                }
            }

            @Override
            public void failed(BaseResult<ArrayList<JSONObject>> result) {

            }
        });
    }


    /**
     * Lays a full-screen shaded overlay over the activity content, with the guide's dept box lined
     * up vertically with v.
     */
    private void showGuide(View v) {
        // Any exception while building the overlay is caught and ignored. That leaves
        // needShowGuide unchanged, so the next resume tries again.
        try {
            // The guide applies only when the app flag says it is due, the user has a student
            // role, and the server is not the special address. Otherwise needShowGuide is cleared
            // so that later resumes stop scheduling it.
            if (ElectricApplication.getFirstShowDept(mContext)&& BaseInfo.hasStudentRole()&&!BaseInfo.isLiuJianAddress()){
                ViewGroup anim_mask_layout;//动画层
                // The activity's content root, so the overlay covers the whole window above this
                // fragment.
                anim_mask_layout = mContext.findViewById(android.R.id.content);
                LinearLayout mllShadow = new LinearLayout(mContext);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mllShadow.setBackgroundResource(R.color.guide_bg);
                mllShadow.setLayoutParams(layoutParams);
                ShowChangeGuideBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.show_change_guide,null,false);
                ViewGroup.LayoutParams layoutParams1 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                binding.getRoot().setLayoutParams(layoutParams1);
                int[] q = new int[2];
                // Window coordinates of the target view. Only the y value is used below.
                v.getLocationInWindow(q);
                int startX = q[0];
                int startY = q[1];
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.llDept.getLayoutParams();
                // Window y includes the status bar, but the content root starts below it, so the
                // status bar height is subtracted. For example, y 600 with a 72 px status bar
                // gives a top margin of 528.
                layoutParams2.setMargins(0,startY-ScreenUtils.getStatusHeight(mContext),0,0);
                mllShadow.addView(binding.getRoot());
                anim_mask_layout.addView(mllShadow);
                // Tapping the shade or the cancel button dismisses the guide the same way: it
                // stops further attempts, removes the overlay and records in the app flag that the
                // guide was shown.
                mllShadow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        needShowGuide = false;
                        anim_mask_layout.removeView(mllShadow);
                        ElectricApplication.updateFirstShowDept(mContext);
                    }
                });
                binding.cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        needShowGuide = false;
                        anim_mask_layout.removeView(mllShadow);
                        ElectricApplication.updateFirstShowDept(mContext);
                    }
                });
            } else{
                needShowGuide = false;
            }
        }catch (Exception e){

        }
    }


    /**
     * Defers showGuide until after layout and always targets llDept, whatever message arrives.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            showGuide(binding.llDept);
        }
    };

    @Override
    public PullEntity findViewByid(View view) {
        // Reads BaseInfo.getUserInfo() without a null check, so a logged-in user must be set
        // before the view is built.
        binding.username.setText(BaseInfo.getUserInfo().getUsername());
        binding.deptname.setText(BaseInfo.getUserInfo().getCompanyName());
        //设置退出点击
        binding.exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        //特定地址下显示我的违章和安全生产记分
        if(BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
            binding.llMybreak.setVisibility(View.VISIBLE);
            //只有学员才有安全生产记分
            if(BaseInfo.hasStudentRole()){
                binding.llProductScore.setVisibility(View.VISIBLE);
                binding.llProductScore.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    // Each row opens CommonFragmentActivity with a CommonFragmentActivityType
                    // ordinal under "type" plus a title. The other launches below follow the same
                    // pattern.
                    intent.putExtra("type", CommonFragmentActivityType.ProductScoreListFragmnet.ordinal());
                    intent.putExtra("title", "安全生产记分");
                    startActivity(intent);
                });
            }
        }

        //我的积分只对学员可用
        if(BaseInfo.hasStudentRole()){
            binding.llScore.setVisibility(View.VISIBLE);
            binding.llMyScore.setVisibility(View.VISIBLE);
            binding.llTrainRole.setVisibility(View.VISIBLE);
        }else{
            binding.llScore.setVisibility(View.GONE);
            binding.llMyScore.setVisibility(View.GONE);
        }
        // The yearly and total study-time rows are hidden for non-students and left as laid out
        // otherwise.
        if(!BaseInfo.hasStudentRole()) {
            binding.llYear.setVisibility(View.GONE);
            binding.llTotal.setVisibility(View.GONE);
        }
        if(BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
            binding.llModifyPassword.setVisibility(View.VISIBLE);
        }
        binding.myBreak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SelfBreakFragment.ordinal());
                intent.putExtra("title", "我的违章");
                startActivity(intent);
            }
        });
        binding.score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.IntegralFragment.ordinal());
                intent.putExtra("isNeedHeader", false);
                intent.putExtra("title", "我的积分");
                startActivity(intent);
            }
        });
        binding.llTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
        binding.llWechat.setOnClickListener(v -> {
            // Reads the stored WeChat id at tap time. An empty id starts binding; any other value
            // starts unbinding.
            if(TextUtils.isEmpty(BaseInfo.getUserInfo().getWechatId())){
                bindWechat();
            }else {
                unBindWechat();
            }
        });
        binding.llReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.RealAuthenticationFragment.ordinal());
                intent.putExtra("title", "个人实名认证");
                startActivity(intent);
            }
        });
        binding.llUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("title", "智能客服");
                // The URL is built at click time, so each visit gets a fresh nonce, timestamp and
                // signature.
                intent.putExtra("intent_web_url", getUrl());
                startActivity(intent);
            }
        });
        binding.userScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.AppDownloadImageFragment.ordinal());
                intent.putExtra("title", "个人二维码");
                // Opens the same page type as the invitation row below. Only this boolean extra
                // and the title differ between the two.
                intent.putExtra("intent_key_boolean", true);
                startActivity(intent);
            }
        });
        binding.message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.MessageFeedbackFragment.ordinal());
                intent.putExtra("title", "意见反馈");
                startActivity(intent);
            }
        });
        binding.llImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.AppDownloadImageFragment.ordinal());
                intent.putExtra("title", "邀请码");
                startActivity(intent);
            }
        });
        binding.modifyPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ModifyPasswordFragment.ordinal());
                intent.putExtra("title", "修改密码");
                startActivity(intent);
            }
        });
        // The study-record row is for students not on the special address. The web page receives
        // the user id in its query string.
        if(BaseInfo.hasStudentRole()&&!BaseInfo.isLiuJianAddress()) {
            binding.llStudy.setVisibility(View.VISIBLE);
            binding.llStudy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                    intent.putExtra("intent_web_url", JavaRequestClient.getH5Url() + "selfRecord?goindex=1&native_nav=0&title=学习记录&userId=" + BaseInfo.getUserInfo().getUserId());
                    intent.putExtra("isNeedHeader", false);
                    startActivity(intent);
                }
            });
        }
        // The favourites row, like the WeChat and password rows, appears only for the common
        // server address.
        if(BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
            binding.llCollect.setVisibility(View.VISIBLE);
            binding.llCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                    intent.putExtra("intent_web_url", JavaRequestClient.getH5Url() + "collectRecord?goindex=1&native_nav=0&roleType=0");
                    intent.putExtra("isNeedHeader", false);
                    startActivity(intent);
                }
            });
        }
        binding.about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("intent_web_url", JavaRequestClient.getH5Url() + "aboutUs?goindex=true&native_nav=0");
                intent.putExtra("isNeedHeader", false);
                startActivity(intent);
            }
        });

        // Loads the summary once when the view is built. Later loads come from pulls.
        getUserCenterData();
        // The real-name row is hidden on the special address and for non-students.
        if(BaseInfo.isLiuJianAddress()||!BaseInfo.hasStudentRole()) {
            binding.llReal.setVisibility(View.GONE);
        }
        // The dept, person-type and training-role rows are wired only when the user is a student
        // and not on the special address.
        if(!BaseInfo.hasStudentRole()||BaseInfo.isLiuJianAddress()) {
            binding.llDept.setVisibility(View.GONE);
            binding.llUserType.setVisibility(View.GONE);
        }else {
            binding.llDept.setVisibility(View.VISIBLE);
            binding.llUserType.setVisibility(View.VISIBLE);
            binding.userType.setrightText(BaseInfo.getUserInfo().getPersonType());
            binding.changeDept.setrightText(BaseInfo.getUserInfo().getDeptname());
            binding.llUserType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.SelectDictTypeFragment.ordinal());
                    intent.putExtra("title", "人员类型");
                    intent.putExtra("intent_string_dict_type", "person_type");
                    intent.putExtra("intent_string_select_single", false);
                    // The request code comes from the row id, so onActivityResult can recognise
                    // the reply by making the same call.
                    startActivityForResult(intent, Tools.createLessRequestCode(R.id.ll_user_type));
                }
            });
            binding.llDept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.ChangeDeptFragment.ordinal());
                    intent.putExtra("title", "选择部门");
                    startActivity(intent);
                }
            });
            binding.llTrainRole.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.TrainRoleFrament.ordinal());
                intent.putExtra("title", "受训角色");
                // Passes the most recently loaded role list. If no response has arrived yet, this
                // is the empty initial list.
                intent.putExtra(GlobalCons.KEY_DATA,userTrainRoles);
                startActivity(intent);
            });
        }
        // The scroll view sc is the pull target. Each summary load ends by calling its
        // onRefreshComplete.
        return new PullEntity(binding.sc, true);
    }

    /**
     * 绑定微信
     */
    private void bindWechat() {
        // Asks ShareSDK for the WeChat user. On success, the unionid from the returned map goes to
        // wechatLogin, which binds it on the server.
        ShareSDK.setEnableAuthTag(true);
        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
        ShareSDK.setActivity(getActivity());
        wx.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Every callback switches to the UI thread before touching views or showing
                // toasts.
                getActivity().runOnUiThread(() -> wechatLogin((String) hashMap.get("unionid")));
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                throwable.printStackTrace();
                getActivity().runOnUiThread(() -> {
                    // A missing WeChat client gets its own message. Any other error shows a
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
        // Starts the authorization. Results arrive only through the listener set above.
        wx.showUser(null);
    }

    /**
     * 解绑微信
     */
    public void unBindWechat(){
        // On success, the stored WeChat id is cleared, the label is updated and the user is saved.
        // On failure, the error is shown and local state is kept.
        HttpApiImpl httpApi = new HttpApiImpl(getActivity());
        showProgressDialog();
        httpApi.unBindWechat(new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                dismissProgressDialog();
                binding.wechat.setrightText("未绑定");
                binding.wechat.setRightColor(ContextCompat.getColor(mContext, R.color.red));
                // The WeChat row checks for an empty id, so the next tap binds again.
                BaseInfo.getUserInfo().setWechatId("");
                // No scheduler is set, so subscribe runs the save at once on the calling thread,
                // here the callback's thread.
                Observable.just(1)
                        .map(integer -> {
                            saveUserToDb(BaseInfo.getUserInfo(), getActivity());
                            return 1;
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
     * 微信登陆
     */
    private void wechatLogin(String unionId){
        // Stores the unionid on the user only after the server accepts the binding, then saves the
        // user locally.
        HttpApiImpl httpApi = new HttpApiImpl(getActivity());
        showProgressDialog();
        httpApi.bindWechat(unionId, new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                dismissProgressDialog();
                binding.wechat.setrightText("已绑定");
                binding.wechat.setRightColor(ContextCompat.getColor(mContext, R.color.text_color_black));
                BaseInfo.getUserInfo().setWechatId(unionId);
                Observable.just(1)
                        .map(integer -> {
                            saveUserToDb(BaseInfo.getUserInfo(), getActivity());
                            return 1;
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
     * 保存用户信息到数据库
     */
    public void saveUserToDb(UserInfo userInfo, Context context) {
        // Marks every stored user as not logged in. It then deletes the first stored row with the
        // same account and saves userInfo, so userInfo's own login flag decides the current user.
        DataBase db = databaseUtils.getDataBase();
        ArrayList<UserInfo> list = db.queryAll(UserInfo.class);
        if (list != null && list.size() > 0) {
            for (UserInfo user : list) {
                user.setIsLogin(0);
                db.update(user);
            }
        }
        QueryBuilder queryReWorkCampaign = new QueryBuilder(UserInfo.class);
        // Rows are matched on account, not on id. When no row matches, userInfo is simply added.
        queryReWorkCampaign.where("userAccount=?", new String[]{userInfo.getUserAccount()});
        ArrayList<UserInfo> list1 = db.query(queryReWorkCampaign);
        if (list1 != null && list1.size() > 0) {
            db.delete(list1.get(0));
            db.save(userInfo);
        } else {
            db.save(userInfo);
        }
    }

    private String getUrl() {

        // The signature is the uppercased SHA-1 of nonce, timestamp, web token and the sign
        // secret, joined in that order. The same nonce, timestamp and token are also sent in the
        // URL, so the receiver can check the signature against them.
        long time = System.currentTimeMillis();
        String nonce = UUID.randomUUID().toString();
        String str = "nonce=" + nonce + "&timestamp=" + time + "&web_token=" + BaseInfo.getUserInfo().getUserId() + "&YOUR_SIGN_SECRET";
        String sign = Sha1Util.encryptToSHA(str).toUpperCase();
        StringBuilder builder = new StringBuilder();
        // The user id is sent as both web_token and customer_token. An empty or null phone is sent
        // as an empty value, because TextUtils.isEmpty treats null as empty.
        builder.append("https://support-desk.example/im_client?")
                .append("nonce=").append(nonce)
                .append("&timestamp=").append(time)
                .append("&web_token=").append(BaseInfo.getUserInfo().getUserId())
                .append("&c_name=").append(BaseInfo.getUserInfo().getUsername())
                .append("&c_phone=").append(TextUtils.isEmpty(BaseInfo.getUserInfo().getUserPhone()) ? "" : BaseInfo.getUserInfo().getUserPhone())
                .append("&c_org=").append(BaseInfo.getUserInfo().getCompanyName())
                .append("&customer_token=").append(BaseInfo.getUserInfo().getUserId())
                .append("&channel=安培空间")
                .append("&c_cf_应用名称=安培空间")
                .append("&c_cf_账号=").append(BaseInfo.getUserInfo().getUserAccount())
                .append("&robot_modelKey=2")
                .append("&signature=").append(sign)
                .append("&web_plugin_id=YOUR_WEB_PLUGIN_ID");
        return builder.toString();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the database helper obtained in onCreate.
        databaseUtils.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Acts only on a successful result that carries data. The label is re-read from BaseInfo
        // rather than from the returned intent.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                if (requestCode == Tools.createLessRequestCode(R.id.ll_user_type)) {
                    binding.userType.setrightText(BaseInfo.getUserInfo().getPersonType());
                }
            }

        }
    }

    /**
     * 退出对话框
     */
    private void showDialog() {
        // Only the positive button does anything; the negative one just closes the dialog.
        new AlertDialogBuilder(mContext, "您确定要退出吗？",
                "退出", "取消", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View positiveButton) {
                // The logout request is sent while the user is still set. After that, the user is
                // cleared, the login screen opens, push stops and this activity finishes.
                ElectricApplication.updateLoginExit(mContext,false);
                loginOut();
                //清空个人信息内存
                BaseInfo.setUserInfo(null);
                Intent intent = new Intent(mContext, LoginActivity.class);
                intent.putExtra("isHaveUser", true);
                startActivity(intent);
                JPushInterface.stopPush(getContext());
                getActivity().finish();
            }

            @Override
            public void onNegativeClick(Dialog dialog, View negativeButton) {
            }
        }).build().show();
    }

    private void loginOut() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // The logout result is not awaited; the screen moves to login straight away.
        httpApi.Logout();
    }

    /**
     * 获取个人数据详情
     */
    private void getUserCenterData() {
        // Fills the score, department and study-time labels from the server summary. Both the
        // success and failure paths end the pull refresh.
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getUserCenterData(new RequestClientCallBack<UserCenter>() {
            @Override
            public void callBack(UserCenter userCenter, int byPass) {
                if (userCenter != null) {
                    // An empty total shows 0. A numeric total shows two decimals, for example
                    // "12.5" becomes 12.50, and a value that fails to parse falls back to 0.
                    if (TextUtils.isEmpty(userCenter.getAllIntegral())) {
                        binding.tvMyScore.setText(String.format("%s：%d", "积分", 0));
                    } else {
                        try {
                            binding.tvMyScore.setText(String.format("%s：%.2f", "积分", Double.parseDouble(userCenter.getAllIntegral())));
                        } catch (Exception e) {
                            binding.tvMyScore.setText(String.format("%s：%d", "积分", 0));
                        }
                    }
                    // When the summary has no department detail, the company name from the
                    // logged-in user is shown.
                    if (TextUtils.isEmpty(userCenter.getDepartmentDetailInfo())) {
                        binding.deptname.setText(BaseInfo.getUserInfo().getCompanyName());
                    } else {
                        binding.deptname.setText(userCenter.getDepartmentDetailInfo());
                    }

                    // The special address formats the raw strings with changePeriodS. Elsewhere
                    // both values are parsed as longs for changePeriodBySecond; a parse failure
                    // stops at that line, so either both labels or only the yearly one keep their
                    // old text.
                    if (BaseInfo.isLiuJianAddress()) {
                        binding.tvTotalTime.setText("累计学时：" + Tools.changePeriodS(userCenter.getAllStudyTime()));
                        binding.tvYearTime.setText("年度学时：" + Tools.changePeriodS(userCenter.getYearStudyTime()));
                    } else {
                        try {
                            binding.tvTotalTime.setText("累计学时：" + Tools.changePeriodBySecond(Long.parseLong(userCenter.getAllStudyTime())) + "学时");
                            binding.tvYearTime.setText("年度学时：" + Tools.changePeriodBySecond(Long.parseLong(userCenter.getYearStudyTime())) + "学时");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Reached for null and non-null summaries alike, so the pull indicator stops
                // either way.
                binding.sc.onRefreshComplete();
            }

            @Override
            public void failed(UserCenter userCenter) {
                binding.sc.onRefreshComplete();
            }
        });
    }
}
