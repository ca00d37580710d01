/*
 * Lists one person's certificates in a paged pull-to-refresh list. Each certificate row can hold a
 * horizontal strip of images that opens a full-screen preview. A pull from the start reloads page
 * 1; a pull from the bottom appends the next page. certificates, pageIndex and adapter are shared
 * between findViewByid, which builds the adapter over the list, and the network callbacks, which
 * mutate that list and notify the adapter.
 */
package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.photoselectmoudle.activity.PreviewPictureActivity;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CertificateImageItemBinding;
import com.peldevio.slwkt.databinding.CertificateItemBinding;
import com.peldevio.slwkt.databinding.PersonCertificateFragmentBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Certificate;
import com.peldevio.slwkt.model.entity.VideoInfo;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

/**
 * 证件信息
 */
public class PersonCertificateFragment extends ElectricPullView {

    private PersonCertificateFragmentBinding mBinding;

    private CommonRecyclerOneAdapter adapter;

    /**
     * The user id is stored under "intent_key_string", which getData reads for every request.
     */
    public static Fragment newInstance(String userId) {
        Fragment fragment = new PersonCertificateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_string", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.person_certificate_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The adapter is built over this same list, so callbacks change it in place and then call
     * notifyDataSetChanged.
     */
    private ArrayList<Certificate> certificates = new ArrayList<>();

    /**
     * Next page to request: reset to 1 on refresh and advanced only after a non-empty page
     * arrives.
     */
    private int pageIndex = 1;

    @Override
    public void pullFromStart() {
        getData(true);
    }


    @Override
    public PullEntity findViewByid(View rootView) {
        LinearLayoutManager manager =
                new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rc.getView().setLayoutManager(manager);
        // The adapter field is assigned here and the network callbacks use it, so this must run
        // before any data arrives.
        mBinding.rc.getView().setAdapter(adapter = new CommonRecyclerOneAdapter<Certificate, CertificateItemBinding>(mContext, certificates, R.layout.certificate_item) {
            @Override
            public void initContentView(CertificateItemBinding binding, int position, Certificate model) {
                // 展示图片
                if (model.getFileList() == null || model.getFileList().size() <= 0) {
                    binding.rc.setVisibility(View.GONE);
                } else {
                    binding.rc.setVisibility(View.VISIBLE);
                    // A fresh horizontal layout manager and adapter are built on every bind,
                    // because recycled rows receive different certificates.
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    binding.rc.setLayoutManager(manager);
                    CommonRecyclerOneAdapter<VideoInfo, CertificateImageItemBinding> recyclerOneAdapter = new CommonRecyclerOneAdapter<VideoInfo, CertificateImageItemBinding>(mContext, model.getFileList(), R.layout.certificate_image_item) {
                        @Override
                        public void initContentView(CertificateImageItemBinding binding, int position, VideoInfo model) {
                            BaseInfo.setImageByUrl(binding.image, model.getUrl(), R.mipmap.testvedio);
                        }
                    };
                    binding.rc.setAdapter(recyclerOneAdapter);
                    // On a click, the certificate's full file list is turned into Photo objects
                    // and the preview opens at the clicked index, with from_net set to true.
                    recyclerOneAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int itemPosition, int menuPosition) {
                            Intent intent = new Intent(mContext, PreviewPictureActivity.class);
                            intent.putExtra("current_index", itemPosition);
                            intent.putExtra("from_net", true);
                            ArrayList<Photo> list = new ArrayList<>();
                            // Here model is the outer certificate, not the VideoInfo parameter of
                            // the inner adapter, so the list covers every image of this
                            // certificate.
                            for (VideoInfo info : model.getFileList()) {
                                Photo photo = new Photo();
                                photo.setUrl(info.getUrl());
                                list.add(photo);
                            }
                            intent.putExtra("picture_list", list);
                            PersonCertificateFragment.this.startActivity(intent);
                        }
                    });
                }
                binding.date.setText("证书有效期：" + model.getAvailabeDate());
                binding.name.setText(model.getCertificateName());
                binding.type.setText("证书类型：" + model.getCertificateType());
            }
        });
        return new PullEntity(mBinding.rc,true);
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }


    private void getData(boolean isTop){
        // A refresh restarts from page 1; a load-more keeps the current page counter.
        if (isTop) pageIndex = 1;
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getUserCertificates(getArguments().getString("intent_key_string"), pageIndex, new RequestClientCallBack<ArrayList<Certificate>>() {
            @Override
            public void callBack(ArrayList<Certificate> datas, int recordCount) {
                // An empty page clears the list only on refresh; on load-more the existing items
                // stay and pageIndex does not advance. The toast is shown in both cases.
                if (datas == null || datas.size() == 0){
                    if (isTop) {
                        certificates.clear();
                        adapter.notifyDataSetChanged();
                    }
                    ToastUtils.show("暂无数据");
                } else {
                    if (isTop) certificates.clear();
                    pageIndex++;
                    certificates.addAll(datas);
                    adapter.notifyDataSetChanged();
                    // recordCount is the server's total. With 25 records, after 10 and then 20
                    // loaded the mode stays BOTH; once 25 are loaded only pull-from-start remains,
                    // which stops further load-more.
                    if (certificates.size() >= recordCount){
                        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                }
                // Ends the refresh animation on every successful response, empty or not.
                mBinding.rc.onRefreshComplete();

            }

            @Override
            public void failed(ArrayList<Certificate> date) {
                // On a failed refresh the list is emptied. On a failed load-more the items and
                // pageIndex are kept, so the next pull asks for the same page again.
                if (isTop) {
                    certificates.clear();
                    adapter.notifyDataSetChanged();
                }
                mBinding.rc.onRefreshComplete();
            }
        });
    }

}
