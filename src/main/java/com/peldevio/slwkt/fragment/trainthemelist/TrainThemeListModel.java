/*
 * Sends the network request for one page of training-theme categories to "trainSubject/list", with
 * the search key, the page index, a page size of 10 and the user's company id, and hands the
 * result to the caller's callback.
 */
package com.peldevio.slwkt.fragment.trainthemelist;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.BaseModelInterface;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.TrainThemeList;

import java.util.ArrayList;

public class TrainThemeListModel implements BaseModelInterface {
	TrainThemeListModel(TrainThemeListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onDestroy() {

	}

	private TrainThemeListFragment fragment;

    void getTrainThemes(String searchKey, int pagrIndex, RequestClientCallBack<ArrayList<TrainThemeList>> back) {
		new HttpApiImpl(fragment.getActivity())
				.GetTrainThemes(false,
						"trainSubject/list"
						, searchKey, pagrIndex, 10
						, "",
						BaseInfo.getUserInfo().getCompanyId(),
						back);
	}
}
