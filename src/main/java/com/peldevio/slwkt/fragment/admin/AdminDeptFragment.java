/*
 * Lets an administrator pick a department from the company's department tree and hands the choice
 * back to the calling activity as a result. findViewById wires the two header buttons and starts
 * treeDepartLoad, which fetches the tree and passes the top level to setAdapter. setAdapter binds
 * each row and calls itself for every node's children, so each level gets its own nested ListView.
 * Tapping a row title or the right header button ends the activity with RESULT_OK and a "dept"
 * extra, while the left button closes it with no result.
 */
package com.peldevio.slwkt.fragment.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.DeptItemBinding;
import com.peldevio.slwkt.databinding.FragmentAdminDeptBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Dept;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class AdminDeptFragment extends ElectricBaseFragment{
    private FragmentAdminDeptBinding binding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_admin_dept,null,false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        binding.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });
        binding.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a Dept with an empty id and the signed-in user's own department name, so
                // the caller receives a choice that carries no single department id.
                Dept dept = new Dept();//选择全部
                dept.setId("");
                dept.setName(BaseInfo.getUserInfo().getDeptname());
                Intent intent = new Intent();
                intent.putExtra("dept",dept);
                // -1 equals Activity.RESULT_OK. The caller reads the chosen Dept from the "dept"
                // extra, so Dept must be Parcelable or Serializable for this putExtra overload to
                // exist.
                getActivity().setResult(-1, intent);
                getActivity().finish();
            }
        });
        treeDepartLoad();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Binds one level of the tree to lv. Each row holds its own ListView, and binding a row that
     * has children attaches a fresh adapter for those children, so the tree is built level by
     * level as rows are bound.
     */
    private void setAdapter(final ListView lv, final ArrayList<Dept> list) {

            lv.setAdapter(new CommonDataBindingBaseAdapter<Dept,DeptItemBinding>(R.layout.dept_item,mContext,list) {
                @Override
                public void initContentView(final DeptItemBinding binding, int position, final Dept entity) {
                    binding.tvTitle.setText(entity.getName());
                    // A node's child list is visible only while its open flag is set. The flag
                    // lives on the Dept itself, so it survives row recycling.
                    binding.llLv.setVisibility(entity.isOpen() ? View.VISIBLE : View.GONE);

                    if (entity.getChildren() != null && entity.getChildren().size() > 0) {
                        setAdapter(binding.lv, entity.getChildren());
                    }
                    binding.row.setImageResource(entity.isOpen() ? R.mipmap.dept_arrow : R.mipmap.right_arrow);
                    // Leaf nodes hide the arrow, so only nodes with at least one child look
                    // expandable.
                    binding.row.setVisibility((entity.getChildren() == null || entity.getChildren().size() <= 0) ? View.GONE : View.VISIBLE);
                    binding.llRow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps on a leaf are ignored. For a parent, flipping open and calling
                            // notifyDataSetChanged on this level's adapter rebinds the rows, which
                            // swaps the arrow and shows or hides the children.
                            if (entity.getChildren()!= null && entity.getChildren().size() > 0) {
                                entity.setOpen(!entity.isOpen());
                                notifyDataSetChanged();
                            }
                        }
                    });

                    binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            // Any node, leaf or parent, can be chosen by tapping its title, and
                            // the whole entity, children included, travels in the result.
                            intent.putExtra("dept",entity);
                            getActivity().setResult(-1, intent);
                            getActivity().finish();
                        }
                    });
                }
            });

    }

    private void treeDepartLoad() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        showProgressDialog();
        api.GetAdminDeptList(BaseInfo.getUserInfo().getCompanyId(), new RequestClientCallBack<ArrayList<Dept>>() {
            public void callBack(ArrayList<Dept> list, int totalCount) {
                dismissProgressDialog();
                // Only the top level goes to setAdapter, and rows bind the nested levels. A null
                // or empty result leaves the list without an adapter and only shows a toast.
                if (list != null && list.size() != 0) {
                    setAdapter(binding.lv, list);
                } else {
                    ToastUtils.show("暂无数据");
                }
            }

            // On failure the dialog closes and the list stays as it was, with no message.
            public void failed(ArrayList<Dept> list) {
               dismissProgressDialog();
            }
        });
    }
}
