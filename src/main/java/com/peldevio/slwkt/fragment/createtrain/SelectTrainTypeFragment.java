/*
 * Shows the training types returned by getTrainType in a pull-to-refresh list and returns the
 * tapped one to the calling activity under "intent_key_data". Each refresh from the top replaces
 * the whole list, and pullFromBottom loads nothing.
 */
package com.peldevio.slwkt.fragment.createtrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CommonReclyerviewBinding;
import com.peldevio.slwkt.databinding.CompanyListItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class SelectTrainTypeFragment extends ElectricPullView {
	CommonRecyclerOneAdapter adapter;
	CommonReclyerviewBinding mBinding;
	ArrayList<TrainType> trainTypes = new ArrayList<>();

	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup container,
							   Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.common_reclyerview, null, false);
		return mBinding.getRoot();
	}

	@Override
	public void pullFromStart() {
		getData();
	}

	private void getData() {
		HttpApiImpl httpApi = new HttpApiImpl(mContext);
		httpApi.getTrainType(new RequestClientCallBack<ArrayList<TrainType>>() {
			@Override
			public void callBack(ArrayList<TrainType> list, int count) {
				// The list is cleared before the reply is checked, so a null or empty reply
				// empties the screen and shows a toast.
				trainTypes.clear();
				if (list != null && list.size() > 0) {
					trainTypes.addAll(list);
				} else {
					ToastUtils.show("暂无数据");
				}
				adapter.notifyDataSetChanged();
				mBinding.rc.onRefreshComplete();
			}

			// On failure the previous list stays and only the refresh indicator stops.
			@Override
			public void failed(ArrayList<TrainType> list) {
				mBinding.rc.onRefreshComplete();
			}
		});
	}

	@Override
	public void pullFromBottom() {

	}

	@Override
	public PullEntity findViewByid(View view) {
		mBinding.rc.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
		mBinding.rc.getRefreshableView().setAdapter(adapter = new CommonRecyclerOneAdapter<TrainType, CompanyListItemBinding>(mContext,
				trainTypes, R.layout.company_list_item) {
			@Override
			public void initContentView(CompanyListItemBinding columns, int position, final TrainType entity) {
				// Reuses the company row layout with its checkbox and drill-down control hidden,
				// so each row shows only the type name.
				columns.cb.setVisibility(View.GONE);
				columns.llRow.setVisibility(View.GONE);
				columns.title.setText(entity.getVarName());
			}

		});
		adapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position, int type) {
				// A single tap selects: the tapped type is put in the result and the screen closes
				// at once.
				Intent res = new Intent();
				res.putExtra("intent_key_data", trainTypes.get(position));
				mContext.setResult(Activity.RESULT_OK, res);
				mContext.finish();
			}
		});
		return new PullEntity(mBinding.rc, true);
	}

	@Override
	public void onClick(View view) {

	}
}
