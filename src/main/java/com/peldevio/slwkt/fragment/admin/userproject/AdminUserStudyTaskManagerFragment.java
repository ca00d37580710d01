/*
 * Builds a person's study task screen with one tab per enabled training kind. Each tab is an
 * AdminUserStudyListFragment for a fixed task type. The tabs come either from server menu codes or
 * from local project flags. Titles and fragments are appended in pairs so their indexes line up
 * for the pager adapter. It also turns the host activity's right header area into a button that
 * opens a self-study record web page for the same person the host activity was started with.
 */
package com.peldevio.slwkt.fragment.admin.userproject;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.TabLayoutAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.StudyUserTaskManagerFragmentBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;

import java.util.ArrayList;

public class AdminUserStudyTaskManagerFragment extends ElectricBaseFragment {
    private StudyUserTaskManagerFragmentBinding mBinding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.study_user_task_manager_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // titles and fragments must grow together; the title at index i labels fragments.get(i).
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // Server menus may enable any subset of the five kinds, including none. The local flags
        // always put 自主培训 first and never add the type-8 tab.
        if (BaseInfo.useServerMenu()) {
            if (BaseInfo.hasMenu("ZZPX_M")) { // 自主培训
                fragments.add(AdminUserStudyListFragment.newInstance(1));
                titles.add("自主培训");
            }
            if (BaseInfo.hasMenu("JZPX_M")) { // 集中培训
                titles.add("集中培训");
                fragments.add(AdminUserStudyListFragment.newInstance(3));
            }
            if (BaseInfo.hasMenu("CTPX_M")) { // 传统培训
                titles.add("传统培训");
                fragments.add(AdminUserStudyListFragment.newInstance(2));
            }
            if (BaseInfo.hasMenu("JSXM")) { // 竞赛项目
                titles.add("竞赛培训");
                // No source string is passed here, so the list fragment's competition endpoint and
                // competition detail screen, which need from to equal "竞赛项目", are not reached from
                // this screen.
                fragments.add(AdminUserStudyListFragment.newInstance(4));
            }
            if (BaseInfo.hasMenu("GWPX_M")) { // 岗位培训
                titles.add("岗位培训");
                fragments.add(AdminUserStudyListFragment.newInstance(8));
            }
        } else {
            fragments.add(AdminUserStudyListFragment.newInstance(1));
            titles.add("自主培训");
            if (BaseInfo.hasCenterProject("1")) { // 集中培训
                titles.add("集中培训");
                fragments.add(AdminUserStudyListFragment.newInstance(3));
            }
            if (BaseInfo.hasOfflineProject("1")) { // 传统培训
                titles.add("传统培训");
                fragments.add(AdminUserStudyListFragment.newInstance(2));
            }
            if (BaseInfo.hasRaceTrain("1")) { // 竞赛项目
                titles.add("竞赛培训");
                fragments.add(AdminUserStudyListFragment.newInstance(4));
            }
        }
        // With a single tab the title bar is hidden, since there is nothing to switch to.
        if (fragments.size() == 1) {
            mBinding.tabTitle.setVisibility(View.GONE);
        }

        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titles.get(i)));
        }
        // The child fragment manager ties the tab fragments to this fragment's lifecycle.
        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments,
                titles));
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);
        // 该地址下不显示自学档案入口
        if (!BaseInfo.isLiuJianAddress()) {
            // The cast requires the host to be a CommonFragmentActivity; its llRight area is made
            // visible and its tv_right label replaced.
            CommonFragmentActivity activity = (CommonFragmentActivity) getActivity();
            activity.llRight.setVisibility(View.VISIBLE);
            TextView tvRight = activity.findViewById(R.id.tv_right);
            tvRight.setText("自学档案");
            activity.llRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
                    // The address is the H5 base URL, then the selfRecord path and fixed query
                    // parameters, then the person id from the host activity's intent appended as
                    // userId.
                    intent.putExtra("intent_web_url", JavaRequestClient.getH5Url() + "selfRecord?goindex=1&native_nav=0&title=自学档案&userId=" + mContext.getIntent().getStringExtra
                            ("personId"));
                    intent.putExtra("isNeedHeader", false);
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {

    }
}
