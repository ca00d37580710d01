/*
 * Builds the signed-in user's profile page. It fills a header (name, company, avatar), shows or
 * hides rows by the user's roles and server address, and opens most sub-screens through
 * CommonFragmentActivity using a "type" ordinal and a "title" extra. findViewByid wires the views
 * and starts the first getUserCenterData load, which also runs on every pull-down refresh.
 * onResume refreshes the verification label, the WeChat label and the training roles. An avatar
 * upload and a WeChat binding each end by writing the cached BaseInfo user back to the local
 * database through databaseUtils, which exists only between onCreate and onDestroy.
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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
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
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentPeopleNewBinding;
import com.peldevio.slwkt.databinding.ShowChangeGuideBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.http.JavaRequestClient.RequestClient4NewCallBack;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.UploadFileResult;
import com.peldevio.slwkt.model.entity.UserCenter;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.DensityUtils;
import com.peldevio.slwkt.utils.GlideUtils;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.peldevio.slwkt.utils.Sha1Util;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 个人
 */

public class PeopleNewFragment
    extends ElectricPullView {

  /**
   * Set in setContentView; every other method reaches its views through it, so they can only run
   * after inflation.
   */
  private FragmentPeopleNewBinding binding;

  /**
   * Obtained in onCreate and released in onDestroy; saveUserToDb reads it, so database writes
   * belong between those two callbacks.
   */
  private DatabaseUtils databaseUtils;

  /**
   * Holds the last list returned by getUserRoles; each successful response replaces it rather than
   * adding to it.
   */
  private ArrayList<JSONObject> userTrainRoles = new ArrayList<>();

  @Override
  public View setContentView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

    // Inflated with no parent and attachToRoot false, so no container layout params are applied
    // here; the base class gets the returned root view.
    binding = DataBindingUtil.inflate(inflater,
                                      R.layout.fragment_people_new,
                                      null,
                                      false);
    View view = binding.getRoot();
    return view;
  }

  /**
   * Pull-down refresh reloads the user center data; getUserCenterData ends the refresh animation
   * on both success and failure.
   */
  @Override
  public void pullFromStart() {
    getUserCenterData();
  }

  @Override
  public void pullFromBottom() {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The instance comes from the host activity's context and is kept for the fragment's lifetime.
    databaseUtils = DatabaseUtils.getInstances(getActivity());
  }

  /**
   * Starts true; showGuide sets it false when it skips the guide or when the guide is dismissed,
   * and onResume checks it before posting the delayed message.
   */
  private boolean needShowGuide = true;

  /**
   * Built with the no-argument constructor, so it binds to the Looper of the thread that
   * constructs the fragment.
   */
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
    }
  };

  @Override
  public void onResume() {
    super.onResume();
    if(needShowGuide) {
      // Posts message code 100 after 500 ms, only while the guide is still pending.
      handler.sendEmptyMessageDelayed(100, 500);
    }
    // Guarded because the cached user can be null, for example after logout clears it. Identity
    // counts as verified only when the face flag is true and the ID number is non-empty: a face
    // flag of true with an empty ID number still shows the red "未认证".
    if(BaseInfo.getUserInfo() != null) {
      if(BaseInfo.getUserInfo().getFace() && !TextUtils.isEmpty(BaseInfo.getUserInfo().getIdNumber())){
        binding.real.setrightText("已认证");
        binding.real.setRightColor(ContextCompat.getColor(mContext, R.color.green));
      }else{
        binding.real.setrightText("未认证");
        binding.real.setRightColor(ContextCompat.getColor(mContext, R.color.red));
      }
      binding.username.setText(BaseInfo.getUserInfo().getUsername());
      // The WeChat row is made visible only for the common address; otherwise it keeps its layout
      // visibility. Its label depends only on whether wechatId is empty.
      if(BaseInfo.isCommonAddress(BaseInfo.getBaseUrl())) {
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
    // Runs on every resume, so the training-role label is refreshed after returning from any
    // sub-screen.
    getUserRoles();
  }

  /**
   * Joins the role names with commas. Each name is prefixed with "," and the first comma is then
   * removed; for example, roles A and B give ",A,B", which becomes "A,B". An empty list gives an
   * empty label. A role without trainRoleName adds ",null", because string concatenation turns
   * null into "null". On failure the label keeps its previous text.
   */
  private void getUserRoles(){
    new HttpApiImpl(mContext).getUserTrainRoleList(new JavaRequestClient.RequestClient4NewCallBack<ArrayList<JSONObject>>(){

      @Override
      public void callBack(BaseResult<ArrayList<JSONObject>> result) {
        if(result != null && result.getData() != null){
          userTrainRoles = result.getData();
          String trainRole = "";
          for(JSONObject jsonObject : result.getData()){
            trainRole += "," + jsonObject.getString("trainRoleName");
          }
          binding.trainRole.setrightText(trainRole.replaceFirst(",",""));
        }
      }

      @Override
      public void failed(BaseResult<ArrayList<JSONObject>> result) {
      }
    });
  }

  /**
   * Each of the three early exits clears needShowGuide, so onResume stops posting for it.
   * Otherwise a full-screen shaded LinearLayout holding the guide layout is added on top of the
   * activity's content view. Any exception is swallowed, and the guide is then simply not
   * completed.
   */
  private void showGuide(View targetView) {
    try {
      if(!ElectricApplication.getFirstShowDept(mContext)) {
        needShowGuide = false;
        return;
      }
      if(!BaseInfo.hasStudentRole()){
        needShowGuide = false;
        return;
      }
      if(BaseInfo.isLiuJianAddress()) {
        needShowGuide = false;
        return;
      }
      // mContext is used as an Activity here: findViewById and, later, startActivityForResult are
      // called on it directly.
      final ViewGroup viewGroup = mContext.findViewById(android.R.id.content);

      final LinearLayout mllShadow = new LinearLayout(mContext);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      mllShadow.setBackgroundResource(R.color.guide_bg);
      mllShadow.setLayoutParams(params);

      ShowChangeGuideBinding tipBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                                                                  R.layout.show_change_guide,
                                                                  null,
                                                                  false);
      ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT);
      tipBinding.getRoot().setLayoutParams(layoutParams);

      int[] locations = new int[2];
      targetView.getLocationInWindow(locations);
      int x = locations[0];
      int y = locations[1];
      // The cast requires llDept's parent in show_change_guide to be a LinearLayout; otherwise the
      // ClassCastException is caught below and the method returns.
      LinearLayout.LayoutParams tipLP = (LinearLayout.LayoutParams)tipBinding.llDept.getLayoutParams();
      // The content view starts below the status bar, so the status-bar height is subtracted from
      // the target's window y to line the tip up with the target. For example, y 300 with a 60 px
      // status bar gives a top margin of 240.
      tipLP.setMargins(0, y - ScreenUtils.getStatusHeight(mContext), 0, 0);
      mllShadow.addView(tipBinding.getRoot());
      // Added last to the content view, so the overlay draws above everything already there and
      // catches the taps.
      viewGroup.addView(mllShadow);

      // Both dismissal paths do the same three steps: stop future attempts, remove the overlay,
      // and record through ElectricApplication that the guide was shown.
      mllShadow.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          needShowGuide = false;
          viewGroup.removeView(mllShadow);
          ElectricApplication.updateFirstShowDept(mContext);
        }
      });
      tipBinding.cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          needShowGuide = false;
          viewGroup.removeView(mllShadow);
          ElectricApplication.updateFirstShowDept(mContext);

        }
      });
    }
    catch(Exception e) {
      return;
    }
  }

  /**
   * Reads BaseInfo.getUserInfo() without the null check that onResume uses, so a signed-in user
   * must exist before this view is built. It returns binding.sc as the pull container for the base
   * class.
   */
  @Override
  public PullEntity findViewByid(View view) {
    binding.username.setText(BaseInfo.getUserInfo().getUsername());
    binding.deptname.setText(BaseInfo.getUserInfo().getCompanyName());

    // The avatar is rounded by 100 dp converted to pixels, with R.mipmap.head as the fallback
    // image.
    GlideUtils.loadRoundedCorners(requireActivity(),
                                  BaseInfo.getUserInfo().getUserPhoto(),
                                  binding.userIcon,
                                  DensityUtils.dp2px(requireActivity(), 100),
                                  R.mipmap.head);

    binding.exit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDialog();
      }
    });
    // The breaks row appears only for the LiuJian address. The production-score row there also
    // requires the student role.
    if(BaseInfo.isLiuJianAddress(BaseInfo.getBaseUrl())) {
      binding.llMybreak.setVisibility(View.VISIBLE);

      if(BaseInfo.hasStudentRole())
        // 安全生产记分
      { binding.llProductScore.setVisibility(View.VISIBLE);
        // The receiving activity picks its fragment from the CommonFragmentActivityType ordinal
        // passed as "type", so both sides must use the same enum.
        binding.llProductScore.setOnClickListener(v -> {
          Intent intent = new Intent(mContext,
                                     CommonFragmentActivity.class);
          intent.putExtra("type",
                          CommonFragmentActivityType.ProductScoreListFragmnet.ordinal());
          intent.putExtra("title",
                          "安全生产记分");
          startActivity(intent);
        });
      }
    }


    // Students see the points section. The "my points" row inside it also needs the menu
    // permission action_myIntegral under WD. Non-students get both rows hidden.
    if(BaseInfo.hasStudentRole()) {
      binding.llJifen.setVisibility(View.VISIBLE);
      if(BaseInfo.hasMenu("action_myIntegral", "WD")) {
//        用户中心--我的积分
        binding.llScore.setVisibility(View.VISIBLE);
      }
      else {
        binding.llScore.setVisibility(View.GONE);
      }
    }
    else {
      binding.llJifen.setVisibility(View.GONE);
      binding.llScore.setVisibility(View.GONE);
    }
    // The yearly and total study-time blocks are only for students and are hidden otherwise.
    if(!BaseInfo.hasStudentRole()){
      binding.llYear.setVisibility(View.GONE);
      binding.llTotal.setVisibility(View.GONE);
    }
    // Three cases. Admin-only users get the invitation-code label and no image row. Student-only
    // users get the QR label and no image row. Any other combination, such as both roles, gets the
    // QR label with the invitation image row visible.
    if(BaseInfo.hasAdminRole() && BaseInfo.noStudentRole()) {
      // 仅管理员，显示邀请码，不显示二维码
      binding.tvCodeText.setText("邀请码");
      binding.llImage.setVisibility(View.GONE);
    }
    // 仅学生
    else if(BaseInfo.hasStudentRole() && BaseInfo.noAdminRole()) {
      binding.tvCodeText.setText("二维码");
      binding.llImage.setVisibility(View.GONE);
    }
    // 二维码
    else {
      binding.tvCodeText.setText("二维码");
      binding.llImage.setVisibility(View.VISIBLE);
    }
    binding.myBreak.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.SelfBreakFragment.ordinal());
        intent.putExtra("title",
                        "我的违章");
        startActivity(intent);
      }
    });
    binding.score.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.IntegralFragment.ordinal());
        intent.putExtra("isNeedHeader",
                        false);
        intent.putExtra("title",
                        "我的积分");
        // The callback reloads user center data whatever the result code is, so the points shown
        // are refreshed after returning from the points screen.
        launchActivityForResult(intent, new ActivityResultCallback<ActivityResult>() {
          @Override
          public void onActivityResult(ActivityResult result) {
            getUserCenterData();
          }
        });

      }
    });
    binding.llTel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // ACTION_DIAL only opens the dialer with the number filled in; it places no call, so no
        // call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL,
                                   Uri.parse("tel:" + "400-555-0100"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
      }
    });
    // Binding starts only when no WeChat id is cached; tapping an already bound row does nothing.
    binding.llWechat.setOnClickListener(v -> {
      if(TextUtils.isEmpty(BaseInfo.getUserInfo().getWechatId())){
        bindWechat();
      }
    });
    binding.llReal.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.RealAuthenticationFragment.ordinal());
        intent.putExtra("title",
                        "个人实名认证");
        startActivity(intent);
      }
    });
    binding.llUpdate.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
            //        智能客服
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.CommonWebViewFragment.ordinal());
        intent.putExtra("title",
                        "智能客服");
        // getUrl is called at click time, so every opening gets a fresh timestamp, nonce and
        // signature.
        intent.putExtra("intent_web_url",
                        getUrl());
        startActivity(intent);

      }
    });
    binding.userSetting.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.SettingFragment.ordinal());
        intent.putExtra("title",
                        "设置");
        startActivity(intent);
      }
    });
    binding.userScan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Uses the same admin-only test as the label choice above: admin-only users open the
        // invitation code, and everyone else opens the personal QR code with intent_key_boolean
        // set to true.
        if(BaseInfo.hasAdminRole() && BaseInfo.noStudentRole()) {
          Intent intent = new Intent(mContext,
                                     CommonFragmentActivity.class);
          intent.putExtra("type",
                          CommonFragmentActivityType.InvitationCodeFragment.ordinal());
          intent.putExtra("title",
                          "邀请码");
          startActivity(intent);
        }
        else {
          Intent intent = new Intent(mContext,
                                     CommonFragmentActivity.class);
          intent.putExtra("type",
                          CommonFragmentActivityType.AppDownloadImageFragment.ordinal());
          intent.putExtra("title",
                          "个人二维码");
          intent.putExtra("intent_key_boolean",
                          true);
          startActivity(intent);
        }
      }
    });
    binding.message.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.MessageFeedbackFragment.ordinal());
        intent.putExtra("title",
                        "意见反馈");
        startActivity(intent);
      }
    });
    binding.llImage.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.InvitationCodeFragment.ordinal());
        intent.putExtra("title",
                        "邀请码");
        startActivity(intent);
      }
    });
    binding.modifyPassword.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.ModifyPasswordFragment.ordinal());
        intent.putExtra("title",
                        "修改密码");
        startActivity(intent);
      }
    });
    binding.llStudy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
//        学习记录
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.CommonWebViewFragment.ordinal());

        // The H5 study-record page gets the current userId appended to its query string.
        intent.putExtra("intent_web_url",
                        JavaRequestClient.getH5Url() + "selfRecord?goindex=1&native_nav=0&title=学习记录&userId=" +
                        BaseInfo.getUserInfo().getUserId());
        intent.putExtra("isNeedHeader",
                        false);
        startActivity(intent);
      }
    });
    binding.llCollect.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
//        我的收藏
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.CommonWebViewFragment.ordinal());

        intent.putExtra("intent_web_url",
                        JavaRequestClient.getH5Url() + "collectRecord?goindex=1&native_nav=0&roleType=0");
        intent.putExtra("isNeedHeader",
                        false);
        startActivity(intent);
      }
    });
    binding.about.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
//        关于我们
        Intent intent = new Intent(mContext,
                                   CommonFragmentActivity.class);
        intent.putExtra("type",
                        CommonFragmentActivityType.CommonWebViewFragment.ordinal());

        intent.putExtra("intent_web_url",
                        JavaRequestClient.getH5Url() + "aboutUs?goindex=true&native_nav=0");
        intent.putExtra("isNeedHeader",
                        false);
        startActivity(intent);
      }
    });

    // The first load of points and study time when the view is built; later loads come from
    // pull-to-refresh and the points screen's result.
    getUserCenterData();
    // The real-name row is hidden for the LiuJian address or for non-students; otherwise it keeps
    // its layout visibility.
    if(BaseInfo.isLiuJianAddress() || !BaseInfo.hasStudentRole()) {
      binding.llReal.setVisibility(View.GONE);
    }
    if(BaseInfo.hasStudentRole()) {
      if(!BaseInfo.isLiuJianAddress()) {
      }
    }
    binding.userIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // uploadUserPhoto is package-visible and final, so PeopleNewPhotoPicker, in this same
        // package, can reach it through the fragment passed here.
        new PeopleNewPhotoPicker(PeopleNewFragment.this).open();
      }
    });

    binding.scan.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Started through the host activity with request code 2000, so the result goes to the
        // activity's onActivityResult, not this fragment's.
        Intent intent = new Intent(mContext,
                                   CommonScanActivity.class);
        intent.putExtra("intent_from_main",true);
        intent.putExtra("intent_permission_change_dept",true);

        mContext.startActivityForResult(intent,
                                        2000);
      }
    });
    return new PullEntity(binding.sc,
                          true);
  }

  /**
   * 上传头像
   */
  final void uploadUserPhoto(String imagePath) {
    // Returns silently when the path is empty or the file is missing. Otherwise the upload runs in
    // two steps: the file goes up through uploadFiles, then the first returned attachment, as
    // JSON, is sent to uploadUserPhoto. The progress dialog shown below is dismissed on every end
    // path: an empty result, either failure callback, or the completion or error of the database
    // save.
    if(TextUtils.isEmpty(imagePath)) {
      return;
    }
    File file = new File(imagePath);
    if(!file.exists()){
      return;
    }
    HttpApiImpl httpApi = new HttpApiImpl(requireActivity());
    HashMap<String,File> files = new HashMap<>();
    // The map is keyed by file name and holds exactly one file.
    files.put(file.getName(),file);
    showProgressDialog();
    httpApi.uploadFiles(files,
                        new RequestClient4NewCallBack<ArrayList<UploadFileResult>>() {
                          @Override
                          public void callBack(BaseResult<ArrayList<UploadFileResult>> result) {
                            // Checked before get(0), so an empty list can't throw an
                            // IndexOutOfBoundsException.
                            if(result == null || result.getData() == null ||
                                result.getData().size() == 0  ) {
                              dismissProgressDialog();
                              ToastUtils.show("图片上传数据返回异常");
                              return;
                            }
                            HttpApiImpl uploadHttpApi = new HttpApiImpl(requireActivity());
                            // Only the first upload result is used, both for the JSON and for the
                            // new photo URL.
                            String userAttachmentJson = JSONObject.toJSONString(result.getData().get(0));
                            String uploadPath = result.getData().get(0).getFileUrl();
                            uploadHttpApi.uploadUserPhoto(userAttachmentJson,
                                                          new RequestClient4NewCallBack<String>() {
                                                            @Override
                                                            public void callBack(final BaseResult<String> result) {
                                                              // Any success callback counts as success; the
                                                              // returned string is not inspected.
                                                              ToastUtils.show("上传成功");
                                                              // The cached user is changed in place and stored
                                                              // back, so later screens and the database save both
                                                              // see the new photo URL.
                                                              UserInfo userInfo = BaseInfo.getUserInfo();
                                                              userInfo.setUserPhoto(uploadPath);
                                                              BaseInfo.setUserInfo(userInfo);
                                                              GlideUtils.loadRoundedCorners(requireActivity(),
                                                                                            uploadPath,
                                                                                            binding.userIcon,
                                                                                            DensityUtils.dp2px(requireActivity(), 100));

                                                              //保存到数据库
                                                              Observable.just(1).map(new Func1<Integer, Object>() {
                                                                @Override
                                                                public Object call(Integer integer) {
                                                                  // Runs on the io scheduler, so the database work
                                                                  // stays off the main thread; onCompleted and onError
                                                                  // then run on the main thread.
                                                                  saveUserToDb(userInfo,requireActivity());
                                                                  return null;
                                                                }
                                                              }).subscribeOn(Schedulers.io()).observeOn(
                                                                  AndroidSchedulers.mainThread()).subscribe(new Subscriber<Object>() {
                                                                @Override
                                                                public void onCompleted() {
                                                                  // The dialog stays up until the database write
                                                                  // finishes, not just until the network call does.
                                                                  dismissProgressDialog();
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                  dismissProgressDialog();
                                                                  // On a save failure the exception message is shown,
                                                                  // but the photo URL is already set on the cached
                                                                  // user.
                                                                  ToastUtils.show(e.getMessage());
                                                                }

                                                                @Override
                                                                public void onNext(Object o) {
                                                                }
                                                              });



                                                            }

                                                            @Override
                                                            public void failed(BaseResult<String> result) {
                                                              // Dismisses the dialog and shows the server's
                                                              // message only when it is non-empty; otherwise the
                                                              // failure is silent.
                                                              dismissProgressDialog();
                                                              if(result != null && result.getMeta() != null &&
                                                                  !TextUtils.isEmpty(result.getMeta().getMessage())) {
                                                                ToastUtils.show(result.getMeta().getMessage());
                                                              }
                                                            }
                                                          });
                          }

                          @Override
                          public void failed(BaseResult<ArrayList<UploadFileResult>> result) {
                            // Same handling as the second step's failure: dismiss the dialog, then
                            // show a non-empty server message if there is one.
                            dismissProgressDialog();
                            if(result != null && result.getMeta() != null &&
                                !TextUtils.isEmpty(result.getMeta().getMessage())) {
                              ToastUtils.show(result.getMeta().getMessage());
                            }
                          }
                        });

  }

  /**
   * Authorizes with ShareSDK's WeChat platform; showUser(null) asks for the current user's info.
   * Each listener callback moves to the UI thread with runOnUiThread before showing a toast or
   * starting the bind.
   */
  private void bindWechat() {
    ShareSDK.setEnableAuthTag(true);
    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
    // Gives ShareSDK the host activity for the authorization flow.
    ShareSDK.setActivity(getActivity());

    //授权/取消/登陆错误监听
    wechat.setPlatformActionListener(new PlatformActionListener() {
      public void onError(Platform plat, int action, Throwable t) {
        //开发者可以在这里接收到错误结果，并进行相应的处理
        t.printStackTrace();
        getActivity().runOnUiThread(() -> {

          // A missing WeChat client gets its own message; any other error shows a generic one.
          if(t instanceof WechatClientNotExistException){
            ToastUtils.show("未安装微信客户端");
          }else{
            ToastUtils.show("未知错误");
          }
        });


      }

      @Override
      public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        getActivity().runOnUiThread(() -> {

          //解析出用户id
          String unionId = (String)hashMap.get("unionid");
          // The "unionid" value from the returned user map is passed as the id to bind; it is null
          // if the map lacks that key.
          wechatLogin(unionId);
        });

      }

      public void onCancel(Platform plat, int action) {
        getActivity().runOnUiThread(() -> {
          ToastUtils.show("用户取消");
        });
      }
    });
    //获取微信用户信息
    wechat.showUser(null);
  }

  /**
   * On success it updates the row label and sets wechatId on the cached user, so onResume and the
   * row's click handler now treat it as bound. It then saves the user. The Observable has no
   * subscribeOn, so the save runs on the thread that delivers this callback, unlike the
   * io-scheduled save in uploadUserPhoto.
   */
  private void wechatLogin(String openId) {
    HttpApiImpl httpApi = new HttpApiImpl(getActivity());
    showProgressDialog();
    httpApi.bindWechat(openId,
                              new RequestClient4NewCallBack<String>() {
                                @Override
                                public void callBack(final BaseResult<String> result) {
                                  dismissProgressDialog();
                                  binding.wechat.setrightText("已绑定");
                                  binding.wechat.setRightColor(ContextCompat.getColor(mContext, R.color.text_color_black));
                                  BaseInfo.getUserInfo().setWechatId(openId);

                                  Observable.just(1).map(integer -> {
                                    saveUserToDb(BaseInfo.getUserInfo(), getActivity());
                                    return 1;
                                  }).subscribe();
                                }

                                @Override
                                public void failed(BaseResult<String> result) {
                                  dismissProgressDialog();
                                  // Error display is left to HttpApiImpl.showError.
                                  httpApi.showError(result);
                                }
                              });
  }
  //保存用户到数据库
  public void saveUserToDb(UserInfo userInfo, Context mContext) {
    // Works in two phases. First every stored user gets isLogin 0. Then the row with the same
    // userAccount is deleted and the given user saved, or the user is simply saved if no row
    // matches. For example, with stored accounts a and b, saving a clears both flags, removes the
    // old a and inserts the new one; the isLogin value inside userInfo is saved as passed. It runs
    // on whatever thread calls it.
    DataBase liteOrm = databaseUtils.getDataBase();
    ArrayList<UserInfo> userInfos = liteOrm.queryAll(UserInfo.class);
    if(userInfos != null && userInfos.size() > 0) {
      for(UserInfo userInfo1 : userInfos) {
        userInfo1.setIsLogin(0);
        liteOrm.update(userInfo1);
      }
    }
    QueryBuilder<UserInfo> qb = new QueryBuilder<>(UserInfo.class);
    qb.where("userAccount=?",
             new String[] {userInfo.getUserAccount()});
    ArrayList<UserInfo> list = liteOrm.query(qb);
    if(list != null && list.size() > 0) {
      liteOrm.delete(list.get(0));
      liteOrm.save(userInfo);
    }
    else {
      liteOrm.save(userInfo);
    }
  }
  /**
   * Builds the customer-service chat URL. The signature is the uppercase SHA-1 of nonce, timestamp
   * (milliseconds) and web_token (the userId), followed by a fixed key string. The other query
   * values, such as name, phone, organization and account, are appended after it and are not part
   * of the signed string. An empty phone becomes an empty value.
   */
  private String getUrl() {
    long timeStamp = System.currentTimeMillis();
    String nonce = UUID.randomUUID().toString();
    String sign = "nonce=" + nonce + "&timestamp=" + timeStamp + "&web_token=" + BaseInfo.getUserInfo().getUserId() +
                  "&" + "YOUR_SIGN_KEY";
    String encStr = Sha1Util.encryptToSHA(sign).toUpperCase();

    //通过将用户信息参数化实现客户信息初始化
    String url =
        "https://support-chat.example/im_client?nonce=" + nonce + "&timestamp=" + timeStamp + "&web_token=" +
        BaseInfo.getUserInfo().getUserId() + "&" + "c_name=" + BaseInfo.getUserInfo().getUsername() + "&" + "c_phone=" +
        (TextUtils.isEmpty(BaseInfo.getUserInfo().getUserPhone()) ? "" : BaseInfo.getUserInfo().getUserPhone()) + "&" +
        "c_org=" + BaseInfo.getUserInfo().getCompanyName() + "&" + "customer_token=" +
        BaseInfo.getUserInfo().getUserId() + "&" + "channel=" + "安培空间" + "&" + "c_cf_应用名称=安培空间&" + "c_cf_账号=" +
        BaseInfo.getUserInfo().getUserAccount() + "&" +
        "robot_modelKey=2&signature=" + encStr + "&web_plugin_id=" + "YOUR_WEB_PLUGIN_ID";

    return url;
  }


  @Override
  public void onActivityResult(int requestCode,
                               int resultCode,
                               Intent data) {
    super.onActivityResult(requestCode,
                           resultCode,
                           data);

    // Acts only on RESULT_OK with non-null data for the request code derived from
    // R.id.ll_user_type. It then shows the person type already cached in BaseInfo rather than
    // reading the returned intent.
    if(resultCode == Activity.RESULT_OK && data != null) {
      if(requestCode == Tools.createLessRequestCode(R.id.ll_user_type)) {
        binding.userType.setrightText(BaseInfo.getUserInfo().getPersonType());
      }
    }

  }

  @Override
  public void onClick(View v) {

  }

  /**
   * On confirm, the steps run in this order: mark the login as exited, send the logout request,
   * clear the cached user, open LoginActivity with isHaveUser set, stop push, and finish the host
   * activity last so back navigation can't return to this page. Cancel only closes the dialog.
   */
  private void showDialog() {
    new AlertDialogBuilder(mContext,
                           "您确定要退出吗？",
                           "退出",
                           "取消",
                           new AlertDialogBuilder.OnDialogClickListener() {

                             @Override
                             public void onPositiveClick(Dialog dialog,
                                                         View positiveView) {
                               ElectricApplication.updateLoginExit(mContext,
                                                                   false);
                               loginOut();
                               BaseInfo.setUserInfo(null);
                               Intent intent = new Intent(mContext,
                                                          LoginActivity.class);
                               intent.putExtra("isHaveUser",
                                               true);
                               startActivity(intent);
                               JPushInterface.stopPush(getContext());
                               getActivity().finish();
                             }

                             @Override
                             public void onNegativeClick(Dialog dialog,
                                                         View negativeView) {

                             }
                           }).
        build().show();
  }

  /**
   * 退出登陆
   */
  private void loginOut() {
    // Fire-and-forget: the logout result is never read, and the local sign-out goes ahead whatever
    // it returns.
    HttpApiImpl api = new HttpApiImpl(mContext);
    api.Logout();

  }

  /**
   * 请求用户数据
   */
  private void getUserCenterData() {
    // Each points string is shown with two decimals; for example "12.5" shows as "12.50". An empty
    // or non-numeric value such as "abc" shows "0". The department falls back to the company name
    // when empty. Study time for the LiuJian address goes through changePeriodS as a raw string.
    // Otherwise it is parsed as a long number of seconds; a parse failure keeps the earlier text,
    // and if only the yearly value fails, the total is still updated. The refresh always ends,
    // even when data is null.
    HttpApiImpl api = new HttpApiImpl(mContext);
    api.getUserCenterData(new RequestClientCallBack<UserCenter>() {

      @Override
      public void callBack(UserCenter data,
                           int statuscode) {
        // 积分
        if(data != null) {
          if(TextUtils.isEmpty(data.getAllIntegral())){
            binding.tvMyScore.setText("积分：0");
            binding.tvTotalIntegral.setText("0");
          }else{
            try {
              binding.tvMyScore.setText(String.format("积分：%.2f",Double.parseDouble(data.getAllIntegral())));
              binding.tvTotalIntegral.setText(String.format("%.2f",Double.parseDouble(data.getAllIntegral())));
            }
            catch(Exception e){
              binding.tvMyScore.setText("积分：0");
              binding.tvTotalIntegral.setText("0");
            }
          }

          if(TextUtils.isEmpty(data.getYearIntegral())){
            binding.tvYearIntegral.setText("0");
          }else{
            try {
              binding.tvYearIntegral.setText(String.format("%.2f",Double.parseDouble(data.getYearIntegral())));
            }
            catch(Exception e){
              binding.tvYearIntegral.setText("0");
            }
          }

          if(TextUtils.isEmpty(data.getTodayIntegral())){
            binding.tvTodayIntegral.setText("0");
          }else{
            try {
              binding.tvTodayIntegral.setText(String.format("%.2f",Double.parseDouble(data.getTodayIntegral())));
            }
            catch(Exception e){
              binding.tvTodayIntegral.setText("0");
            }
          }

          if(TextUtils.isEmpty(data.getDepartmentDetailInfo())){
            binding.deptname.setText(BaseInfo.getUserInfo().getCompanyName());
          }else{
            binding.deptname.setText(data.getDepartmentDetailInfo());
          }

          if(BaseInfo.isLiuJianAddress()){
            binding.tvTotalTime.setText("累计学时：" +  Tools.changePeriodS(data.getAllStudyTime()));
            binding.tvYearTime.setText("年度学时：" +  Tools.changePeriodS(data.getYearStudyTime()));
          }else{
            try {
              binding.tvTotalTime.setText("累计学时：" + Tools.changePeriodBySecond(Long.parseLong(data.getAllStudyTime())) + "学时");
              binding.tvYearTime.setText("年度学时：" +Tools.changePeriodBySecond(Long.parseLong(data.getYearStudyTime())) + "学时");
            }
            catch(NumberFormatException e){
              e.printStackTrace();
            }
          }
        }
        binding.sc.onRefreshComplete();
      }

      @Override
      public void failed(UserCenter resultObject) {
        // A failed load only ends the pull-to-refresh animation; the values already shown stay as
        // they are.
        binding.sc.onRefreshComplete();
      }
    });
  }

  @Override
  public void onDestroy() {
    // Releases the DatabaseUtils obtained in onCreate.
    super.onDestroy();
    databaseUtils.destroy();
  }

}
