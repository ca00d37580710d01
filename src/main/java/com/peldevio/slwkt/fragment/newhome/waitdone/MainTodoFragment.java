/*
 * Shows the to-do summary list with pull-to-refresh, a scan button and a clear button.
 * findViewByid builds the list, the adapter and all click handlers, so it must run before any load
 * result arrives. getData then fetches the items on each resume and on pull from start. mList is
 * the one list shared with the adapter: each load clears it, refills it from the server result and
 * notifies the adapter. Tapping a row opens the detail screen for that item's parent type.
 */
package com.peldevio.slwkt.fragment.newhome.waitdone;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.FragmentMainTodoBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.MainTodo;
import com.peldevio.slwkt.model.result.BaseResult;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;
import java.util.List;

public class MainTodoFragment extends ElectricPullView {

    private FragmentMainTodoBinding mBinding;
    private MainTodoAdapter mAdpter;
    /**
     * Same instance handed to MainTodoAdapter, so it is only mutated in place and never
     * reassigned.
     */
    private List<MainTodo> mList = new ArrayList<>();

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_todo, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        getData();
    }


    @Override
    public PullEntity findViewByid(View view) {
        mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mBinding.tabTitle.setText("待办");
        mBinding.rc.getView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rc.getView().addItemDecoration(new DividerItemDecoration(getActivity(),
                LinearLayoutManager.VERTICAL));
        // The adapter is created on mList itself and kept in mAdpter, which getData notifies after
        // refilling the list.
        mBinding.rc.getView().setAdapter(mAdpter = new MainTodoAdapter(getActivity(), mList));
        mBinding.scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonScanActivity.class);
                intent.putExtra("intent_from_main", true);
                intent.putExtra("intent_permission_change_dept", true);
                // Started from mContext with request code 2000, so the result goes to that
                // activity rather than to this fragment.
                mContext.startActivityForResult(intent, 2000);
            }
        });
        mAdpter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int type) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // The screen type travels as the enum ordinal, and the item's parent title and
                // parent type are read from mList at the tapped position.
                intent.putExtra("type", CommonFragmentActivityType.WaitDoneFragment.ordinal());
                intent.putExtra("title", mList.get(position).getMessage_parent_title());
                intent.putExtra(GlobalCons.KEY_TODO_TYPE, mList.get(position).getMessage_parent_type());
                startActivity(intent);
            }
        });
        mBinding.tvClear.setOnClickListener(v -> clearTodo());
        return new PullEntity(mBinding.rc, false);
    }

    private void clearTodo() {
        showProgressDialog();
        new HttpApiImpl(mContext).clearTodoList(new JavaRequestClient.RequestClient4NewCallBack<List<MainTodo>>() {
            @Override
            public void callBack(BaseResult<List<MainTodo>> result) {
                dismissProgressDialog();
                // On success the list is put into its refreshing state instead of editing mList
                // here; on failure only the dialog is closed.
                mBinding.rc.setRefreshing();
            }

            @Override
            public void failed(BaseResult<List<MainTodo>> result) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is fetched again each time the fragment comes back to the foreground, including
        // after the detail screen closes.
        getData();
    }

    @Override
    public void pullFromBottom() {
    }

    private void getData() {
        showProgressDialog();
        new HttpApiImpl(mContext).getTodoList(new JavaRequestClient.RequestClient4NewCallBack<List<MainTodo>>() {
            @Override
            public void callBack(BaseResult<List<MainTodo>> result) {
                dismissProgressDialog();
                // The refresh spinner is stopped on both success and failure; on failure the old
                // items stay in place.
                mBinding.rc.onRefreshComplete();
                mList.clear();
                // A null result or null data leaves the list empty rather than failing, and the
                // adapter is still notified so the cleared rows disappear.
                if (result != null && result.getData() != null) {
                    mList.addAll(result.getData());
                }
                mAdpter.notifyDataSetChanged();
            }

            @Override
            public void failed(BaseResult<List<MainTodo>> result) {
                dismissProgressDialog();
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    public static MainTodoFragment newInstance() {
        Bundle args = new Bundle();
        MainTodoFragment fragment = new MainTodoFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
