/*
 * Shows the break rules of one category, whose id and name come from the intent, and lets the user
 * tick any number of them. After loading, getData stamps each rule with that category and
 * pre-ticks those whose ids arrived in INTENT_KEY_SELECT_RULE_IDS. The adapter draws each checkbox
 * from membership in selectRules, and item clicks toggle that membership. Confirm and back both
 * return RESULT_OK with the ticked rules and the category id, which SelectBreakCategoryFragment
 * stores per category.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentSelectBreakRuleBinding;
import com.peldevio.slwkt.databinding.SelectBreakRuleItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.result.BreakRule;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class SelectBreakRuleFragment extends ElectricPullView{

    /**
     * Result key for the ticked BreakRule list, sent as a Serializable ArrayList and cast back by
     * the category screen.
     */
    public static final String INTENT_KEY_CATEGORY_LIST = "intent_key_category_list";
    public static final String INTENT_KEY_CATEGORY_ID = "intent_key_category_id";
    public static final String INTENT_KEY_CATEGORY_NAME = "intent_key_category_name";
    /**
     * Input key for ids of rules already chosen in this category; may be absent or empty.
     */
    public static final String INTENT_KEY_SELECT_RULE_IDS = "intent_key_select_rule_ids";
    private FragmentSelectBreakRuleBinding mBinding;
    private CommonRecyclerOneAdapter adapter;
    private ArrayList<BreakRule> breakRules = new ArrayList<>();
    /**
     * Holds the very objects that are in breakRules, so contains and remove find them even by
     * reference identity.
     */
    private ArrayList<BreakRule> selectRules = new ArrayList<>();

    @Override
    public void pullFromStart() {
        getData();
    }

    /**
     * Rules load in one request; pulling from the bottom does nothing.
     */
    @Override
    public void pullFromBottom() {

    }

    private void getData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getBreakRules(mContext.getIntent().getStringExtra(INTENT_KEY_CATEGORY_ID),new RequestClientCallBack<ArrayList<BreakRule>>(){
            @Override
            public void callBack(ArrayList<BreakRule> result, int totalPage) {
                if(result == null || result.size() == 0){
                    ToastUtils.show("暂无数据");
                }else{
                    // Pulling is switched off after the first successful load, so getData does not
                    // run again and selectRules is not filled a second time for the same rules.
                    mBinding.rc.setMode(PullToRefreshBase.Mode.DISABLED);
                    breakRules.clear();
                    breakRules.addAll(result);
                    ArrayList<String> ruleIds = mContext.getIntent().getStringArrayListExtra(INTENT_KEY_SELECT_RULE_IDS);
                    for (BreakRule breakRule :breakRules){
                        // Each rule is stamped with the category from the intent, so the returned
                        // list carries its category.
                        breakRule.setBreakCategoryId(mContext.getIntent().getStringExtra(INTENT_KEY_CATEGORY_ID));
                        breakRule.setBreakCategoryName(mContext.getIntent().getStringExtra(INTENT_KEY_CATEGORY_NAME));
                        // Example: ruleIds [r2] and loaded rules r1, r2, r3 leave selectRules as
                        // [r2], so only r2 starts ticked.
                        if(ruleIds != null && ruleIds.size() > 0 && ruleIds.contains(breakRule.getBreakRuleId())){
                            selectRules.add(breakRule);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                // Runs on both empty and filled results, and in failed below, so the refresh
                // indicator always stops.
                mBinding.rc.onRefreshComplete();
            }

            @Override
            public void failed(ArrayList<BreakRule> result) {
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public PullEntity findViewByid(View view) {

        LinearLayoutManager strategyLayoutManager = new LinearLayoutManager(application);
        strategyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(strategyLayoutManager);
        adapter = new CommonRecyclerOneAdapter<BreakRule,SelectBreakRuleItemBinding>(application,breakRules,R.layout.select_break_rule_item){

            @Override
            public void initContentView(SelectBreakRuleItemBinding binding, int position, BreakRule BreakRule) {
                binding.name.setText(BreakRule.getBreakRuleName());
                // The checkbox is recomputed on every bind, so it always mirrors selectRules and
                // not recycled view state.
                binding.cb.setChecked(selectRules.contains(BreakRule));
            }
        };
        mBinding.rc.getView().setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id) {
                // Toggles membership: a ticked rule is removed and an unticked one added.
                if(selectRules.contains(breakRules.get(position))){
                    selectRules.remove(breakRules.get(position));
                }else{
                    selectRules.add(breakRules.get(position));
                }
                // Only the tapped row is rebound to update its checkbox.
                adapter.notifyItemChanged(position);
            }
        });

        final CommonFragmentActivity commonFragmentActivity = (CommonFragmentActivity) getActivity();
        commonFragmentActivity.setmCallBack(new CommonFragmentActivity.CallBack() {
            @Override
            public void goBack() {
                // The result intent holds the full current selection, possibly empty, plus the
                // category id the caller uses as its map key.
                Intent event = new Intent();
                event.putExtra(INTENT_KEY_CATEGORY_LIST,selectRules);
                event.putExtra(INTENT_KEY_CATEGORY_ID,mContext.getIntent().getStringExtra(INTENT_KEY_CATEGORY_ID));
                // RESULT_OK is set even when nothing is ticked, so the caller stores an empty list
                // for this category.
                mContext.setResult(Activity.RESULT_OK, event);
                commonFragmentActivity.isBack = false;
                mContext.finish();
            }
        });

        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent event = new Intent();
                event.putExtra(INTENT_KEY_CATEGORY_LIST,selectRules);
                event.putExtra(INTENT_KEY_CATEGORY_ID,mContext.getIntent().getStringExtra(INTENT_KEY_CATEGORY_ID));
                mContext.setResult(Activity.RESULT_OK, event);
                mContext.finish();
            }
        });

        return new PullEntity(mBinding.rc,true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_break_rule,null,false);
        View view = mBinding.getRoot();
        return view;
    }

    @Override
    public void onClick(View v) {

    }


}
