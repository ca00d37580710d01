/*
 * Lists a person's certificates in a pull-to-refresh RecyclerView and opens a picture preview when
 * a certificate image is tapped. The user and engineer ids given to newInstance are copied into a
 * BaseSearchBean, which is the only query sent to getPeopleCertList. Each pull-down replaces the
 * whole list. There is no paging, so pullFromBottom does nothing. mDatas is handed to the adapter
 * when the adapter is built and is never reassigned, and Utils.setNewDatas writes each result into
 * that same list.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.photoselectmoudle.activity.PreviewPictureActivity;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseSearchBean;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentCommonPullListBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.adapter.PeopleCertAdapter;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.PeopleCertResult;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.utils.Utils;
import com.peldevio.slwkt.widget.SpacesItemDecoration;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 人员详情 -> 持证信息
 */
public class PeopleCertListFragment extends ElectricPullView {

    private FragmentCommonPullListBinding mBinding;
    /**
     * Filled by setId and setExtraId in findViewByid and then reused unchanged for every refresh.
     */
    private BaseSearchBean mSearchBean = new BaseSearchBean();
    /**
     * Never reassigned, because the adapter is built with this list object.
     */
    private ArrayList<PeopleCertResult.PeopleCert> mDatas = new ArrayList<>();
    private PeopleCertAdapter mAdapter;

    public static PeopleCertListFragment newInstance(String engineerId, String userId) {
        Bundle args = new Bundle();
        args.putString(GlobalCons.KEY_ID, userId);
        args.putString(GlobalCons.KEY_EXTRA_ID, engineerId);
        PeopleCertListFragment fragment = new PeopleCertListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_common_pull_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View viewContent) {
        String userId = getArguments().getString(GlobalCons.KEY_ID);
        String engineerId = getArguments().getString(GlobalCons.KEY_EXTRA_ID);
        // The user id goes in the id slot and the engineer id in the extra-id slot, matching the
        // argument keys used by newInstance.
        mSearchBean.setId(userId);
        mSearchBean.setExtraId(engineerId);
        mBinding.pullView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        mAdapter = new PeopleCertAdapter(mContext, mDatas);

        RecyclerView recyclerView = mBinding.pullView.getView();
        // Gap between rows, 1 dp converted to pixels for the current screen.
        int space = Utils.dp2px(mContext, 1);
        recyclerView.addItemDecoration(new SpacesItemDecoration(space));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);

        initListener();
        return new PullEntity(mBinding.pullView, PullEntity.TYPE_ARR[3], true);
    }

    private void initListener() {
        // Only taps on the view with id iv do anything; taps on any other child view of a row are
        // ignored.
        mAdapter.setOnChildClickListener(new CommonRecyclerOneAdapter.OnChildClickListener<PeopleCertResult.PeopleCert>() {
            @Override
            public void onChildClick(View view, int position, PeopleCertResult.PeopleCert entity) {
                if (view.getId() == R.id.iv) {
                    // The preview screen takes a list, so the single certificate file path is
                    // wrapped in a one-element Photo list and opened at index 0.
                    ArrayList<Photo> photos = new ArrayList<>();
                    Photo photo = new Photo();
                    photo.setUrl(entity.getFilePath());
                    photos.add(photo);
                    //图片预览
                    Intent intent = new Intent(mContext, PreviewPictureActivity.class);
                    intent.putExtra("picture_list", photos);
                    intent.putExtra("from_net", true);
                    intent.putExtra("current_index", 0);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void pullFromStart() {
        //下拉刷新
        requestGetData();
    }

    private void requestGetData() {
        final HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getPeopleCertList(mSearchBean, new JavaRequestClient.RequestClient4NewCallBack<PeopleCertResult>() {
            @Override
            public void callBack(BaseResult<PeopleCertResult> result) {
                PeopleCertResult data = result.getData();
                // A missing body is turned into an empty result so that showPageData still runs
                // and closes the refresh.
                if (data == null) {
                    data = new PeopleCertResult();
                }
                showPageData(data.getPeopleCertList());
            }

            @Override
            public void failed(BaseResult<PeopleCertResult> result) {
                mBinding.pullView.onRefreshComplete();
                httpApi.showError(result);
            }
        });
    }

    private void showPageData(List<PeopleCertResult.PeopleCert> certList) {
        mBinding.pullView.onRefreshComplete();
        // showNodata is decided from mDatas after Utils.setNewDatas has written the new
        // certificates into it.
        Utils.setNewDatas(mDatas, certList, mAdapter);
        showNodata(mDatas.isEmpty());
    }

    @Override
    public void pullFromBottom() {
        //上拉刷新更多
    }

    @Override
    public void onClick(View v) {

    }
}
