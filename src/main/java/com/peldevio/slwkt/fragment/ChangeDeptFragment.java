/*
 * Lets the user pick a new department from the company's department tree and makes it the
 * logged-in user's department. findViewById starts the department request, and the callback
 * flattens the returned tree into two parallel lists that feed the ListView. Tapping a row passes
 * the matching Dept to select, which writes it into the shared UserInfo from BaseInfo, saves that
 * user through LoginActivity and closes the page.
 */
package com.peldevio.slwkt.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hjq.toast.ToastUtils;
import com.peldevio.slwkt.activity.LoginActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.model.request.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换部门：列出本单位的部门树，选中的部门成为当前用户的部门（之后的请求都带这个部门），并保存到本地。
 */
public class ChangeDeptFragment extends ElectricBaseFragment {

    private ListView listView;
    /**
     * Kept index-aligned with names: entry i of depts is the department shown in row i, which is
     * how a clicked position maps back to a Dept.
     */
    private final List<Dept> depts = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        return listView;
    }

    @Override
    public void findViewById(View root) {
        // The adapter wraps the names list itself, so filling names and calling
        // notifyDataSetChanged is enough to refresh the rows.
        adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> select(depts.get(position)));
        showProgressDialog();
        new HttpApiImpl(mContext).changeDeptList(BaseInfo.getUserInfo().getCompanyId(), new RequestClientCallBack<ArrayList<Dept>>() {
            @Override
            public void callBack(ArrayList<Dept> result, int flag) {
                dismissProgressDialog();
                // The progress dialog is dismissed before this check, so it never stays open after
                // the host activity has gone.
                if (!activityAvailable()) return;
                // Both lists are cleared together before refilling, which keeps them aligned and
                // stops repeated callbacks from stacking duplicate rows.
                depts.clear();
                names.clear();
                flatten(result, 0);
                adapter.notifyDataSetChanged();
                showNodata(depts.isEmpty());
            }

            @Override
            public void failed(ArrayList<Dept> result) {
                dismissProgressDialog();
            }
        });
    }

    /** 部门树按层级缩进展开成一列 */
    private void flatten(List<Dept> level, int depth) {
        // A null list of children ends the recursion at that branch.
        if (level == null) return;
        for (Dept dept : level) {
            // Pre-order walk: a department is added before its children. For A with child B and
            // grandchild C, the rows read "A", "    B", "        C", each indented four spaces per
            // level of depth.
            depts.add(dept);
            StringBuilder indent = new StringBuilder();
            for (int i = 0; i < depth; i++) indent.append("    ");
            names.add(indent + dept.getName());
            flatten(dept.getChildren(), depth + 1);
        }
    }

    private void select(Dept dept) {
        UserInfo user = BaseInfo.getUserInfo();
        user.setDeptId(dept.getId());
        user.setDeptname(dept.getName());
        LoginActivity.saveLoggedInUser(mContext, user);
        ToastUtils.show("已切换到" + dept.getName());
        // The page closes right after saving, so the list is never shown again with the old
        // selection.
        mContext.finish();
    }

    @Override
    public void onClick(View v) {
    }
}
