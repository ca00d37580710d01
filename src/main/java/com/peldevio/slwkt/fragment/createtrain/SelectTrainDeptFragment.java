/*
 * Lets the user browse a department tree one level at a time, tick departments and return the
 * ticked ones when leaving. getData loads the tree, and initMap flattens it into deptMap keyed by
 * parent id. showList holds the departments of the level named by the last entry of the breadcrumb
 * list titles. Selections are "id&name" strings in selectIds, seeded from the intent and shown as
 * a three-column grid of chips. The back callback registered on CommonFragmentActivity moves up
 * one breadcrumb, and at the top level it finishes with selectIds as the result.
 */
package com.peldevio.slwkt.fragment.createtrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.PeopleManagerTitleItemBinding;
import com.peldevio.slwkt.databinding.SelectTrainDeptFragmentBinding;
import com.peldevio.slwkt.databinding.SelectTrainDeptItemBinding;
import com.peldevio.slwkt.databinding.SelectedDeptItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.PeopleManagerDept;
import com.peldevio.slwkt.utils.ListUtils;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectTrainDeptFragment extends ElectricBaseFragment {

	private SelectTrainDeptFragmentBinding mBinding;
	CommonRecyclerOneAdapter adapter;
	CommonRecyclerOneAdapter titleAdapter;

	/**
	 * Departments of the level now on screen; always refilled from deptMap.
	 */
	private ArrayList<PeopleManagerDept> showList = new ArrayList<>();
	/**
	 * Breadcrumb trail: the first entry is the company root built in getData and the last is the
	 * level being shown.
	 */
	private List<PeopleManagerDept> titles = new ArrayList<>();

	CommonRecyclerOneAdapter selectAdapter;
	/**
	 * Keys have the form deptId + "&" + deptName. The chip grid shows the part after "&", and the
	 * main list matches ticks by the same key.
	 */
	private ArrayList<String> selectIds = new ArrayList<>();

	/**
	 * Parent id mapped to its direct children, for every level of the tree.
	 */
	private Map<String, ArrayList<PeopleManagerDept>> deptMap = new HashMap<>();
	CommonFragmentActivity activity;

	@Override
	public View setContentView(LayoutInflater inflater, ViewGroup container,
							   Bundle savedInstanceState) {
		mBinding = DataBindingUtil.inflate(inflater, R.layout.select_train_dept_fragment, null, false);
		return mBinding.getRoot();
	}

	@Override
	public void findViewById(View view) {
		// The host must be a CommonFragmentActivity; the cast has to run before initTitle, which
		// registers the back callback on it.
		activity = (CommonFragmentActivity) mContext;
		// Same extra key that goBack uses for the result, so earlier ticks come back ticked.
		ArrayList<String> ds = mContext.getIntent().getStringArrayListExtra("intent_key_data");
		if (!ListUtils.isEmpty(ds)) {
			selectIds.addAll(ds);
		}

		LinearLayoutManager manager = new LinearLayoutManager(mContext);
		manager.setOrientation(RecyclerView.VERTICAL);
		mBinding.rc.setLayoutManager(manager);
		mBinding.rc.setAdapter(adapter = new CommonRecyclerOneAdapter<PeopleManagerDept, SelectTrainDeptItemBinding>(mContext, showList, R.layout.select_train_dept_item) {
			@Override
			public void initContentView(final SelectTrainDeptItemBinding col, int position, final PeopleManagerDept entity) {
				// Departments with getShow false are drawn gray and get no checkbox, so they
				// cannot be ticked directly, but they can still be opened.
				if (entity.getShow()) {
					col.name.setTextColor(ContextCompat.getColor(application,R.color.text_color_black));
				}else{
					col.name.setTextColor(ContextCompat.getColor(application,R.color.text_color_gray));
				}
				col.name.setText(entity.get_label());
				col.cb.setChecked(selectIds.contains(entity.getDeptId() + "&" + entity.getDeptName()));
				col.llCb.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Unticking removes only this department's key. Ticking adds it and every
						// selectable descendant through addChildren. Both adapters share
						// selectIds, so both are refreshed.
						if (selectIds.contains(entity.getDeptId() + "&" + entity.getDeptName())) {
							selectIds.remove(entity.getDeptId() + "&" + entity.getDeptName());
						} else {
							addChildren(entity);
						}
						selectAdapter.notifyDataSetChanged();
						adapter.notifyDataSetChanged();
					}
				});
				col.llRow.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						changeData(entity, true);
					}
				});
				// Leaves keep the drill-down control's space but hide it, so row layouts stay
				// aligned.
				if (ListUtils.isEmpty(entity.getChildren())) {
					col.llRow.setVisibility(View.INVISIBLE);
				} else {
					col.llRow.setVisibility(View.VISIBLE);
				}
				col.llCb.setVisibility(entity.getShow() ? View.VISIBLE : View.GONE);
			}
		});

		// initTitle and initSelect must create titleAdapter and selectAdapter before getData,
		// because its callback and the click handlers use them.
		initTitle();
		initSelect();
		getData();
	}

	/**
	 * Walks the subtree depth first. It adds a key only when the department is shown and not
	 * already ticked, but it always descends. Example: shown A with hidden child B and shown
	 * grandchild C adds A and C.
	 */
	private void addChildren(PeopleManagerDept peopleManagerDept) {
		if(!selectIds.contains(peopleManagerDept.getDeptId()+"&"+peopleManagerDept.getDeptName())&&peopleManagerDept.getShow()){
			selectIds.add(peopleManagerDept.getDeptId()+"&"+peopleManagerDept.getDeptName());
		}
		if(!ListUtils.isEmpty(peopleManagerDept.getChildren())){
			for(PeopleManagerDept item:peopleManagerDept.getChildren()){
				addChildren(item);
			}
		}
	}

	private void initSelect() {
		// Caps the chip grid at 120dp, converted to pixels.
		mBinding.select.setMaxHeight(Tools.dip2px(application, 120));
		GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
		mBinding.select.setLayoutManager(gridLayoutManager);
		mBinding.select.setAdapter(selectAdapter = new CommonRecyclerOneAdapter<String, SelectedDeptItemBinding>(mContext, selectIds, R.layout.selected_dept_item) {
			@Override
			public void initContentView(SelectedDeptItemBinding col, int position, String entity) {
				col.name.setText(entity.split("&")[1]);
			}
		});

		selectAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position, int type) {
				// Removes by position, which matches because selectIds is this adapter's own list.
				selectIds.remove(position);
				selectAdapter.notifyDataSetChanged();
				adapter.notifyDataSetChanged();
			}
		});
	}

	/**
	 * Replaces showList with deptMap's children of the given department, leaving it empty for a
	 * leaf. With isChange true the department is also pushed onto the breadcrumb.
	 */
	private void changeData(PeopleManagerDept peopleManagerDept, boolean isChange) {
		showList.clear();
		if (deptMap.get(peopleManagerDept.getDeptId()) != null) {
			showList.addAll(deptMap.get(peopleManagerDept.getDeptId()));
		}
		if (isChange) {
			titles.add(peopleManagerDept);
			titleAdapter.notifyDataSetChanged();
		}
		mBinding.hg.scrollToPosition(titles.size() - 1);
		adapter.notifyDataSetChanged();
	}

	private void initTitle() {
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
		mBinding.hg.setLayoutManager(linearLayoutManager);
		mBinding.hg.setAdapter(titleAdapter = new CommonRecyclerOneAdapter<PeopleManagerDept, PeopleManagerTitleItemBinding>(mContext, titles, R.layout.people_manager_title_item) {
			@Override
			public void initContentView(final PeopleManagerTitleItemBinding col, final int position, final PeopleManagerDept entity) {
				col.title.setText(entity.getDeptName());
				// The last crumb is the current level: it is drawn gray and its row view is
				// hidden, while earlier crumbs use the header color.
				if (position == titles.size() - 1) {
					col.row.setVisibility(View.GONE);
					col.title.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_gray));
				} else {
					col.row.setVisibility(View.VISIBLE);
					col.title.setTextColor(ContextCompat.getColor(mContext, R.color.header_bg));
				}
			}
		});

		titleAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position, int type) {
				// Tapping the current crumb does nothing. Tapping an earlier one cuts titles back
				// to that crumb, inclusive, and shows its children. Example: [Company, A, B] with
				// position 0 tapped becomes [Company].
				if (position != titles.size() - 1) {
					PeopleManagerDept dept = titles.get(position);
					showList.clear();
					if (deptMap.get(dept.getDeptId()) != null) {
						showList.addAll(deptMap.get(dept.getDeptId()));
					}
					List<PeopleManagerDept> newTitles = new ArrayList<>();
					for (int i = 0; i <= position; i++) {
						newTitles.add(titles.get(i));
					}
					titles.clear();
					titles.addAll(newTitles);
					titleAdapter.notifyDataSetChanged();
					adapter.notifyDataSetChanged();
				}
			}
		});


		activity.setmCallBack(new CommonFragmentActivity.CallBack() {
			@Override
			public void goBack() {
				// At the top level, or when nothing loaded and titles is empty, back ends the
				// screen and returns selectIds.
				if (titles.size() <= 1) {
					Intent res = new Intent();
					res.putStringArrayListExtra("intent_key_data", selectIds);
					activity.setResult(Activity.RESULT_OK, res);
					activity.isBack = false;
					activity.finish();
					return;
				}
				// Otherwise it shows the children of the second-to-last crumb and then drops the
				// last crumb.
				PeopleManagerDept dept = titles.get(titles.size() - 2);

				showList.clear();
				if (deptMap.get(dept.getDeptId()) != null) {
					showList.addAll(deptMap.get(dept.getDeptId()));
				}
				titles.remove(titles.size() - 1);
				titleAdapter.notifyDataSetChanged();
				adapter.notifyDataSetChanged();
			}
		});
	}


	private void getData() {
		showProgressDialog();
		HttpApiImpl httpApi = new HttpApiImpl(mContext);
		httpApi.getPeopleManagerData(2, new RequestClientCallBack<ArrayList<PeopleManagerDept>>() {
			@Override
			public void callBack(ArrayList<PeopleManagerDept> list, int count) {
				// The root crumb is built only for a non-empty reply, from the logged-in user's
				// company, with show false. On an empty or failed load titles stays empty, so back
				// finishes at once.
				if (list != null && list.size() > 0) {
					PeopleManagerDept dept = new PeopleManagerDept();
					dept.setDeptId(BaseInfo.getUserInfo().getCompanyId());
					dept.setDeptName(BaseInfo.getUserInfo().getCompanyName());
					dept.setShow(false);
					titles.add(dept);
					initData(list);
					titleAdapter.notifyDataSetChanged();
				}
				dismissProgressDialog();
			}

			@Override
			public void failed(ArrayList<PeopleManagerDept> list) {
				dismissProgressDialog();
			}
		});

	}

	/**
	 * The first level shown is every department sharing the first item's parent id. initMap always
	 * creates that entry, so arrayList is not null here.
	 */
	private void initData(ArrayList<PeopleManagerDept> list) {

		deptMap.clear();
		showList.clear();
		if (list != null && list.size() > 0) {
			initMap(list);
			ArrayList<PeopleManagerDept> arrayList = deptMap.get(list.get(0).getDeptPid());
			showList.addAll(arrayList);

		}
		adapter.notifyDataSetChanged();

	}

	/**
	 * Appends each department under its parent id, creating the list on first use, and then
	 * recurses into its children so deeper levels are mapped too.
	 */
	private void initMap(ArrayList<PeopleManagerDept> list) {
		for (PeopleManagerDept entity : list) {
			if (deptMap.get(entity.getDeptPid()) != null) {
				deptMap.get(entity.getDeptPid()).add(entity);
			} else {
				ArrayList<PeopleManagerDept> arrayList = new ArrayList<>();
				arrayList.add(entity);
				deptMap.put(entity.getDeptPid(), arrayList);
			}
			if (entity.getChildren() != null && entity.getChildren().size() > 0) {
				initMap(entity.getChildren());
			}
		}
	}

	@Override
	public void onClick(View view) {

	}
}
