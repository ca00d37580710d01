/*
 * Shows the user's verification status for four methods (ID document, phone, face and signature)
 * by toggling a paired verified/unverified layout for each, and launches the screen for each
 * method. ID, phone and face states are read from the cached user in BaseInfo when the views are
 * set up, while the signature state is fetched from the server through getPersonBaseInfo. Results
 * return in two ways: the ID, phone and camera screens use startActivityForResult and are handled
 * by request code in onActivityResult, while the privacy page and signature page use
 * launchActivityForResult callbacks. A saved signature is written into the user info and the local
 * database on an io thread before the view switches to verified.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.photoselectmoudle.widget.CommonPictureChooseView;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.camera.CameraActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.RealAuthenticationFragmentBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.PersonBaseInfo;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.FaceUtils;
import com.peldevio.slwkt.utils.RegexUtils;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.utils.Utils;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RealAuthenticationFragment extends ElectricBaseFragment {
    private RealAuthenticationFragmentBinding mBinding;
    /**
     * True while the full ID number is visible; changeShow sets it and the toggle flips it.
     */
    private boolean show;
    /**
     * Same as show, but for the phone number, set by changePhoneShow.
     */
    private boolean phoneShow;
    /**
     * Image path picked before the camera starts and read again in onActivityResult to upload the
     * face; only the privacy-page callback assigns it.
     */
    private String path;
    /**
     * Obtained in findViewById and used by updateUserToDb.
     */
    private DatabaseUtils databaseUtils;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(
                inflater, R.layout.real_authentication_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // With no cached user nothing is set up: no listeners and no signature fetch, so every
        // layout keeps its default visibility.
        if (BaseInfo.getUserInfo() == null) return;

        databaseUtils = DatabaseUtils.getInstances(requireActivity());

        //判断有无身份认证
        if (TextUtils.isEmpty(BaseInfo.getUserInfo().getId_type()) ||
                "1".equals(BaseInfo.getUserInfo().getId_type())) {
            // Reached only for an empty or "1" id type; for any other type neither ID layout is
            // touched. Within it, an empty ID number counts as unverified.
            if (TextUtils.isEmpty(BaseInfo.getUserInfo().getIdNumber())) {
                mBinding.llIdReal.setVisibility(View.GONE);
                mBinding.llUnIdReal.setVisibility(View.VISIBLE);
            } else {
                mBinding.llIdReal.setVisibility(View.VISIBLE);
                mBinding.llUnIdReal.setVisibility(View.GONE);
                mBinding.userName.setText("姓名：" + BaseInfo.getUserInfo().getUsername());
                // The ID number starts out masked.
                changeShow(false);
            }
        }

        //判断有无手机号认证
        if (!RegexUtils.isMobileSimple(BaseInfo.getUserInfo().getUserPhone())) {
            // A stored phone that fails RegexUtils.isMobileSimple counts as not bound.
            mBinding.llPhoneReal.setVisibility(View.GONE);
            mBinding.llUnPhoneReal.setVisibility(View.VISIBLE);
        } else {
            mBinding.llPhoneReal.setVisibility(View.VISIBLE);
            mBinding.llUnPhoneReal.setVisibility(View.GONE);
            mBinding.phoneUserName.setText("姓名：" + BaseInfo.getUserInfo().getUsername());
            changePhoneShow(false);
        }

        //判断有无人脸认证
        if (!BaseInfo.getUserInfo().getFace()) {
            mBinding.llFaceReal.setVisibility(View.GONE);
            mBinding.llUnFaceReal.setVisibility(View.VISIBLE);
        } else {
            mBinding.llFaceReal.setVisibility(View.VISIBLE);
            mBinding.llUnFaceReal.setVisibility(View.GONE);
        }

        //认证方式 人脸
        mBinding.faceReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Face verification takes two steps: the privacy page opens first with a bottom
                // button, and the camera starts only if that page returns RESULT_OK.
                Intent intent = new Intent(requireActivity(), CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                intent.putExtra("title", "隐私协议");
                intent.putExtra("intent_web_url", JavaRequestClient.getPrivacyAgreementUrl());
                intent.putExtra("intent_bottom_button_text", "已知晓，去验证");
                intent.putExtra("isNeedHeader", true);

                launchActivityForResult(intent, new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        if (result.getResultCode() == Activity.RESULT_OK){
                            Intent intent = new Intent(mContext, CameraActivity.class);
                            // Kept in a field because the camera result arrives later in
                            // onActivityResult, which uploads the image at this path.
                            path = CommonPictureChooseView.getOriginalImgPath();
                            intent.putExtra("path", path);
                            // onActivityResult recomputes this same request code from
                            // R.id.face_real to recognise the camera result.
                            startActivityForResult(intent, Tools.createLessRequestCode(R.id.face_real));
                        }
                    }
                });
            }
        });

        //认证方式 证件
        mBinding.idReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.IdRealFragment.ordinal());
                intent.putExtra("title", "身份证认证");
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.id_real));
            }
        });

        //重新证件认证
        mBinding.againIdReal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to the ID button, so both open the same screen with the same request
                // code.
                mBinding.idReal.performClick();
            }
        });

        //认证方式 手机
        mBinding.phoneReal.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra(GlobalCons.KEY_TITLE, "绑定手机号");
            intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.PhoneRealFragment.ordinal());
            // Index 0 of PhoneRealFragment.DO_TYPE_ARR goes with the bind title, and index 1 below
            // goes with the change title.
            intent.putExtra(GlobalCons.KEY_DO_TYPE, PhoneRealFragment.DO_TYPE_ARR[0]);
            // The bind and change actions share one request code, so a single branch in
            // onActivityResult handles both.
            startActivityForResult(intent, Utils.createLessRequestCode(R.id.change_phone_real));
        });

        // The change-phone button is hidden when isSmsAuthSwitch() is true.
        mBinding.changePhoneReal.setVisibility(BaseInfo.getUserInfo().isSmsAuthSwitch()?View.GONE:View.VISIBLE);

        mBinding.changePhoneReal.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CommonFragmentActivity.class);
            intent.putExtra(GlobalCons.KEY_TITLE, "更换手机号");
            intent.putExtra(GlobalCons.KEY_TYPE, CommonFragmentActivityType.PhoneRealFragment.ordinal());
            intent.putExtra(GlobalCons.KEY_DO_TYPE, PhoneRealFragment.DO_TYPE_ARR[1]);
            startActivityForResult(intent, Utils.createLessRequestCode(R.id.change_phone_real));
        });

        //身份证显示或隐藏点击事件
        mBinding.showLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeShow(!show);
            }
        });

        //手机号显示或隐藏点击事件
        mBinding.phoneShowLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changePhoneShow(!phoneShow);
            }
        });

        //签名认证
        mBinding.signReal.setOnClickListener(this);

        //重新签名认证
        mBinding.changeSignReal.setOnClickListener(this::onClick);

        // Runs last, after all listeners are attached; its progress dialog stays up until the
        // server answers.
        getUserInfo();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == mBinding.signReal.getId()){
            goSignPage();
        }else if(v.getId() == mBinding.changeSignReal.getId()){
            goSignPage();
        }
    }

    /**
     * The signature page must return fid, fileName and fileUrl extras with RESULT_OK; a cancelled
     * result or one without data does nothing.
     */
    private void goSignPage() {
        Intent intent = new Intent(application, CommonFragmentActivity.class);
        intent.putExtra("title", "签名认证");
        intent.putExtra("type", CommonFragmentActivityType.SignFragment.ordinal());
        intent.putExtra("tips", "温馨提示：请在空白处签名");
        launchActivityForResult(intent, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result != null && result.getResultCode() == Activity.RESULT_OK &&
                        result.getData() != null) {
                    String fid = result.getData().getStringExtra("fid");
                    String fileName = result.getData().getStringExtra("fileName");
                    String fileUrl = result.getData().getStringExtra("fileUrl");
                    saveUserSign(fid, fileName, fileUrl);
                }
            }
        });
    }

    /**
     * 保存用户签名
     */
    private void saveUserSign(String fid, String fileName, String fileUrl) {
        // The dialog is dismissed on every outcome: on failure, after the database update
        // succeeds, or on its error.
        showProgressDialog();
        new HttpApiImpl(requireActivity()).saveUserSign(fid, new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> response) {
                // callBack does not inspect the response. The database write runs on the io
                // scheduler through Observable.just(1), and the result is observed on the main
                // thread so the views can be updated.
                Observable.just(1).map(new Func1<Integer, Object>() {
                    @Override
                    public Object call(Integer integer) {
                        //更新数据库中的签名值
                        UserInfo userInfo = BaseInfo.getUserInfo();
                        // The stored signature is a JSON string holding fileId and fileName, while
                        // the file URL is kept in its own field.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("fileId", fid);
                        jsonObject.put("fileName", fileName);
                        userInfo.setUserSign(jsonObject.toJSONString());
                        userInfo.setUserSignFileUrl(fileUrl);
                        updateUserToDb(userInfo);
                        return null;
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Action1<Object>() {
                            @Override
                            public void call(Object object) {
                                dismissProgressDialog();
                                ToastUtils.show("签名认证成功");
                                mBinding.llUnSignReal.setVisibility(View.GONE);
                                mBinding.llSignReal.setVisibility(View.VISIBLE);
                            }
                        }, o -> dismissProgressDialog());
            }

            @Override
            public void failed(BaseResult<String> response) {
                dismissProgressDialog();
                ToastUtils.show("签名认证失败");
            }
        });
    }

    //更新用户到个人信息数据库
    public void updateUserToDb(UserInfo userInfo) {
        // Updates only when a row with the same userAccount already exists; if there is none,
        // nothing is inserted.
        DataBase db = databaseUtils.getDataBase();
        QueryBuilder<UserInfo> qeQueryBuilder = new QueryBuilder<>(UserInfo.class);
        qeQueryBuilder
                .where("userAccount=?", new String[]{userInfo.getUserAccount()});
        ArrayList<UserInfo> users = db.query(qeQueryBuilder);
        if (users != null && users.size() > 0)
            db.update(userInfo);
    }

    /**
     * 获取用户信息
     * ...获取签名
     */
    private void getUserInfo() {
        showProgressDialog();
        new HttpApiImpl(requireActivity()).getPersonBaseInfo(BaseInfo.getUserInfo().getUserId(), new RequestClientCallBack<PersonBaseInfo>() {
            @Override
            public void callBack(PersonBaseInfo personBaseInfo, int errorCode) {
                dismissProgressDialog();
                // Signature status rests only on a non-empty userSignUrl; a null result counts as
                // unsigned.
                if (personBaseInfo != null && !TextUtils.isEmpty(personBaseInfo.getUserSignUrl())) {
                    //已认证
                    mBinding.llUnSignReal.setVisibility(View.GONE);
                    mBinding.llSignReal.setVisibility(View.VISIBLE);
                } else {
                    //未认证
                    mBinding.llUnSignReal.setVisibility(View.VISIBLE);
                    mBinding.llSignReal.setVisibility(View.GONE);
                }
            }

            @Override
            public void failed(PersonBaseInfo personBaseInfo) {
                // On failure the signature layouts keep their default visibility.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch matches a request code recomputed with the same helper that built it at
        // launch; a result without RESULT_OK falls through to super only.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == Tools.createLessRequestCode(R.id.face_real)) {
            showProgressDialog("请等待");
            new FaceUtils(this,path);
            FaceUtils.uploadFace(mContext, path, new Action1<Integer>() {
                @Override
                public void call(Integer integer) {
                    // 1 means the upload succeeded; any other value shows the retry toast and
                    // leaves the face layouts as they were.
                    if (integer == 1) {
                        ToastUtils.show("认证成功！");
                        mBinding.llFaceReal.setVisibility(View.VISIBLE);
                        mBinding.llUnFaceReal.setVisibility(View.GONE);
                    } else {
                        ToastUtils.show("认证失败，请重试！");
                    }
                    dismissProgressDialog();
                }
            });
        } else if (resultCode == Activity.RESULT_OK &&
                requestCode == Tools.createLessRequestCode(R.id.id_real)) {
            // Mirrors the verified ID branch of findViewById and starts with the number masked.
            mBinding.llIdReal.setVisibility(View.VISIBLE);
            mBinding.llUnIdReal.setVisibility(View.GONE);
            mBinding.userName.setText("姓名：" + BaseInfo.getUserInfo().getUsername());
            changeShow(false);
        } else if (resultCode == Activity.RESULT_OK &&
                requestCode == Tools.createLessRequestCode(R.id.change_phone_real)) {
            mBinding.llPhoneReal.setVisibility(View.VISIBLE);
            mBinding.llUnPhoneReal.setVisibility(View.GONE);
            mBinding.phoneUserName.setText("姓名：" + BaseInfo.getUserInfo().getUsername());
            changePhoneShow(false);
        }
        // super runs for every result, handled or not.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * When hidden, an 18-character number that matches one digit, 13 digits, then three digits and
     * a digit or X keeps its first and last four characters, with 18 asterisks between them.
     * Example: "1" + 13 digits + "123X" becomes "1" + 18 asterisks + "123X", which is longer than
     * the input. Any other length is shown unchanged.
     */
    private void changeShow(boolean show) {
        this.show = show;
        if (!show) {
            String idNum = BaseInfo.getUserInfo().getIdNumber();
            if (idNum.length() == 18) {
                idNum = idNum.replaceAll(
                        "(\\d{1})\\d{13}(\\d{3}[\\dXx])", "$1******************$2");
            }
            mBinding.idNumber.setText("身份证号：" + idNum);
            mBinding.showIv.setImageResource(R.mipmap.id_num_unshow);
            mBinding.showTv.setText("隐藏");
        } else {
            mBinding.idNumber.setText("身份证号：" + BaseInfo.getUserInfo().getIdNumber());
            mBinding.showIv.setImageResource(R.mipmap.id_num_show);
            mBinding.showTv.setText("显示");
        }
    }

    /**
     * Works like changeShow, but masking is delegated to Utils.showNumFrontAndBack with 3 and 4 as
     * arguments, and the full stored phone is shown when true.
     */
    private void changePhoneShow(boolean show) {
        this.phoneShow = show;
        if (!show) {
            String phoneNum = Utils.showNumFrontAndBack(BaseInfo.getUserInfo().getUserPhone(), 3, 4);

            mBinding.phoneNumber.setText("手机号：" + phoneNum);
            mBinding.phoneShowIv.setImageResource(R.mipmap.id_num_unshow);
            mBinding.phoneShowTv.setText("隐藏");
        } else {
            mBinding.phoneNumber.setText("手机号：" + BaseInfo.getUserInfo().getUserPhone());
            mBinding.phoneShowIv.setImageResource(R.mipmap.id_num_show);
            mBinding.phoneShowTv.setText("显示");
        }
    }
}
