/*
 * Shows a department navigator beside a paged list of the people in the current user's company,
 * filtered by the selected department and the search text. On creation it loads the department
 * tree, indexes each parent and its children in two maps, shows the top level and searches the
 * first department. Tapping a department with children descends into them, the back row climbs one
 * level through the maps, and each choice restarts the people query. doSearch, pullFromStart,
 * pullFromBottom and getList share pageNum, mPersonList and requestSeq, and responses to
 * superseded requests are dropped.
 */
package com.peldevio.slwkt.fragment.admin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.AdminStudentItemBinding;
import com.peldevio.slwkt.databinding.FragmentPersonListBinding;
import com.peldevio.slwkt.databinding.PersonDeptItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminStudent;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

public class PersonListFragment extends ElectricPullView implements AdapterView.OnItemClickListener {

    /**
     * Request code whose OK result carries a person id under "intent_string_person_id", which
     * onActivityResult passes to doSearch as the ids filter.
     */
    private static final int CODE_SCAN_PEOPLE = 2000;
    /**
     * Request code given to startActivityForResult when openDept launches the department picker.
     */
    private static int SELECT_DEPT_CODE = 1000;
    private FragmentPersonListBinding mBinding;
    private CommonDataBindingBaseAdapter<AdminStudent, AdminStudentItemBinding> mAdapter;
    /**
     * Backing list of mAdapter; it is emptied for every new query and grows page by page.
     */
    private ArrayList<AdminStudent> mPersonList = new ArrayList<>();
    /**
     * Next page to request: reset to BaseInfo.pageNum for a fresh query and incremented after each
     * accepted response, so pageNum == BaseInfo.pageNum marks a first-page response.
     */
    private int pageNum = BaseInfo.pageNum;
    /**
     * Bumped by every getList call; a callback whose captured seq no longer matches belongs to an
     * older request and is ignored.
     */
    private int requestSeq;
    /**
     * Department whose people are listed; it stays null until the tree loads, and getList sends
     * nothing while it is null.
     */
    private Dept mDept;
    /**
     * Top-level departments, used to restore the first level and to tell when titleDept is a root.
     */
    private ArrayList<Dept> stairDept = new ArrayList<>();
    /**
     * Maps the id of every department that has children, at any depth, to its children; back
     * navigation reads it with titleDept.getpId() to get the siblings to show.
     */
    private HashMap<String, ArrayList<Dept>> deptHashMap = new HashMap<>();
    /**
     * Maps the same ids to the parent Dept itself, so back navigation can find the next titleDept
     * up.
     */
    private HashMap<String, Dept> titleMap = new HashMap<>();
    /**
     * Departments now in the side list; changed in place because deptAdapter holds this same list.
     */
    private ArrayList<Dept> showDept = new ArrayList<>();
    private CommonDataBindingBaseAdapter<Dept, PersonDeptItemBinding> deptAdapter;
    /**
     * Parent whose children are on screen; its name fills parentDept.
     */
    private Dept titleDept;

    public static PersonListFragment newInstance() {
        Bundle args = new Bundle();
        PersonListFragment fragment = new PersonListFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View mView) {
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the IME's own handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(null);
                }
                return false;
            }
        });
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.lvListView.setOnItemClickListener(this);
        mAdapter = new CommonDataBindingBaseAdapter<AdminStudent, AdminStudentItemBinding>(R.layout.admin_student_item, mContext, mPersonList) {
            @Override
            public void initContentView(AdminStudentItemBinding binding, int i, AdminStudent student) {
                binding.setPerson(student);
                // The period texts use a different Tools formatter depending on
                // BaseInfo.isLiuJianAddress(), and only the else branch adds the 学时 unit suffix.
                if (BaseInfo.isLiuJianAddress()) {
                    binding.tvYearPeriod.setText(String.format("年度学时:%s", Tools.changePeriod(student.getYearStudyTime())));
                    binding.tvAllPeriod.setText(String.format("累计学时:%s", Tools.changePeriod(student.getSumStudyTime())));
                    binding.tvMonthPeriod.setText(String.format("月度学时:%s", Tools.changePeriodS(student.getMonthStudyTime())));
                } else {
                    binding.tvYearPeriod.setText(String.format("年度学时:%s学时", Tools.changePeriodBySecond(student.getYearStudyTime())));
                    binding.tvAllPeriod.setText(String.format("累计学时:%s学时", Tools.changePeriodBySecond(student.getSumStudyTime())));
                    binding.tvMonthPeriod.setText(String.format("月度学时:%s学时", Tools.changePeriodBySecond(student.getMonthStudyTime())));
                }
            }
        };
        mBinding.lvListView.setAdapter(mAdapter);
        // setAdapter must run before treeDepartLoad, because the load callback calls
        // deptAdapter.notifyDataSetChanged().
        setAdapter();
        treeDepartLoad();
        return new PullEntity(mBinding.lvListView, false);
    }

    private void setAdapter() {
        deptAdapter = new CommonDataBindingBaseAdapter<Dept, PersonDeptItemBinding>(R.layout.person_dept_item, mContext, showDept) {
            @Override
            public void initContentView(PersonDeptItemBinding binding, int i, Dept department) {
                binding.tvTitle.setText(department.getName());
                // Shows the number of direct children in brackets, and nothing for a leaf.
                binding.number.setText(department.getChildren() == null || department.getChildren().size() == 0 ? "" : "(" + department.getChildren().size() + ")");
                // The selected department is coloured header_bg when it is a root or a leaf; a
                // selected inner department with children stays grey. mDept is already set
                // whenever rows exist, since the load callback assigns it before filling showDept.
                if (stairDept.contains(department) && mDept.getId().equals(department.getId())) {
                    binding.tvTitle.setTextColor(getResources().getColor(R.color.header_bg));
                } else if (department.getChildren() == null || department.getChildren().size() == 0) {
                    if (mDept.getId().equals(department.getId())) {
                        binding.tvTitle.setTextColor(getResources().getColor(R.color.header_bg));
                    } else {
                        binding.tvTitle.setTextColor(getResources().getColor(R.color.textColorGray));
                    }
                } else {
                    binding.tvTitle.setTextColor(getResources().getColor(R.color.textColorGray));
                }
            }
        };
        mBinding.lv.setAdapter(deptAdapter);
        mBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Every tap selects the department, but only one with children replaces the list
                // with those children and shows the back row; tapping a leaf only moves the
                // highlight and reloads people.
                mDept = showDept.get(i);
                if (showDept.get(i).getChildren() != null && showDept.get(i).getChildren().size() > 0) {
                    titleDept = showDept.get(i);
                    mBinding.parentDept.setVisibility(View.VISIBLE);
                    mBinding.parentDept.setText(titleDept.getName());
                    ArrayList<Dept> deptss = showDept.get(i).getChildren();
                    // deptss is the child list itself, not showDept, so clearing showDept first
                    // leaves deptss intact.
                    showDept.clear();
                    showDept.addAll(deptss);
                    mBinding.llBack.setVisibility(View.VISIBLE);
                }
                doSearch("");
                deptAdapter.notifyDataSetChanged();
            }
        });
        mBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDept.clear();
                // Example with root A, its child B and B's child C, after tapping A and then B:
                // titleDept is B, which is not a root, so the list becomes deptHashMap[A] and
                // titleDept and mDept become A. A second tap finds A in stairDept, restores the
                // roots, selects the first root and hides the back row.
                if (stairDept.contains(titleDept)) {
                    showDept.addAll(stairDept);
                    mDept = stairDept.get(0);
                    mBinding.llBack.setVisibility(View.GONE);
                    mBinding.parentDept.setVisibility(View.GONE);
                } else {
                    showDept.addAll(deptHashMap.get(titleDept.getpId()));
                    mBinding.llBack.setVisibility(View.VISIBLE);
                    titleDept = titleMap.get(titleDept.getpId());
                    mDept = titleDept;
                    mBinding.parentDept.setText(titleDept.getName());
                    mBinding.parentDept.setVisibility(View.VISIBLE);
                }

                deptAdapter.notifyDataSetChanged();
                doSearch("");
            }
        });
    }


    private void treeDepartLoad() {
        HttpApiImpl api = new HttpApiImpl(mContext);
        showProgressDialog();
        api.GetAdminDeptList(BaseInfo.getUserInfo().getCompanyId(), new RequestClientCallBack<ArrayList<Dept>>() {
            @Override
            public void callBack(ArrayList<Dept> optDepartments, int total) {
                // A response that arrives after the fragment has left its activity is dropped
                // before any view is touched.
                if (!activityAvailable()) {
                    return;
                }
                dismissProgressDialog();
                // On an empty tree mDept stays null and no people query is made.
                if (optDepartments == null || optDepartments.size() == 0) {
                    ToastUtils.show("暂无数据");
                    return;
                }
                // The first root becomes the default selection and is searched at once; stairDept
                // and showDept get the roots separately, so later clears of showDept keep
                // stairDept whole.
                mDept = optDepartments.get(0);
                stairDept.addAll(optDepartments);
                showDept.addAll(optDepartments);
                //保存部门以及子集之间的关系
                initDeptHashMap(optDepartments);
                deptAdapter.notifyDataSetChanged();
                doSearch("");
            }

            @Override
            public void failed(ArrayList<Dept> optDepartments) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Walks the tree depth first and registers only departments that have children; if an id
     * appears twice, the later entry replaces the earlier one in both maps.
     */
    public void initDeptHashMap(ArrayList<Dept> optDepartments) {
        for (Dept dept : optDepartments) {
            if (dept.getChildren() != null && dept.getChildren().size() > 0) {
                deptHashMap.put(dept.getId(), dept.getChildren());
                titleMap.put(dept.getId(), dept);
                initDeptHashMap(dept.getChildren());
            }
        }
    }

    /**
     * Opens CommonFragmentActivity on the department picker, without its header, and expects a
     * result under SELECT_DEPT_CODE.
     */
    private void openDept() {
        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
        intent.putExtra("title", "部门");
        intent.putExtra("type", CommonFragmentActivityType.AdminDeptFragment.ordinal());
        intent.putExtra("isNeedHeader", false);
        startActivityForResult(intent, SELECT_DEPT_CODE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK scan result with data is acted on; the scanned id is sent as the ids filter
        // together with the current department and search text.
        if (requestCode == CODE_SCAN_PEOPLE && resultCode == Activity.RESULT_OK && data != null) {
            String scanStudentId = data.getStringExtra("intent_string_person_id");
            doSearch(scanStudentId);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            doSearch(null);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The pull-to-refresh list places its header at position 0, so rows sit one position later
        // than in mPersonList; the bounds check ignores the header and any position past the data.
        int newPostion = position - 1;
        if (newPostion >= 0 && newPostion < mPersonList.size()) {
            AdminStudent adminStudent = mPersonList.get(newPostion);
            Intent intent = new Intent(getActivity(), CommonFragmentActivity.class);
            intent.putExtra("type", CommonFragmentActivityType.AdminUserStudyTaskManagerFragment.ordinal());
            intent.putExtra("title", "参与项目");
            intent.putExtra("personId", adminStudent.getUserId());
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void pullFromBottom() {
        // Loads the next page with the current pageNum and no ids filter.
        getList(null);
    }

    @Override
    public void pullFromStart() {
        // Turning off pull-from-bottom while the list is empty stops a load-more from racing the
        // reload.
        mBinding.lvListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPersonList.clear();
        mAdapter.notifyDataSetChanged();
        pageNum = BaseInfo.pageNum;
        getList(null);

    }

    /**
     * ids is null from the search box, "" after a department change and a person id after a scan;
     * the trimmed text of etSearch is always sent as well.
     */
    private void doSearch(String ids) {
        mBinding.lvListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPersonList.clear();
        mAdapter.notifyDataSetChanged();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(mBinding.etSearch.getWindowToken(), 0);
        }
        showProgressDialog("正在查询");
        pageNum = BaseInfo.pageNum;
        getList(ids);
    }

    private void getList(String ids) {
        if (mDept == null) {
            mBinding.lvListView.onRefreshComplete();
            dismissProgressDialog();
            return;
        }
        // The pre-increment gives this request a number that any later call will supersede.
        final int seq = ++requestSeq;
        HttpApiImpl api = new HttpApiImpl(mContext);
        api.GetAdminPeopleList(ids, BaseInfo.getUserInfo().getCompanyId(), mDept.getId(), mDept.getType(), mBinding.etSearch.getText().toString().trim(), pageNum, GlobalCons.PAGE_SIZE, "admin/userArchiveList",new RequestClientCallBack<ArrayList<AdminStudent>>() {
            @Override
            public void callBack(ArrayList<AdminStudent> students, int total) {
                // Callbacks may arrive after the fragment left its activity, or answer an earlier
                // request; touching the binding or dialog then is skipped.
                if (!activityAvailable() || seq != requestSeq) {
                    return;
                }
                mBinding.lvListView.onRefreshComplete();
                dismissProgressDialog();
                // On a first-page response the list is cleared again, so it holds only this
                // query's rows.
                if (pageNum == BaseInfo.pageNum) {
                    mPersonList.clear();
                }
                pageNum++;
                mPersonList.addAll(students);
                mAdapter.notifyDataSetChanged();
                // Example with pages of 10 rows and total 25: after the first page 10 < 25, so
                // BOTH allows load-more; after the third page 25 rows meet total and only
                // pull-from-start is left.
                if (mPersonList.size() < total) {
                    mBinding.lvListView.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    mBinding.lvListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
            }

            @Override
            public void failed(ArrayList<AdminStudent> persons) {
                // On failure, rows and pageNum stay as they were, so the next pull from the bottom
                // asks for the same page again.
                if (!activityAvailable() || seq != requestSeq) {
                    return;
                }
                mBinding.lvListView.onRefreshComplete();
                dismissProgressDialog();
            }
        });
    }
}
