/*
 * Lets the user enter an identity card number, limited to digits and X, and submits it to the
 * server. On success the cached user gets the new number and is stored in the local database. If
 * the launching intent carried a Menu, the screen that menu describes is opened. The activity then
 * finishes with RESULT_OK.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentUpdateIdcardBinding;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.Menu;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.hjq.toast.ToastUtils;

public class UpdateIdCardFragment extends ElectricBaseFragment {

	private FragmentUpdateIdcardBinding binding;
	/**
	 * Menu from the launching intent. When present, the screen it describes is opened after a
	 * successful update.
	 */
	private Menu mMenu;

	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding= DataBindingUtil.inflate(inflater, R.layout.fragment_update_idcard, null, false);
		return binding.getRoot();
	}

	public static UpdateIdCardFragment newInstance() {
		Bundle bundle = new Bundle();
		UpdateIdCardFragment taskOptionalFragment = new UpdateIdCardFragment();
		taskOptionalFragment.setArguments(bundle);
		return taskOptionalFragment;
	}

	@Override
	public void findViewById(View view) {
		mMenu = (Menu) mContext.getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
		// The key listener admits only the characters returned below, so no letter other than X or
		// x can be typed. The phone input type picks the keypad class.
		binding.etIdcard.setKeyListener(new NumberKeyListener() {
			@Override
			protected char[] getAcceptedChars() {
				char[] c = "0123456789Xx".toCharArray();
				return c;
			}

			@Override
			public int getInputType() {
				return InputType.TYPE_CLASS_PHONE;
			}
		});
		binding.commit.setOnClickListener(view1 -> {
			String idCard = binding.etIdcard.getText().toString().trim();
			// Only blank input is rejected here; no length or format check is done before sending.
			if (TextUtils.isEmpty(idCard)) {
				ToastUtils.show("身份证号码不能为空");
				return;
			}
			commit(idCard);

		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}


	private void commit(String idCard) {
		HttpApiImpl httpApi = new HttpApiImpl(mContext);
		httpApi.updateIdCard(idCard, new JavaRequestClient.RequestClient4NewCallBack<String>() {
			@Override
			public void callBack(BaseResult<String> result) {
				dismissProgressDialog();
				showMessage("提交成功");
				// The cached user is updated first, so the database save below stores the new
				// number.
				BaseInfo.getUserInfo().setIdNumber(idCard);
				saveUserToDb(BaseInfo.getUserInfo(), mContext);
				if (mMenu != null) {
					// Opens the target screen with the menu's title, type, resource and web
					// address as extras, before this one closes.
					Intent mIntent  = new Intent(mContext, CommonFragmentActivity.class);
					mIntent.putExtra(GlobalCons.KEY_TITLE, mMenu.getMenuName());
					mIntent.putExtra(GlobalCons.KEY_TYPE, mMenu.getType());
					mIntent.putExtra(GlobalCons.KEY_WEB_TYPE, mMenu.getRes());
					mIntent.putExtra(GlobalCons.KEY_WEB_URL, mMenu.getWebUrl());
					startActivity(mIntent);
				}
				// RESULT_OK tells the caller that the number was changed.
				mContext.setResult(Activity.RESULT_OK);
				mContext.finish();
			}

			@Override
			public void failed(BaseResult<String> result) {
				dismissProgressDialog();
				httpApi.showError(result);
			}
		});
	}

	/**
	 * Writes the given user through the shared database helper for this context.
	 */
	private void saveUserToDb(UserInfo commonUser, Context context) {
		DatabaseUtils.getInstances(context).getDataBase().save(commonUser);
	}

	@Override
	public void onClick(View view) {

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}


}
