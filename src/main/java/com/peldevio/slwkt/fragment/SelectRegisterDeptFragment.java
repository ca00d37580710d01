/*
 * Lists registration departments page by page, filtered by the text in tvDept, and returns the
 * tapped department to the caller under the "dept" extra. A pull from the start reloads page one,
 * and a pull from the bottom fetches the next page. After each load, pullComplete switches the
 * pull mode so that loading more stays possible only while fewer rows than the server's total are
 * shown. The search button starts a fresh top refresh, which reads the filter text again.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentRegisterDeptBinding;
import com.peldevio.slwkt.databinding.RegisterDeptItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Dept;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class SelectRegisterDeptFragment extends ElectricPullView {
    /**
     * Next page to request; it is reset to 1 on a fresh load and advanced only after a non-empty
     * page arrives.
     */
    private int pageIndex = 1;
    private FragmentRegisterDeptBinding binding;
    private ArrayList<Dept> deptList = new ArrayList<>();
    private CommonDataBindingBaseAdapter adapter;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_dept, null, false);
        return binding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View rootView) {
        binding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<Dept, RegisterDeptItemBinding>(R.layout.register_dept_item, mContext, deptList) {
            @Override
            public void initContentView(RegisterDeptItemBinding binding, int position, Dept dept) {
                binding.dept.setText(dept.getName());
            }
        });
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("dept",deptList.get(position));
                mContext.setResult(Activity.RESULT_OK,intent);
                mContext.finish();
            }
        });
        binding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets the mode to PULL_FROM_START before setRefreshing, so the refresh triggered
                // here is a reload from page one with the current filter.
                binding.pull.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                binding.pull.setRefreshing();
            }
        });
        return new PullEntity(binding.pull, 2, false);
    }

    @Override
    public void pullFromStart() {
        getData(true);
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    /**
     * Requests 20 rows per page. With a total of 45, pages 1 and 2 bring the list to 40 and leave
     * the mode at BOTH, and page 3 brings it to 45, which switches the mode to PULL_FROM_START and
     * leaves pageIndex at 4.
     */
    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }

        new HttpApiImpl(mContext).GetRegisterDeptList(binding.tvDept.getText().toString().trim(),
                pageIndex, 20,
                new RequestClientCallBack<ArrayList<Dept>>() {
                    @Override
                    public void callBack(ArrayList<Dept> result, int totalCount) {
                        // The second callback argument is used as the total row count. Reaching it
                        // turns off pulling from the bottom.
                        if (result != null && result.size() != 0) {
                            if (isFirst) {
                                deptList.clear();
                            }
                            pageIndex++;
                            deptList.addAll(result);
                            adapter.notifyDataSetChanged();
                            if (deptList.size() >= totalCount) {
                                pullComplete(PullToRefreshBase.Mode.PULL_FROM_START);
                            } else {
                                pullComplete(PullToRefreshBase.Mode.BOTH);
                            }
                        } else {
                            // An empty page on a fresh load clears the list and shows a toast. An
                            // empty page while loading more keeps the rows and the current mode.
                            if (isFirst) {
                                deptList.clear();
                                adapter.notifyDataSetChanged();
                                ToastUtils.show("暂无数据");
                            }
                            pullComplete(null);
                        }
                    }

                    @Override
                    public void failed(ArrayList<Dept> entity) {
                        // A failed fresh load clears the list so stale results from an older
                        // filter are not shown.
                        if (isFirst) {
                            deptList.clear();
                            adapter.notifyDataSetChanged();
                        }
                        pullComplete(null);
                    }
                });
    }

    /**
     * A null mode leaves the pull mode unchanged; in every case the refresh indicator is stopped.
     */
    private void pullComplete(PullToRefreshBase.Mode mode) {
        if (mode != null) {
            binding.pull.setMode(mode);
        }
        binding.pull.onRefreshComplete();
    }

    @Override
    public void onClick(View v) {

    }

}
