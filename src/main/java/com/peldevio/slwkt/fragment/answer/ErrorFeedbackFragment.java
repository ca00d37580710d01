/*
 * Lets the user report a problem with a question. The user ticks any of seven fixed error types,
 * enters a description on a separate text-input screen, attaches up to five pictures, and submits.
 * Selected type ids build up in ids as a comma-prefixed string. The description arrives in content
 * only through onActivityResult. commit checks both, then compresses the photos on an io thread
 * into the picture save path and uploads them with the feedback. After a successful upload it
 * empties that directory, shows a toast and closes the screen. Back presses in the host activity
 * go to a dialog that either keeps editing or discards.
 */
package com.peldevio.slwkt.fragment.answer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.base.BaseApplication;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.utils.ImageUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.ErrorFeedbackFragmentBinding;
import com.peldevio.slwkt.databinding.FeedbackSelectItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.ErrorType;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class ErrorFeedbackFragment extends ElectricBaseFragment {
	private ErrorFeedbackFragmentBinding binding;
	private ArrayList<ErrorType> errorTypes;
	/**
	 * Each selected id is appended with a leading comma; selecting 2 then 5 gives ",2,5". An empty
	 * string means nothing is selected.
	 */
	private String ids = "";
	private CommonDataBindingBaseAdapter adapter;
	/**
	 * Filled only from the text-input screen's result (request code 1000).
	 */
	String content = "";
	private CommonFragmentActivity activity;

	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = (ErrorFeedbackFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.error_feedback_fragment, null, false);
		return binding.getRoot();
	}

	@Override
	public void findViewById(View rootView) {
		binding.problemPictureChoose.setMaxPictureNum(5);//设置图片最大个数
		binding.problemPictureChoose.setmTitleLeftText("图片");//设置左侧标题
		binding.problemPictureChoose.setmCurrentFragment(this);//设置当前Fragment
		binding.problemPictureChoose.setOnlyShowImage(false);//是否仅显示图片部分
		binding.problemPictureChoose.setEnabled(true);//是否可编辑
		binding.tel.setVisibility(View.GONE);
		errorTypes = new ArrayList<>();
		// The ids "1" to "7" are what get joined into ids and submitted.
		ErrorType type1 = new ErrorType("题干内容有误", "1");
		ErrorType type2 = new ErrorType("答案有误", "2");
		ErrorType type3 = new ErrorType("选项内容错误", "3");
		ErrorType type4 = new ErrorType("图片无法查看", "4");
		ErrorType type5 = new ErrorType("解析有误", "5");
		ErrorType type6 = new ErrorType("题型错误", "6");
		ErrorType type7 = new ErrorType("其他", "7");
		errorTypes.add(type1);
		errorTypes.add(type2);
		errorTypes.add(type3);
		errorTypes.add(type4);
		errorTypes.add(type5);
		errorTypes.add(type6);
		errorTypes.add(type7);
		binding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<ErrorType, FeedbackSelectItemBinding>(R.layout.feedback_select_item, mContext,
				errorTypes) {
			@Override
			public void initContentView(FeedbackSelectItemBinding binding, int position, ErrorType feedType) {
				binding.cb.setChecked(feedType.isSelected());
				binding.tvName.setText(feedType.getName());
			}
		});
		binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Toggles the row, then appends or removes its ",id" so ids tracks the ticked
				// rows.
				errorTypes.get(position).setSelected(!errorTypes.get(position).isSelected());
				if (errorTypes.get(position).isSelected()) {
					ids += ",";
					ids += errorTypes.get(position).getId();
				} else {
					// Example: ids ",2,5" with type 2 unticked becomes ",5".
					ids = ids.replaceAll("," + errorTypes.get(position).getId(), "");
				}
				adapter.notifyDataSetChanged();
			}
		});
		binding.commit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				commit();
			}
		});
		binding.question.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(mContext, CommonFragmentActivity.class);
				intent.putExtra("type", CommonFragmentActivityType.InputEditText.ordinal());
				intent.putExtra("title", "问题描述");
				intent.putExtra("question", content);
				intent.putExtra("data", binding.question.getContent());
				// The current text goes out as "data", and onActivityResult reads the edited text
				// back under the same key for request code 1000.
				startActivityForResult(intent, 1000);
			}
		});
		// The host must be a CommonFragmentActivity; the cast fails otherwise.
		activity = (CommonFragmentActivity) mContext;
		activity.setmCallBack(new CommonFragmentActivity.CallBack() {
			@Override
			public void goBack() {
				showExplainDialog();
			}
		});
	}

	/**
	 * "继续" keeps the user editing. "放弃" clears isBack and finishes the activity. Both handlers
	 * dismiss the dialog themselves.
	 */
	private void showExplainDialog() {
		AlertDialogBuilder builder = new AlertDialogBuilder(mContext, "您还没有提交编辑内容，是否继续编辑？",
				"继续", "放弃", new AlertDialogBuilder.OnDialogClickListener() {
			@Override
			public void onPositiveClick(Dialog dialog, View view) {
				dialog.dismiss();
			}

			@Override
			public void onNegativeClick(Dialog dialog, View view) {
				// isBack is cleared before finish(), the same way the success path does it.
				activity.isBack = false;
				dialog.dismiss();
				mContext.finish();
			}
		});
		builder.setAutoDismiss(false);
		builder.build().show();
	}
	/**
	 * Deletes the contents of the directory recursively but leaves the directory itself. It
	 * returns at once for a null or nonexistent path.
	 */
	private void deleteDir(String url) {
		if (url == null)
			return;
		File file = new File(url);
		if (!file.exists())
			return;
		for (String s : file.list()) {
			File f = new File(url, s);
			if (f.isDirectory()) {
				deleteDir(f.getAbsolutePath());
				f.delete();
			} else {
				f.delete();
			}
		}
	}
	/**
	 * Each output file is named from the current time in milliseconds. An IOException ends the
	 * loop, and the paths compressed so far are returned.
	 */
	public List<String> compressImg(List<String> list, String mUrl) {
		List<String> compressUrls = new ArrayList<>();
		try {
			for (int i = 0; i < list.size(); i++) {
				File file = new File(mUrl, System.currentTimeMillis() + ".jpg");
				String url = file.getAbsolutePath();
				ImageUtils.compressImgFile(list.get(i), url);
				compressUrls.add(url);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return compressUrls;
	}

	private void commit() {
		// The description is checked before the error types, so with both missing only the
		// description toast appears.
		if (TextUtils.isEmpty(this.content)) {
			ToastUtils.show("请输入问题描述");
			return;
		}
		if (TextUtils.isEmpty(this.ids)) {
			ToastUtils.show("请选择错误类型");
			return;
		}
		showProgressDialog();
		// The picture list is read here on the main thread before the work moves to the io thread.
		final List<Photo> photos = binding.problemPictureChoose.getImagePathList();
		final String mCompressUrl = BaseApplication.PICTURE_SAVE_PATH;
		Observable.just(mCompressUrl).map(new Func1<String, List<String>>() {
			@Override
			public List<String> call(String s) {
				List<String> strings = new ArrayList<>();
				// Photos with an empty local URL are skipped, so the list holds only local files
				// to compress.
				if (photos != null && photos.size() > 0) {
					for (int i = 0; i < photos.size(); i++) {
						if (!TextUtils.isEmpty(photos.get(i).getLocalUrl()))
							strings.add(photos.get(i).getLocalUrl());
					}
				}
				return compressImg(strings, mCompressUrl);
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Action1<List<String>>() {
					@Override
					public void call(List<String> strings) {
						HttpApiImpl httpApi = new HttpApiImpl(mContext);
						Map<String, File> fileMap = new HashMap<>();
						// Only compressed files that exist are sent, keyed by their path.
						if (strings != null && strings.size() > 0) {
							for (int i = 0; i < strings.size(); i++) {
								String key = strings.get(i);
								if (!TextUtils.isEmpty(key)) {
									File file = new File(key);
									if (file.exists())
										fileMap.put(key, file);
								}
							}
						}
						httpApi.CommitFeedInfo(fileMap, mContext.getIntent().getStringExtra("id"),
								ids.substring(1, ids.length()), content, new RequestClientCallBack<Object>() {
									@Override
									public void callBack(Object data, int datatype) {
										// Empties the whole picture save directory on an io
										// thread, then returns to the main thread for the toast
										// and finish.
										Observable.just(data)
												.map(new Func1<Object, Object>() {
													@Override
													public Object call(Object o) {
														deleteDir(mCompressUrl);
														return o;
													}
												}).subscribeOn(Schedulers.io())
												.observeOn(AndroidSchedulers.mainThread())
												.subscribe(new Action1<Object>() {
													@Override
													public void call(Object o) {
														ToastUtils.show("反馈成功！");
														activity.isBack = false;
														mContext.finish();
														dismissProgressDialog();
													}
												});
									}

									@Override
									public void failed(Object errorCode) {
										// On failure the progress dialog closes and the screen
										// stays open with its input.
										dismissProgressDialog();
									}
								});
					}
				});

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored. The picture chooser claims its own request
		// codes first, and code 1000 carries the description.
		if (resultCode == Activity.RESULT_OK) {
			boolean result = binding.problemPictureChoose.belongToThis(requestCode);
			if (result) {
				binding.problemPictureChoose.onActivityResult(requestCode, resultCode, data);
			} else if (requestCode == 1000) {
				binding.question.setContent(data.getStringExtra("data"));
				this.content = binding.question.getContent();
			}
		}
	}

	@Override
	public void onClick(View v) {

	}
}
