/*
 * Searches people by a typed keyword and shows the matches in a paged pull-to-refresh list, and
 * tapping a row opens that person's details. pullFromStart and pullFromBottom both call getPerson.
 * getPerson loads one page for the stored keyword and index and appends it to the people list,
 * which the adapter built in findViewByid displays. Each reply decides whether bottom loading
 * stays available by comparing the rows held with the total count the server reports. Item taps
 * read people by position, so the list must stay in step with what the adapter shows.
 */
package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.peldevio.slwkt.databinding.PeopleManagerPersonItemBinding;
import com.peldevio.slwkt.databinding.SearchPersonFragmentBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.PeopleManagerPerson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class SearchPersonFragment extends ElectricPullView {
    /**
     * Public no-argument constructor, which Android needs in order to recreate a fragment.
     */
    public SearchPersonFragment(){}

    private SearchPersonFragmentBinding mBinding;
    private CommonRecyclerOneAdapter adapter;
    private ArrayList<PeopleManagerPerson> people = new ArrayList<>();
    /**
     * Next page number to request. A fresh search resets it to 1, and it advances only when a page
     * brings rows, so a failed or empty load asks for the same page again.
     */
    private int index = 1;
    /**
     * Keyword of the current search; later pages are requested with it even if the field changed.
     */
    private String keyword;


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent; the binding is kept because every other method reaches the
        // views through it.
        mBinding = DataBindingUtil.inflate(inflater,R.layout.search_person_fragment,null,false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        getPerson(true);
    }

    @Override
    public void pullFromBottom() {
        getPerson(false);
    }

    private void getPerson(final boolean first){
        // The field must hold text even when loading a later page, although that page uses the
        // stored keyword. Whitespace alone counts as empty, and onRefreshComplete stops the
        // spinner so the list is not left refreshing.
        if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())){
            ToastUtils.show("请输入关键字进行搜索");
            mBinding.rc.onRefreshComplete();
            return;
        }
        // A fresh search restarts at page 1 and takes the keyword that later pages continue with.
        if (first || keyword == null){
            index = 1;
            keyword = mBinding.etSearch.getText().toString().trim();
        }
        new HttpApiImpl(mContext).selectUsers(keyword, index, new RequestClientCallBack<ArrayList<PeopleManagerPerson>>() {
            @Override
            public void callBack(ArrayList<PeopleManagerPerson> strings, int count) {
                // An empty reply clears the list only for a fresh search; on a later page the rows
                // already shown stay and index is not advanced.
                if (strings == null || strings.size()==0){
                    if (first){
                        people.clear();
                        adapter.notifyDataSetChanged();
                    }
                    ToastUtils.show("暂无数据");
                }else {
                    if (first){
                        people.clear();
                    }
                    index++;
                    people.addAll(strings);
                    adapter.notifyDataSetChanged();
                    // Example: with count 25 and pages of 10, people holds 25 after the third
                    // page, so bottom loading is turned off; with 20 held the mode stays BOTH.
                    if (people.size() >= count)mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    else mBinding.rc.setMode(PullToRefreshBase.Mode.BOTH);
                }
                mBinding.rc.onRefreshComplete();
            }

            @Override
            public void failed(ArrayList<PeopleManagerPerson> strings) {
                // On failure a fresh search empties the list, so results from the previous keyword
                // are not left on screen.
                if (first){
                    people.clear();
                    adapter.notifyDataSetChanged();
                }
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public PullEntity findViewByid(View view) {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.getView().setLayoutManager(manager);
        mBinding.rc.getView().setAdapter(adapter = new CommonRecyclerOneAdapter<PeopleManagerPerson,PeopleManagerPersonItemBinding>(mContext,people, R.layout.people_manager_person_item) {
            @Override
            public void initContentView(PeopleManagerPersonItemBinding binding, int position, PeopleManagerPerson item) {
                binding.name.setText(item.get_label());
                binding.account.setText(item.getUserAccount());
                binding.divider.setVisibility(View.GONE);
            }
        });
        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Restricting the mode first keeps bottom loading off until a reply shows that
                // more rows remain.
                mBinding.rc.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                mBinding.rc.setRefreshing();
            }
        });
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.PersonInfoManageFragment.ordinal());
                intent.putExtra("title", "人员信息");
                // Passes the tapped person's id to the details screen; position indexes people
                // directly, matching the adapter's order.
                intent.putExtra("intent_key_string",people.get(position).get_id());
                startActivity(intent);
            }
        });

        return new PullEntity(mBinding.rc,false);
    }

    @Override
    public void onClick(View view) {

    }
}
