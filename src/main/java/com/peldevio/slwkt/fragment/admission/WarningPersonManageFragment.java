/*
 * Reads a Warning, an OrgBean and an id from the host activity's intent, fetches the warning rules
 * for that id, and builds a tab strip over a view pager with one list page per class-hour rule
 * found. Control runs from findViewById, which reads the extras and starts getRule, to the request
 * callback, which passes a non-empty rule list to showView. For warning type "2", showView picks
 * the pre-entry and post-entry class-hour rules and builds one page for each. The host activity is
 * finished when the request fails, when it returns no rules, or when no page is built.
 */
package com.peldevio.slwkt.fragment.admission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.TabLayoutAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.CommonTablayoutFragmentBinding;
import com.peldevio.slwkt.fragment.admission.entity.OrgBean;
import com.peldevio.slwkt.fragment.admission.entity.Warning;
import com.peldevio.slwkt.fragment.admission.entity.WarningRule;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;

import java.util.ArrayList;
import java.util.List;

public class WarningPersonManageFragment extends ElectricBaseFragment {

    /**
     * Filled from the KEY_EXTRA intent extra in findViewById.
     */
    private OrgBean mOrgBean;

    private Warning mWarning;

    /**
     * Warning type taken from mWarning; showView builds pages only when it is "2".
     */
    private String mType;

    /**
     * Read from the KEY_ID extra and sent as the argument of the rule request.
     */
    private String mEngineerId;
    private CommonTablayoutFragmentBinding mBinding;

    public static WarningPersonManageFragment newInstance() {
        Bundle args = new Bundle();
        WarningPersonManageFragment fragment = new WarningPersonManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field so that showView can reach the tab strip and pager once
        // the rules arrive.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_tablayout_fragment, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View rootView) {
        // Precondition: the intent must carry a Warning under KEY_DATA, because the next lines
        // call getType on it without a null check.
        mWarning = (Warning) getActivity().getIntent().getSerializableExtra(GlobalCons.KEY_DATA);
        mOrgBean = (OrgBean) getActivity().getIntent().getSerializableExtra(GlobalCons.KEY_EXTRA);
        mType = mWarning.getType();
        mEngineerId = getActivity().getIntent().getStringExtra(GlobalCons.KEY_ID);

        // The rule request starts as soon as the views exist, so nothing is shown until its
        // callback runs.
        getRule(mEngineerId, mType);
    }

    /**
     * Shows a progress dialog and asks HttpApiImpl for the rule list of this id; both the success
     * and failure callbacks dismiss the dialog, and every path either reaches showView or finishes
     * the activity.
     */
    private void getRule(String id, final String type) {
        showProgressDialog();
        HttpApiImpl client = new HttpApiImpl(mContext);
        client.getWarningPersonRuleList(id, new JavaRequestClient.RequestClient4NewCallBack<List<WarningRule>>() {
            @Override
            public void callBack(BaseResult<List<WarningRule>> object) {
                dismissProgressDialog();

                // Copying into a fresh list turns a null result, null data and an empty list into
                // the same empty case.
                List<WarningRule> rules = new ArrayList<>();
                if (object != null && object.getData() != null && object.getData().size() > 0) {
                    rules.addAll(object.getData());
                }

                if (!rules.isEmpty()) {
                    showView(type, rules);
                } else {
                    showMessage("获取预警条件失败");
                    // With no rules there is nothing to show, so the host activity is closed after
                    // the message.
                    getActivity().finish();
                }
            }

            @Override
            public void failed(BaseResult<List<WarningRule>> object) {
                dismissProgressDialog();
                showMessage("获取预警条件失败");
                getActivity().finish();
            }
        });
    }

    /**
     * Builds parallel lists of titles and pages, then hands them to TabLayoutAdapter. Only type
     * "2" adds pages, so any other type ends with an empty list and the activity finishing.
     */
    private void showView(String type, List<WarningRule> rules) {
        ArrayList<Fragment> fragments = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();

        if ("2".equals(type)) {//根据预警人员类型，选取相应的预警条件，用于展示table
            WarningRule classHourPre = null;
            WarningRule classHourPost = null;

            // When several rules carry the same condition id, the later one wins; rules matching
            // neither id are ignored. Example: ids "13", "7", "10" give a pre rule and a post
            // rule, so two tabs.
            for (WarningRule rule : rules) {
                if(rule.isClassHourPre()) {
                    classHourPre = rule;
                } else if(rule.isClassHourPost()) {
                    classHourPost = rule;
                }
            }


            if (classHourPre != null) {
                titles.add("入场前学时");
                // Pages are added in a fixed order, so when both rules exist the pre-entry page is
                // first and the post-entry page second. The titles and fragments lists stay
                // index-aligned.
                fragments.add(WarningPersonListFragment.newInstance("5", classHourPre));

            }

            if (classHourPost != null) {
                titles.add("入场后学时");
                fragments.add(WarningPersonListFragment.newInstance("6", classHourPost));
            }
        }

        for (int i = 0; i < titles.size(); i++) {
            mBinding.tabTitle.addTab(mBinding.tabTitle.newTab().setText(titles.get(i)));
        }

        mBinding.vpFragment.setAdapter(new TabLayoutAdapter(getChildFragmentManager(), fragments, titles));

        // Links the strip to the pager so that tab selection and swiping stay in step.
        mBinding.tabTitle.setupWithViewPager(mBinding.vpFragment);

        // With a single page (or none) the strip is hidden and only the list shows.
        if (fragments.size() <= 1){
            mBinding.tabTitle.setVisibility(View.GONE);
        }

        dismissProgressDialog();
        // No page was built because the type is not "2" or neither rule matched, so the activity
        // is closed.
        if(fragments.isEmpty()) {
            getActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {
    }
}
