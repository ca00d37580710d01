/*
 * Shows an admin's list of people and their study hours, filtered by a department tree and a name
 * search, with paged pull-to-refresh loading. The department tree is fetched once, and its first
 * top-level entry is selected, which starts the first person query. Tapping a department with
 * children drills into them and the back row climbs one level, using two maps built from the tree.
 * Every path that reloads people resets the page and goes through getList, where a sequence
 * counter lets only the newest response update the list.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.base.GlobalCons;
import com.peldevio.slwkt.databinding.AdminStudyPersonItemBinding;
import com.peldevio.slwkt.databinding.FragmentPersonListBinding;
import com.peldevio.slwkt.databinding.PersonDeptItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.AdminStudyPerson;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.utils.Tools;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serves as the click listener for both the search icon and the person rows, and relies on
 * ElectricPullView to call pullFromStart and pullFromBottom when the list is pulled.
 */
public class StudyPersonListFragment extends ElectricPullView implements AdapterView.OnItemClickListener {


    private FragmentPersonListBinding mBinding;

    /**
     * Binds each AdminStudyPerson row and reads from mPersonList directly, so every change to that
     * list must be followed by notifyDataSetChanged.
     */
    private CommonDataBindingBaseAdapter<AdminStudyPerson, AdminStudyPersonItemBinding> mAdapter;

    private ArrayList<AdminStudyPerson> mPersonList = new ArrayList<>();

    /**
     * Request codes for startActivityForResult; only CODE_SCAN_PEOPLE is handled in
     * onActivityResult.
     */
    private static int SELECT_DEPT_CODE = 1000;
    private static final int CODE_SCAN_PEOPLE = 2000;

    /**
     * Department whose people are queried; getList sends no request while it is null, which is the
     * case until the tree has loaded.
     */
    private Dept mDept;
    /**
     * Department whose children are currently shown, used by the back row to find the level above.
     */
    private Dept titleDept;

    /**
     * Page to request next; it starts at BaseInfo.pageNum and is raised by one after each
     * successful response.
     */
    private int pageNum = BaseInfo.pageNum;
    /**
     * Raised on every getList call so that callbacks can tell whether they answer the latest
     * request.
     */
    private int requestSeq;

    private CommonDataBindingBaseAdapter<Dept, PersonDeptItemBinding> deptAdapter;

    /**
     * Top-level departments exactly as returned by the server, used to detect the top level and to
     * restore it on back.
     */
    private ArrayList<Dept> stairDept = new ArrayList<>();
    /**
     * Maps the id of every department that has children to its children list, so that a
     * department's siblings can be found from its parent id.
     */
    private HashMap<String, ArrayList<Dept>> deptHashMap = new HashMap<>();
    /**
     * Maps the same ids to the parent department itself, so that back can make the parent the new
     * title.
     */
    private HashMap<String, Dept> titleMap = new HashMap<>();

    /**
     * Backing list of deptAdapter; its contents are replaced in place on drill-down and back,
     * never reassigned.
     */
    private ArrayList<Dept> showDept = new ArrayList<>();

    public static StudyPersonListFragment newInstance() {
        Bundle bundle = new Bundle();
        StudyPersonListFragment fragment = new StudyPersonListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_person_list, container, false);
        return mBinding.getRoot();
    }

    @Override
    public PullEntity findViewByid(View view) {
        // Assumes the host is a CommonFragmentActivity and turns its right header area into a scan
        // button.
        CommonFragmentActivity activity = (CommonFragmentActivity) getActivity();
        activity.llRight.setVisibility(View.VISIBLE);
        View v = activity.llRight.findViewById(R.id.iv_right);
        v.setVisibility(View.VISIBLE);
        ((ImageView) v).setImageResource(R.mipmap.app_scan);
        activity.llRight.findViewById(R.id.tv_right).setVisibility(View.GONE);
        activity.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonScanActivity.class);
                startActivityForResult(intent, CODE_SCAN_PEOPLE);
            }
        });

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a query; both branches return false.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch(null);
                    return false;
                }
                return false;
            }
        });

        mBinding.ivSearch.setOnClickListener(this);
        mBinding.lvListView.setOnItemClickListener(this);

        mAdapter = new CommonDataBindingBaseAdapter<AdminStudyPerson, AdminStudyPersonItemBinding>(R.layout
                .admin_study_person_item, mContext, mPersonList) {

            @Override
            public void initContentView(AdminStudyPersonItemBinding binding, int position, AdminStudyPerson item) {
                binding.tvName.setText(item.getUserName());
                binding.tvDept.setText(item.getDeptName());
                binding.tvYearPeriod.setText(String.format("年度学时:%s", Tools.changePeriod(item.getYearStudyTime())));
                binding.tvAllPeriod.setText(String.format("累计学时:%s", Tools.changePeriod(item.getTotalStudytime())));
            }
        };

        mBinding.lvListView.setAdapter(mAdapter);

        // The department adapter must exist before treeDepartLoad, because the tree callback calls
        // deptAdapter.notifyDataSetChanged.
        setAdapter();

        treeDepartLoad();

        return new PullEntity(mBinding.lvListView, false);
    }

    private void setAdapter() {
        deptAdapter = new CommonDataBindingBaseAdapter<Dept, PersonDeptItemBinding>(R.layout.person_dept_item,
                mContext, showDept) {

            @Override
            public void initContentView(PersonDeptItemBinding binding, int position, Dept item) {
                binding.tvTitle.setText(item.getName());
                // Shows the number of direct children in brackets, or nothing for a leaf.
                binding.number.setText(item.getChildren() == null || item.getChildren().size() == 0 ? "" : "(" + item.getChildren().size() + ")");
                // Highlights the selected department when it is a top-level entry or a leaf; other
                // parents stay gray even when selected.
                if (stairDept.contains(item) && mDept.getId().equals(item.getId())) {
                    binding.tvTitle.setTextColor(getResources().getColor(R.color.header_bg));
                } else {
                    if (item.getChildren() != null && item.getChildren().size() != 0) {
                        binding.tvTitle.setTextColor(getResources().getColor(R.color.textColorGray));
                    } else {
                        if (mDept.getId().equals(item.getId())) {
                            binding.tvTitle.setTextColor(getResources().getColor(R.color.header_bg));
                        } else {
                            binding.tvTitle.setTextColor(getResources().getColor(R.color.textColorGray));
                        }
                    }
                }
            }
        };
        mBinding.lv.setAdapter(deptAdapter);
        mBinding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                //第一次点击确定父部门
                mDept = showDept.get(i);
                // A department with children becomes the new title and its children replace the
                // visible level; a leaf is only selected, and the list stays as it is.
                if (showDept.get(i).getChildren() != null && showDept.get(i).getChildren().size() > 0) {
                    titleDept = showDept.get(i);
                    mBinding.parentDept.setVisibility(View.VISIBLE);
                    mBinding.parentDept.setText(titleDept.getName());
                    ArrayList<Dept> dept = showDept.get(i).getChildren();
                    showDept.clear();
                    showDept.addAll(dept);
                    mBinding.llBack.setVisibility(View.VISIBLE);
                }
                doSearch("");
                deptAdapter.notifyDataSetChanged();
            }
        });

        //点击回退按钮
        mBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDept.clear();
                // At the top level, back restores the server's list and selects its first entry
                // again. Example: with A having child B and B having children C and D, tapping A
                // then B shows C and D. Back then finds B is not top-level, shows
                // deptHashMap[A.id] which is [B], and makes titleMap[A.id], that is A, the title
                // and the selection.
                if (stairDept.contains(titleDept)) {//只包含一级部门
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

    //获取部门树
    private void treeDepartLoad() {
        HttpApiImpl impl = new HttpApiImpl(mContext);
        showProgressDialog();
        // Loads the whole department tree for the user's company once; the tree is stored in
        // stairDept and indexed by initDeptHashMap.
        impl.GetAdminDeptList(BaseInfo.getUserInfo().getCompanyId(), new RequestClientCallBack<ArrayList<Dept>>() {
            @Override
            public void callBack(ArrayList<Dept> data, int code) {
                // The callback can arrive after the screen is gone, so it returns before touching
                // any view.
                if (!activityAvailable()) {
                    return;
                }
                dismissProgressDialog();
                // With an empty tree mDept stays null, so later queries end at once in getList.
                if (data == null || data.size() == 0) {
                    ToastUtils.show("暂无数据");
                    return;
                }
                //默认第一个部门
                mDept = data.get(0);
                stairDept.addAll(data);
                showDept.addAll(data);
                initDeptHashMap(data);
                deptAdapter.notifyDataSetChanged();
                doSearch("");
            }

            @Override
            public void failed(ArrayList<Dept> data) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Walks the tree depth first and records only departments that have children; leaves get no
     * map entries.
     */
    public void initDeptHashMap(ArrayList<Dept> list) {
        for (Dept d : list) {
            if (d.getChildren() == null || d.getChildren().size() <= 0) continue;

            deptHashMap.put(d.getId(), d.getChildren());
            titleMap.put(d.getId(), d);
            initDeptHashMap(d.getChildren());
        }
    }

    /**
     * Opens the department picker with SELECT_DEPT_CODE, whose result onActivityResult does not
     * check.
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
        // The id read from the scan result is passed to doSearch as the person id of the query.
        if (requestCode == CODE_SCAN_PEOPLE && resultCode == Activity.RESULT_OK && data != null) {
            doSearch(data.getStringExtra("intent_string_person_id"));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_search:
                doSearch(null);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        //-1为header footer是0
        int position = i - 1;
        if (position < 0 || position >= mPersonList.size()) {
            return;
        }
        //打开学习记录网页
        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
        intent.putExtra("type", CommonFragmentActivityType.CommonWebViewFragment.ordinal());
        // Builds the study record page URL from the H5 base and the tapped person's user id.
        intent.putExtra("intent_web_url", JavaRequestClient.getH5Url() + "studyRecord?goindex=1&native_nav=0&userId=" + mPersonList.get(position).getUserId());
        intent.putExtra("isNeedHeader", false);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void pullFromBottom() {
        // Keeps the current list and pageNum, so the next page is appended.
        getList(null);
    }

    @Override
    public void pullFromStart() {
        // Resets to the first page and clears the rows before asking again, with the current
        // department and search text.
        mBinding.lvListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPersonList.clear();
        mAdapter.notifyDataSetChanged();
        pageNum = BaseInfo.pageNum;
        getList(null);
    }

    /**
     * Shared entry for the search box, scan results and department changes: it clears the rows,
     * hides the keyboard, shows a progress dialog and loads the first page.
     */
    private void doSearch(String id) {
        mBinding.lvListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        mPersonList.clear();
        mAdapter.notifyDataSetChanged();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE
        );
        if (imm != null) {
            imm.hideSoftInputFromWindow(mBinding.etSearch.getWindowToken(), 0);
        }
        showProgressDialog("正在查询");
        pageNum = BaseInfo.pageNum;
        getList(id);
    }

    private void getList(String id) {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        String name = mBinding.etSearch.getText().toString().trim();
        // Pages are 20 rows each. Without a selected department nothing is requested.
        if (mDept == null) {
            mBinding.lvListView.onRefreshComplete();
            dismissProgressDialog();
            return;
        }
        // Example: if a department tap calls getList as seq 5 while seq 4 is pending, seq 4's
        // response finds requestSeq is 5 and is dropped.
        final int seq = ++requestSeq;
        httpApi.GetStudyDossierList(id, BaseInfo.getUserInfo().getCompanyId(), mDept.getId(), mDept.getType(), name,
                pageNum, GlobalCons.PAGE_SIZE, "admin/studyDossierList", new RequestClientCallBack<ArrayList<AdminStudyPerson>>() {
                    @Override
                    public void callBack(ArrayList<AdminStudyPerson> data, int code) {
                        // Responses that arrive after the screen has gone, or that answer an
                        // earlier request, are dropped, so the views are not touched.
                        if (!activityAvailable() || seq != requestSeq) {
                            return;
                        }
                        mBinding.lvListView.onRefreshComplete();
                        dismissProgressDialog();
                        // On the first page the list is cleared again, so rows added since
                        // doSearch cleared it are not kept twice.
                        if (pageNum == BaseInfo.pageNum) {
                            mPersonList.clear();
                        }
                        // pageNum only advances on success, so a failed page is requested again on
                        // the next pull from the bottom.
                        pageNum ++;
                        mPersonList.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        // code is compared as the total count. Example: with 20 rows loaded and
                        // code 45, the mode becomes BOTH so pulling from the bottom loads more;
                        // with 45 rows and code 45, only pull from start stays.
                        if (mPersonList.size() < code) {
                            mBinding.lvListView.setMode(PullToRefreshBase.Mode.BOTH);
                        } else {
                            mBinding.lvListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        }
                    }

                    @Override
                    public void failed(ArrayList<AdminStudyPerson> data) {
                        // Failures are dropped under the same rule as successes, so an old failure
                        // cannot close the refresh or dialog of a newer request.
                        if (!activityAvailable() || seq != requestSeq) {
                            return;
                        }
                        mBinding.lvListView.onRefreshComplete();
                        dismissProgressDialog();
                    }
                });
    }

}
