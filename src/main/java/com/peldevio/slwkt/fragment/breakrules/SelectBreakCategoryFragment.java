/*
 * Lists break categories fetched from the server and gathers, per category, the rules the user
 * picks on a SelectBreakRuleFragment screen. Earlier picks arrive as a BreakCategorySelect under
 * INTENT_SELECT_MAP and seed ruleMap. Tapping a category opens the rule screen with that
 * category's chosen rule ids. The rule screen's result replaces that category's entry in ruleMap.
 * Confirm and back both post the whole map on EventBus as a BreakCategorySelect and close the
 * activity.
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
import com.peldevio.slwkt.databinding.FragmentSelectBreakCategoryBinding;
import com.peldevio.slwkt.databinding.SelectBreakCategoryItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.event.BreakCategorySelect;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.result.BreakCategory;
import com.peldevio.slwkt.model.result.BreakRule;
import com.peldevio.slwkt.utils.Tools;
import com.hjq.toast.ToastUtils;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class SelectBreakCategoryFragment extends ElectricPullView {

    public static final String INTENT_SELECT_MAP = "intent_select_map";
    private FragmentSelectBreakCategoryBinding mBinding;
    private CommonRecyclerOneAdapter adapter;
    /**
     * getData refills this same list in place and then notifies the adapter, which was built
     * around it.
     */
    private ArrayList<BreakCategory> categories = new ArrayList<>();
    /**
     * Maps category id to the rules chosen in that category; an empty list for a category means
     * nothing chosen there.
     */
    private HashMap<String,ArrayList<BreakRule>> ruleMap = new HashMap<>();

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void pullFromStart() {
        getData();
    }

    @Override
    public void pullFromBottom() {

    }

    private void getData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // The break type defaults to 2 when the launching intent has no "intent_break_type" extra.
        httpApi.getBreakCategories(mContext.getIntent().getIntExtra("intent_break_type",2),new RequestClientCallBack<ArrayList<BreakCategory>>(){
            @Override
            public void callBack(ArrayList<BreakCategory> result, int totalPage) {
                // An empty or null result keeps whatever list was shown before and only shows a
                // toast.
                if(result == null || result.size() == 0){
                    ToastUtils.show("暂无数据");
                }else{
                    categories.clear();
                    categories.addAll(result);
                    adapter.notifyDataSetChanged();
                }
                // Called on both the success path and the failure path, so the refresh indicator
                // always stops.
                mBinding.rc.onRefreshComplete();
            }

            @Override
            public void failed(ArrayList<BreakCategory> result) {
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public PullEntity findViewByid(View view) {
        // When a previous selection is passed in, its map becomes ruleMap, so reopening this
        // screen keeps earlier picks; otherwise ruleMap starts empty.
        if(mContext.getIntent().getSerializableExtra(INTENT_SELECT_MAP) != null){
            ruleMap = ((BreakCategorySelect) mContext.getIntent().getSerializableExtra(INTENT_SELECT_MAP)).getRuleMap();
        }

        LinearLayoutManager strategyLayoutManager = new LinearLayoutManager(application);
        strategyLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(strategyLayoutManager);
        adapter = new CommonRecyclerOneAdapter<BreakCategory,SelectBreakCategoryItemBinding>(application,categories,R.layout.select_break_category_item){

            @Override
            public void initContentView(SelectBreakCategoryItemBinding binding, int position, BreakCategory BreakCategory) {
                binding.name.setLeftText(BreakCategory.getBreakCategoryName());
            }
        };
        mBinding.rc.getView().setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int id) {
                Intent intent = new Intent(application,CommonFragmentActivity.class);
                intent.putExtra("title","选择违章细则");
                // Category id and name are passed so the rule screen can load rules and stamp them
                // with their category.
                intent.putExtra(SelectBreakRuleFragment.INTENT_KEY_CATEGORY_ID,categories.get(position).getBreakCategoryId());
                intent.putExtra(SelectBreakRuleFragment.INTENT_KEY_CATEGORY_NAME,categories.get(position).getBreakCategoryName());
                intent.putExtra("type", CommonFragmentActivityType.SelectBreakRuleFragment.ordinal());
                // pass the rules already chosen for this category so they show as checked
                ArrayList<String> ruleIds = new ArrayList<>();
                // Example: if ruleMap holds category "c1" with rules r1 and r3, ruleIds becomes
                // [r1, r3]; for a category with no entry it stays empty.
                if(ruleMap.get(categories.get(position).getBreakCategoryId()) != null && ruleMap.get(categories.get(position).getBreakCategoryId()).size() > 0){
                    for(BreakRule breakRule : ruleMap.get(categories.get(position).getBreakCategoryId())){
                        ruleIds.add(breakRule.getBreakRuleId());
                    }
                }
                // The list is always put, even when empty, so the rule screen never has to rely on
                // the extra being present.
                intent.putExtra(SelectBreakRuleFragment.INTENT_KEY_SELECT_RULE_IDS,ruleIds);
                // The same request code is computed again in onActivityResult to recognise this
                // result.
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.rc));
            }
        });


        // The cast requires this fragment to be hosted by CommonFragmentActivity.
        final CommonFragmentActivity commonFragmentActivity = (CommonFragmentActivity) getActivity();
        commonFragmentActivity.setmCallBack(new CommonFragmentActivity.CallBack() {
            @Override
            public void goBack() {
                // Going back posts the same event as confirming, so leaving by back does not
                // discard the selections.
                EventBus.getDefault().post(new BreakCategorySelect(ruleMap));
                commonFragmentActivity.isBack = false;
                mContext.finish();
            }
        });

        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new BreakCategorySelect(ruleMap));
                mContext.finish();
            }
        });
        return new PullEntity(mBinding.rc,true);
    }

    /**
     * Handler for BreakCategorySelect events; its body is empty, so any event delivered here has
     * no effect.
     */
    public void onEventMainThread(BreakCategorySelect model) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to the rule-screen request changes ruleMap; other results are
        // passed straight to super.
        if(requestCode == Tools.createLessRequestCode(R.id.rc) && resultCode == Activity.RESULT_OK){
            ArrayList<BreakRule> models = (ArrayList<BreakRule>) data.getSerializableExtra(SelectBreakRuleFragment.INTENT_KEY_CATEGORY_LIST);
            String key = data.getStringExtra(SelectBreakRuleFragment.INTENT_KEY_CATEGORY_ID);
            // put replaces the category's previous list. Example: c1 held [r1, r2]; the user
            // unticks r2 and returns, so c1 now holds [r1]. A returned empty list is stored too.
            ruleMap.put(key,models);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the base class is expected to attach the returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_break_category,null,false);
        View view = mBinding.getRoot();
        return view;
    }

    @Override
    public void onClick(View v) {

    }


}
