/*
 * Loads training-theme categories through the model and writes them into the list it shares with
 * the fragment and adapter, then tells the fragment to end its refresh.
 */
package com.peldevio.slwkt.fragment.trainthemelist;

import com.peldevio.slwkt.base.BasePresenterInterface;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.TrainThemeList;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class TrainThemeListPresenter implements BasePresenterInterface {


	private TrainThemeListFragment trainThemeListFragment;
	private TrainThemeListAdapter adapter;
	private ArrayList<TrainThemeList> trainThemes;
	private TrainThemeListModel model;

	TrainThemeListPresenter(TrainThemeListFragment trainThemeListFragment,
                            TrainThemeListAdapter adapter,
                            ArrayList<TrainThemeList> trainThemes) {
		this.trainThemeListFragment = trainThemeListFragment;
		this.adapter = adapter;
		this.trainThemes = trainThemes;
		model = new TrainThemeListModel(this.trainThemeListFragment);

	}

	private int pageIndex = 1;

    public void getData(boolean isAllRefresh, String serachKey) {
		if (isAllRefresh) {
			// A full refresh resets the page to 1; any other call sends the current pageIndex
			// unchanged.
			pageIndex = 1;
		}
		model.getTrainThemes(serachKey, pageIndex, new RequestClientCallBack<ArrayList<TrainThemeList>>() {
			@Override
			public void callBack(ArrayList<TrainThemeList> result, int pagerIndex) {
				// Each successful response replaces the whole list; a null result leaves the list
				// empty.
				trainThemes.clear();
				if (result != null) {
					trainThemes.addAll(result);
				}
				adapter.notifyDataSetChanged();
				trainThemeListFragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
			}

			@Override
			public void failed(ArrayList<TrainThemeList> result) {
				// On failure the list stays as it was, but the refresh still ends and
				// pull-from-start is restored.
				trainThemeListFragment.complete(PullToRefreshBase.Mode.PULL_FROM_START);
			}
		});
	}

	@Override
	public void onDestroy() {

	}

}
