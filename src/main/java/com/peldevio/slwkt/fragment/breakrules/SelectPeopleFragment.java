/*
 * Lists people matching filters passed in through the intent and returns the one tapped.
 * pullFromStart calls getPeople, which queries searchBreakPeople with the user id, department id,
 * dept type and search key extras. The callback refills the people list and refreshes the
 * RecyclerView adapter set up in findViewByid. Tapping an item puts that BreakPerson into the
 * result and closes the screen.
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
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentSelectBreakPeopleBinding;
import com.peldevio.slwkt.databinding.SelectBreakPersonItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.BreakPerson;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

/**
 * 人员选择
 */
public class SelectPeopleFragment extends ElectricPullView {

    /**
     * Result extra carrying the tapped person object.
     */
    public static final String INTENT_BREAK_PEOPLE_KEY = "intent_break_people_key";
    /**
     * Request extras read by getPeople. When absent, the strings come back null and the dept type
     * defaults to SCOPE_TYPE_DEPT (3).
     */
    public static final String INTENT_USER_ID = "intent_user_id";
    public static final String INTENT_DEPT_TYPE = "intent_dept_type";
    public static final String INTENT_SEARCH_KEY = "intent_search_key";
    public static final String INTENT_DEPT_ID = "intent_dept_id";

    private FragmentSelectBreakPeopleBinding mBinding;
    /**
     * List handed to the adapter. getPeople refills it in place, and item clicks index into it.
     */
    private ArrayList<BreakPerson> people = new ArrayList<>();
    private CommonRecyclerOneAdapter adapter;
    @Override
    public void pullFromStart() {
        // Each pull from the start reloads the whole list; pullFromBottom does nothing, so there
        // is no paging.
        getPeople();
    }

    private void getPeople(){
        HttpApiImpl httpApi = new HttpApiImpl(mContext);

        httpApi.searchBreakPeople(mContext.getIntent().getStringExtra(INTENT_USER_ID)
                , mContext.getIntent().getStringExtra(INTENT_DEPT_ID)
                , mContext.getIntent().getIntExtra(INTENT_DEPT_TYPE, SelectLookScopeFragment.SCOPE_TYPE_DEPT)
                , mContext.getIntent().getStringExtra(INTENT_SEARCH_KEY),
                new RequestClientCallBack<ArrayList<BreakPerson>>() {
                    @Override
                    public void callBack(ArrayList<BreakPerson> object, int state) {
                        // Old entries are cleared first, so a reload replaces the list rather than
                        // appending to it; a null or empty result leaves the list empty and shows
                        // a no-data toast. The callback uses adapter, so findViewByid must have
                        // run before the response arrives.
                        people.clear();
                        if (object != null && object.size() > 0){
                            people.addAll(object);
                        }else {
                            ToastUtils.show("暂无数据");
                        }
                        adapter.notifyDataSetChanged();
                        mBinding.rc.onRefreshComplete();

                    }

                    @Override
                    public void failed(ArrayList<BreakPerson> object) {
                        // On failure only the refresh indicator stops, and the list keeps its
                        // previous contents.
                        mBinding.rc.onRefreshComplete();
                    }
                });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public PullEntity findViewByid(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(application);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.rc.getView().setLayoutManager(manager);
        mBinding.rc.getView().setAdapter(adapter = new CommonRecyclerOneAdapter<BreakPerson, SelectBreakPersonItemBinding>(mContext, people, R.layout.select_break_person_item) {

            @Override
            public void initContentView(SelectBreakPersonItemBinding xiadanDataBing, int position, BreakPerson entity) {
                xiadanDataBing.name.setLeftText(entity.getUserName());
            }
        });

        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, int type) {
                Intent intent = new Intent();
                // position indexes people, the same list given to the adapter. The chosen person
                // is sent back as the result and the picker closes.
                intent.putExtra(INTENT_BREAK_PEOPLE_KEY, people.get(position));
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            }
        });

        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_break_people, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromBottom() {

    }
}
