/*
 * Hosts three tabs for one person: basic info, certificates and change records. Each tab is
 * created with the user id read from the host activity's intent. It also adds a "reset password"
 * action to the host activity's title bar. Tapping that action asks for confirmation, then calls
 * the reset API behind a progress dialog and reports the server's message in an alert.
 */
package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.TabLayoutAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.CommonTablayoutFragmentBinding;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DialogUtils;

import java.util.ArrayList;

/**
 * 人员详情
 */
public class PersonInfoManageFragment extends ElectricBaseFragment {

    private CommonTablayoutFragmentBinding mBinding;

    private String userId;

    private String userName;

    private String userAccount;

    /**
     * Cast from mContext in findViewById, so the host must be a CommonFragmentActivity or that
     * cast throws.
     */
    CommonFragmentActivity activity;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_tablayout_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        activity = (CommonFragmentActivity) mContext;
        activity.llRight.setVisibility(View.VISIBLE);
        ((TextView) activity.llRight.findViewById(R.id.tv_right)).setText("重置密码");
        activity.llRight.setOnClickListener(view12 -> {
            showResetPassWordDialog();
        });
        // "intent_key_string" carries the user id that every tab needs. userName and userAccount
        // only shape the reset-result message and may be absent.
        userId = mContext.getIntent().getStringExtra("intent_key_string");
        userName = mContext.getIntent().getStringExtra("userName");
        userAccount = mContext.getIntent().getStringExtra("userAccount");
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        titles.add("基本信息");
        titles.add("持证信息");
        titles.add("人员变动信息");
        fragments.add(PersonBaseInfoFragment.newInstance(userId));
        fragments.add(PersonCertificateFragment.newInstance(userId));
        fragments.add(PersonChangeInfoFragment.newInstance(userId));
        if (fragments.size() == 1) {
            mBinding.tabTitle.setVisibility(View.GONE);
        }
        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titles.get(i)));
        }
        // The pager adapter is set before setupWithViewPager, so the tab strip is linked to pages
        // that already exist.
        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, titles));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 显示是否重置密码的dialog
     */
    private void showResetPassWordDialog() {
        DialogUtils.getInstance()
                .showConfirmCancelDialog(activity, "是否重置密码？", (dialog, which) -> {
                    dialog.dismiss();
                }, (dialog, which) -> {
                    dialog.dismiss();
                    resetPwd();
                }).show();
    }

    /**
     * 重置密码
     */
    private void resetPwd() {
        // Both callbacks dismiss this progress dialog before doing anything else.
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.resetUserPwd(userId, new JavaRequestClient.RequestClient4NewCallBack<String>() {
            @Override
            public void callBack(BaseResult<String> result) {
                dismissProgressDialog();
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("温馨提示");
                // Falls back to an empty message when the result, its meta or the meta message is
                // missing.
                String messageha = "";
                if (result != null && result.getMeta() != null && !TextUtils.isEmpty(result.getMeta().getMessage())) {
                    messageha = result.getMeta().getMessage();
                }
                // With name N and account A the text reads "姓名：N,账号：A,密码已重置," followed by the
                // server message; if either value is empty, only the server message is shown.
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userAccount)) {
                    builder.setMessage(messageha);
                } else {
                    builder.setMessage(String.format("姓名：%s,账号：%s,密码已重置,%s", userName, userAccount, messageha));
                }
                // The button only closes the alert; no further action follows.
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.create().show();
            }

            @Override
            public void failed(BaseResult<String> result) {
                dismissProgressDialog();
                // Error display on failure is left to httpApi.showError.
                httpApi.showError(result);
            }
        });
    }
}
