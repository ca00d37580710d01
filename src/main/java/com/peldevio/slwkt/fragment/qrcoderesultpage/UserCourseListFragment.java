/*
 * Shows a list of strings fetched for the project and user passed in the fragment arguments,
 * loaded once when the views are set up. newInstance stores the ids under "uId" and "pId".
 * findViewById reads them back, binds the adapter to the shared list and calls getData. A
 * successful response appends its entries to that list, and a failure shows the server's message
 * when there is one.
 */
package com.peldevio.slwkt.fragment.qrcoderesultpage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentUserCourseListBinding;
import com.peldevio.slwkt.fragment.qrcoderesultpage.adapter.UserCourseListAdapter;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class UserCourseListFragment extends ElectricBaseFragment {

    private String projectId;

    private String userId;

    /**
     * Shared with the adapter; entries are only ever appended.
     */
    private List<String> list = new ArrayList<>();

    private UserCourseListAdapter adapter;

    public static UserCourseListFragment newInstance(String projectId, String userId) {
        UserCourseListFragment fragment = new UserCourseListFragment();
        Bundle bundle = new Bundle();
        // These keys must match the ones read back in findViewById.
        bundle.putString("uId", userId);
        bundle.putString("pId", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private FragmentUserCourseListBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_course_list, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void findViewById(View view) {

        userId = getArguments().getString("uId");
        projectId = getArguments().getString("pId");

        adapter = new UserCourseListAdapter(getActivity(), list);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(adapter);

        // Called after the adapter exists, because the callback notifies it.
        getData();
    }

    /**
     * Each call appends to the rows already held, so calling it again would add the same entries a
     * second time.
     */
    public void getData() {
        HttpApiImpl impl = new HttpApiImpl(getActivity());
        showProgressDialog("请等待");
        impl.getUserCourseList(projectId, userId, new JavaRequestClient.RequestClient4NewCallBack<List<String>>() {
            @Override
            public void callBack(BaseResult<List<String>> data) {
                // The dialog is dismissed first on both paths. A null body or null data leaves the
                // list unchanged.
                dismissProgressDialog();
                if (data != null && data.getData() != null) {
                    list.addAll(data.getData());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void failed(BaseResult<List<String>> data) {
                dismissProgressDialog();
                // The message is shown only when the failure carries meta information.
                if (data != null && data.getMeta() != null) {
                    showMessage(data.getMeta().getMessage());
                }
            }
        });
    }
}
