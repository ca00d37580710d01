/*
 * Shows a company's department tree as a drill-down list. One request loads every department,
 * initMap indexes them by parent id into deptMap, and each level's list (showList) holds the child
 * departments followed by that department's people. The titles list is a breadcrumb stack: its
 * first entry is a company root built locally and its last entry is the department being viewed.
 * Drilling in pushes an entry, tapping a crumb truncates the stack, and back pops it, with
 * per-department people counts recomputed into the shared userCount field each time a level is
 * shown. Department rename, add and delete go to the server and then reset the breadcrumb and
 * reload, while a new person, typed in or read from an ID card scan, is created in another screen
 * and merged into the current department on return.
 */
package com.peldevio.slwkt.fragment.admin.peoplemanager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.PeoRenBinding;
import com.peldevio.slwkt.databinding.PeoRenDelDialogBinding;
import com.peldevio.slwkt.databinding.PeopleManagerFragmentBinding;
import com.peldevio.slwkt.databinding.PeopleManagerTitleItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.interfaces.SelectModelInter;
import com.peldevio.slwkt.model.entity.AddUser;
import com.peldevio.slwkt.model.entity.PeopleManagerDept;
import com.peldevio.slwkt.model.entity.PeopleManagerPerson;
import com.peldevio.slwkt.utils.IdUtils;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Must be hosted by CommonFragmentActivity: findViewById casts mContext to it, hides its title bar
 * and registers a back callback on it.
 */
public class PeopleManagerFragment extends ElectricBaseFragment {
    private PeopleManagerFragmentBinding mBinding;
    PeopleManagerAdapter adapter;
    CommonRecyclerOneAdapter titleAdapter;
    CommonFragmentActivity activity;
    /**
     * Rows of the department list and the adapter's backing list; it is always rebuilt in place
     * (clear then addAll) so the adapter keeps this same instance, with department rows first and
     * person rows after them.
     */
    private ArrayList<SelectModelInter> showList = new ArrayList<>();
    private IdUtils idUtils;
    /**
     * Breadcrumb path backing titleAdapter; index 0 is the company root built in getData and the
     * last entry is the department currently shown, used as the parent for new departments and new
     * people.
     */
    private List<PeopleManagerDept> titles = new ArrayList<>();
    /**
     * Order matters: onPopupListClick treats index 0 as rename and index 1 as delete.
     */
    private List<String> popupItemList = new ArrayList<>();
    private View currentView;
    private float mRawX;
    private float mRawY;
    /**
     * Maps a parent department id to its direct child departments, filled by initMap from the
     * whole tree; a department with no children has no key, so its lookup returns null and the
     * level shows only people.
     */
    private Map<String, ArrayList<PeopleManagerDept>> deptMap = new HashMap<>();
    /**
     * Accumulator for getPeopleCount; every caller resets it to 0 before a department and reads it
     * right after, so its value is meaningful only between those two steps.
     */
    private int userCount;
    private DialogReDel myDialog;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the root view is returned for the base fragment to attach.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.people_manager_fragment, null, false);
        return mBinding.getRoot();

    }

    @Override
    public void findViewById(View view) {
        // The request code comes from Tools.createLessRequestCode(R.id.iv_scan), and
        // onActivityResult derives the same code to route the scan result back into
        // idUtils.getResult, which ends in this callback.
        idUtils = new IdUtils(this, Tools.createLessRequestCode(R.id.iv_scan), new IdUtils.IDCardCallBack() {
            @Override
            public void getCardResult(IDCardResult result, String filePath) {
                // A result without an ID number is rejected with a toast; otherwise the recognized
                // fields prefill an AddUser for the add-person screen.
                if (TextUtils.isEmpty(result.getIdNumber().getWords())) {
                    ToastUtils.show("识别错误！");
                    return;
                }
                AddUser addUser = new AddUser();
                addUser.setUserName(result.getName().getWords());
                addUser.setSex(result.getGender().getWords());
                // A fixed suffix is appended to the recognized ethnicity before it is stored as
                // the nation.
                addUser.setNation(result.getEthnic().getWords() + "族");
                addUser.setAddress(result.getAddress().getWords());
                addUser.setIdNumber(result.getIdNumber().getWords());
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.AddPeopleFragment.ordinal());
                intent.putExtra("title", "添加人员");
                intent.putExtra("intent_key_data", addUser);
                // The new person belongs to the current breadcrumb department; request code 2000
                // is the one onActivityResult handles to merge the created person into it.
                intent.putExtra("intent_key_string", titles.get(titles.size() - 1).getDeptId());
                startActivityForResult(intent, 2000);

            }
        });
        // Assigned before initTitle runs, since initTitle registers the back callback on this
        // activity.
        activity = (CommonFragmentActivity) mContext;
        // The host's title bar is hidden because this layout has its own back button (llLeft).
        activity.findViewById(R.id.title_bar).setVisibility(View.GONE);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.setLayoutManager(manager);
        adapter = new PeopleManagerAdapter(mContext, showList);
        mBinding.rc.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewtype) {
                // Department rows drill in and push onto titles; every other row is cast to
                // PeopleManagerPerson and opens the person info screen with its id, label and
                // account.
                if (showList.get(position) instanceof PeopleManagerDept) {
                    PeopleManagerDept peopleInfoManageBean = (PeopleManagerDept) showList.get(position);
                    changeData(peopleInfoManageBean, true);
                } else {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.PersonInfoManageFragment.ordinal());
                    intent.putExtra("title", "人员信息");
                    intent.putExtra("intent_key_string", showList.get(position).get_id());
                    intent.putExtra("userName", showList.get(position).get_label());
                    intent.putExtra("userAccount", ((PeopleManagerPerson) showList.get(position)).getUserAccount());
                    startActivity(intent);
                }
            }
        });
        popupItemList.add("重命名");
        popupItemList.add("删除");
        // remember the last touch position so the long-click popup can be placed there
        mBinding.rc.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mRawX = event.getRawX();
                mRawY = event.getRawY();
                // Returning false leaves the event to the list, so scrolling and clicks work as
                // usual while the position is still recorded.
                return false;
            }
        });
        adapter.setOnLongClickListener(new CommonRecyclerAdapter.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view, int position, int viewtype) {
                // Only department rows get the rename/delete popup, placed at the last recorded
                // touch point; person rows show no popup, yet the long press is still reported as
                // handled.
                if (showList.get(position) instanceof PeopleManagerDept) {
                    BubblePopupView buttonGroup = new BubblePopupView(view.getContext());
                    buttonGroup.setShowTouchLocation(false);
                    buttonGroup.showPopupListWindow(view, position, mRawX, mRawY, popupItemList, new BubblePopupView.PopupListListener() {
                        @Override
                        public boolean showPopupList(View adapterView, View contextView, int contextPosition) {

                            return true;
                        }

                        @Override
                        public void onPopupListClick(View contextView, int contextPosition, int position) {
                            if (0 == position) {
                                PeopleManagerDept addDepartBean = (PeopleManagerDept) showList.get(contextPosition);
                                renamedialog("请输入部门名称", addDepartBean, "");
                            } else if (1 == position) {
                                PeopleManagerDept addDepartBean = (PeopleManagerDept) showList.get(contextPosition);
                                // Deletion goes ahead only when the stored count is empty or "0";
                                // a count of "3", which getPeopleCount computes including
                                // sub-departments, shows the error toast instead.
                                if (TextUtils.isEmpty(addDepartBean.getUserCount()) || "0".equals(addDepartBean.getUserCount())) {
                                    delDialog(addDepartBean);
                                } else {
                                    ToastUtils.show("操作失败，部门下存在学员不能删除。");
                                }
                            }
                        }
                    });
                }
                return true;
            }
        });

        mBinding.llAddDepart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // titles stays empty until getData succeeds, so the button does nothing before the
                // first successful load.
                if (titles.size() == 0) {
                    return;
                }
                // At the root (only the company entry in titles) the new department gets an empty
                // parent id; deeper in the tree its parent is the current department.
                if (titles.size() == 1) {
                    renamedialog("请输入部门名称", null, "");
                } else {
                    renamedialog("请输入部门名称", null, titles.get(titles.size() - 1).getDeptId());
                }
            }
        });
        // initTitle must run before getData: the load callback notifies titleAdapter, which
        // initTitle creates.
        initTitle();
        getData();
        mBinding.ivScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titles.isEmpty()) {
                    return;
                }
                // A department's show flag gates adding people; the company root is created with
                // it set to false, so people cannot be added at the top level.
                if (!titles.get(titles.size() - 1).getShow()) {
                    ToastUtils.show("当前节点不支持人员新增！");
                    return;
                }
                // Starts the ID card flow; the recognized result comes back through
                // onActivityResult and the callback set up above.
                idUtils.initAccessToken("IDCardFront");
            }
        });

        mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (titles.isEmpty()) {
                    return;
                }
                if (!titles.get(titles.size() - 1).getShow()) {
                    ToastUtils.show("当前节点不支持人员新增！");
                    return;
                }
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.AddPeopleFragment.ordinal());
                intent.putExtra("title", "添加人员");
                intent.putExtra("intent_key_string", titles.get(titles.size() - 1).getDeptId());
                startActivityForResult(intent, 2000);
            }
        });

        // The search row and the search field below both open the same search screen, so the field
        // is never edited here.
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SearchPersonFragment.ordinal());
                intent.putExtra("title", "人员搜索");
                startActivity(intent);
            }
        });

        mBinding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.SearchPersonFragment.ordinal());
                intent.putExtra("title", "人员搜索");
                startActivity(intent);
            }
        });
    }


    /**
     * Rebuilds showList for one department: its child departments from deptMap, each with a
     * freshly computed recursive count, followed by its own people. With isAdd true it also pushes
     * the department onto titles; onActivityResult passes false to redraw the current level
     * without pushing it a second time.
     */
    private void changeData(PeopleManagerDept addDepartBean, boolean isAdd) {
        showList.clear();

        if (deptMap.get(addDepartBean.getDeptId()) != null) {
            showList.addAll(deptMap.get(addDepartBean.getDeptId()));
            // Counts are recomputed from the tree each time a level is shown, so they include
            // people merged in this session by onActivityResult.
            for (PeopleManagerDept localPeopleManagerDept : deptMap.get(addDepartBean.getDeptId())) {
                userCount = 0;
                getPeopleCount(localPeopleManagerDept);
                localPeopleManagerDept.setUserCount(userCount + "");
            }
        }

        if (addDepartBean.getUsers() != null && addDepartBean.getUsers().size() > 0) {
            showList.addAll(addDepartBean.getUsers());
            // Departments are added before users, so this first user marks where person rows begin
            // in showList.
            adapter.setFirstSelectModelInter(addDepartBean.getUsers().get(0));
        }

        if (isAdd) {
            titles.add(addDepartBean);
            // Below the root, the add-department row follows the department's show flag; at the
            // root it depends only on whether the user type contains "1".
            if (titles.size() > 1) {
                mBinding.llAddDepart.setVisibility(addDepartBean.getShow() ? View.VISIBLE : View.GONE);
            } else {
                if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getUserType()) && BaseInfo.getUserInfo().getUserType().contains("1")) {
                    mBinding.llAddDepart.setVisibility(View.VISIBLE);
                } else {
                    mBinding.llAddDepart.setVisibility(View.GONE);
                }
            }
            titleAdapter.notifyDataSetChanged();
        }
        // Scrolls the breadcrumb bar so the newest crumb stays in view.
        mBinding.hg.scrollToPosition(titles.size() - 1);
        adapter.notifyDataSetChanged();
    }

    private void redeldialog() {
        final Dialog bottomDialog = new Dialog(mContext, R.style.Dialog);

        LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.peo_ren_del_dialog,
                null);
        PeoRenDelDialogBinding dialogBinding = DataBindingUtil.bind(root);
        bottomDialog.setContentView(root);
        // The content is already set, so a failed bind just leaves the dialog unshown.
        if (null == dialogBinding) {
            return;
        }
        dialogBinding.tvRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        dialogBinding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window window = bottomDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams p = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(dm);
            int deviceWidth = dm.widthPixels;
            // Sized to a quarter of the screen height and 80% of its width, truncated to int; a
            // 1080×2340 display gives 864×585 pixels.
            p.height = (int) (dm.heightPixels * 0.25);
            p.width = (int) (deviceWidth * 0.8);
            window.setAttributes(p);
        }
        bottomDialog.show();
    }

    private void initTitle() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.hg.setLayoutManager(manager);
        // The breadcrumb adapter renders titles directly; the last item (the current department)
        // hides its row view and uses the gray color, while earlier items show it and use the
        // header color.
        titleAdapter = new CommonRecyclerOneAdapter<PeopleManagerDept, PeopleManagerTitleItemBinding>(mContext, titles, R.layout.people_manager_title_item) {
            @Override
            public void initContentView(final PeopleManagerTitleItemBinding binding, final int itemPosition, final PeopleManagerDept itemData) {
                binding.title.setText(itemData.getDeptName());
                if (itemPosition == titles.size() - 1) {
                    binding.row.setVisibility(View.GONE);
                    binding.title.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_gray));
                } else {
                    binding.row.setVisibility(View.VISIBLE);
                    binding.title.setTextColor(ContextCompat.getColor(mContext, R.color.header_bg));
                }
            }
        };
        mBinding.hg.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewtype) {
                // Tapping the current (last) crumb does nothing; any earlier crumb shows that
                // department's level and truncates titles to end at it.
                if (position != titles.size() - 1) {
                    PeopleManagerDept addDepartBean = titles.get(position);

                    showList.clear();

                    if (deptMap.get(addDepartBean.getDeptId()) != null) {
                        showList.addAll(deptMap.get(addDepartBean.getDeptId()));
                        for (PeopleManagerDept localPeopleManagerDept : deptMap.get(addDepartBean.getDeptId())) {
                            userCount = 0;
                            getPeopleCount(localPeopleManagerDept);
                            localPeopleManagerDept.setUserCount(userCount + "");
                        }
                    }

                    if (addDepartBean.getUsers() != null && addDepartBean.getUsers().size() > 0) {
                        showList.addAll(addDepartBean.getUsers());
                        adapter.setFirstSelectModelInter(addDepartBean.getUsers().get(0));
                    }

                    // Entries are copied out first because titles is cleared before refilling;
                    // with 4 crumbs and position 1, entries 0 and 1 remain.
                    List<PeopleManagerDept> localList = new ArrayList<>();
                    for (int i = 0; i <= position; i++) {
                        localList.add(titles.get(i));
                    }

                    titles.clear();
                    titles.addAll(localList);
                    if (titles.size() > 1) {
                        mBinding.llAddDepart.setVisibility(addDepartBean.getShow() ? View.VISIBLE : View.GONE);
                    } else {
                        if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getUserType()) && BaseInfo.getUserInfo().getUserType().contains("1")) {
                            mBinding.llAddDepart.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llAddDepart.setVisibility(View.GONE);
                        }
                    }
                    titleAdapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Closes the host screen at any depth; only the host's back handling goes through goBack
        // below.
        mBinding.llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.finish();
            }
        });

        // The host calls goBack on back navigation: with only the root left it finishes the
        // activity, otherwise it shows the parent level (the second-to-last crumb) and then pops
        // the last crumb.
        activity.setmCallBack(new CommonFragmentActivity.CallBack() {
            @Override
            public void goBack() {
                if (titles.size() <= 1) {
                    activity.isBack = false;
                    activity.finish();
                } else {
                    PeopleManagerDept addDepartBean = titles.get(titles.size() - 2);
                    showList.clear();
                    if (deptMap.get(addDepartBean.getDeptId()) != null) {
                        showList.addAll(deptMap.get(addDepartBean.getDeptId()));
                        for (PeopleManagerDept localPeopleManagerDept : deptMap.get(addDepartBean.getDeptId())) {
                            userCount = 0;
                            getPeopleCount(localPeopleManagerDept);
                            localPeopleManagerDept.setUserCount(userCount + "");
                        }
                    }
                    if (addDepartBean.getUsers() != null && addDepartBean.getUsers().size() > 0) {
                        showList.addAll(addDepartBean.getUsers());
                        adapter.setFirstSelectModelInter(addDepartBean.getUsers().get(0));
                    }
                    // The crumb is removed only after its parent level is built, so titles.size()
                    // - 2 still pointed at the parent above.
                    titles.remove(titles.size() - 1);
                    if (titles.size() > 1) {
                        mBinding.llAddDepart.setVisibility(addDepartBean.getShow() ? View.VISIBLE : View.GONE);
                    } else {
                        if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getUserType()) && BaseInfo.getUserInfo().getUserType().contains("1")) {
                            mBinding.llAddDepart.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.llAddDepart.setVisibility(View.GONE);
                        }
                    }
                    titleAdapter.notifyDataSetChanged();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Loads the whole department tree in one request. On success it pushes a new company root,
     * built from the logged-in user's info, onto titles, so any reload must clear titles first or
     * the root would appear twice.
     */
    private void getData() {
        showProgressDialog();
        new HttpApiImpl(mContext).getPeopleManagerData(1, new RequestClientCallBack<ArrayList<PeopleManagerDept>>() {
            @Override
            public void callBack(ArrayList<PeopleManagerDept> data, int totalcount) {
                PeopleManagerDept addDepartBean = new PeopleManagerDept();
                addDepartBean.setDeptId(BaseInfo.getUserInfo().getCompanyId());
                addDepartBean.setDeptName(BaseInfo.getUserInfo().getCompanyName());
                // The root is marked not shown, which blocks adding people at the top level.
                addDepartBean.setShow(false);
                titles.add(addDepartBean);
                if (titles.size() == 0) {
                    mBinding.llAddDepart.setVisibility(View.GONE);
                }
                // Right after the push, titles holds just the root, so the add-department row is
                // made visible here only for a user type containing "1".
                if (titles.size() == 1) {
                    if (!TextUtils.isEmpty(BaseInfo.getUserInfo().getUserType()) && BaseInfo.getUserInfo().getUserType().contains("1")) {
                        mBinding.llAddDepart.setVisibility(View.VISIBLE);
                    }
                }
                // initData runs after the root is pushed and fills showList with the top level of
                // the tree.
                initData(data);
                titleAdapter.notifyDataSetChanged();
                dismissProgressDialog();
            }

            @Override
            public void failed(ArrayList<PeopleManagerDept> data) {

                // On failure titles is left as it was; after a failed first load it stays empty,
                // so the add and scan buttons return early.
                dismissProgressDialog();
            }
        });
    }

    private void reDeptName(String newName, String deptId) {
        showProgressDialog();
        new HttpApiImpl(mContext).reDeptName(newName, deptId, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object data, int totalcount) {
                dismissProgressDialog();
                // On success the breadcrumb is cleared and the tree reloaded, so the view returns
                // to the company root with the new name.
                titles.clear();
                getData();
            }

            @Override
            public void failed(Object data) {
                dismissProgressDialog();
            }
        });
    }

    private void addDeptName(String newName, String deptId) {
        showProgressDialog();
        new HttpApiImpl(mContext).addDeptName(newName, deptId, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object data, int totalcount) {
                dismissProgressDialog();
                // After adding, the breadcrumb is cleared and the tree reloaded, so the view
                // returns to the company root and the new department appears under its parent.
                titles.clear();
                getData();
            }

            @Override
            public void failed(Object data) {
                dismissProgressDialog();
            }
        });
    }

    public void delDeptName(String deptId) {
        showProgressDialog();
        new HttpApiImpl(mContext).delDeptName(deptId, new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object data, int totalcount) {
                dismissProgressDialog();
                // After deleting, the breadcrumb is cleared and the tree reloaded from the root.
                titles.clear();
                getData();
            }

            @Override
            public void failed(Object data) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Rebuilds deptMap from the tree and shows the top level: the first department's parent id is
     * the key of the top-level list, so the response is expected to begin with a top-level
     * department.
     */
    private void initData(ArrayList<PeopleManagerDept> data) {
        deptMap.clear();
        showList.clear();
        if (data != null && data.size() > 0) {
            initMap(data);
            ArrayList<PeopleManagerDept> tempList = deptMap.get(data.get(0).getDeptPid());
            showList.addAll(tempList);
            for (PeopleManagerDept localPeopleManagerDept : deptMap.get(data.get(0).getDeptPid())) {
                userCount = 0;
                getPeopleCount(localPeopleManagerDept);
                localPeopleManagerDept.setUserCount(userCount + "");
            }
        }
        adapter.notifyDataSetChanged();
    }

    // adds the users of this department and all its sub-departments to userCount
    public void getPeopleCount(PeopleManagerDept departManagerBean) {
        // A department with null users or null children adds nothing for that part; A with 2
        // users, child B with 3 and B's child C with 1 adds 6.
        if (departManagerBean.getUsers() != null) {
            userCount = userCount + departManagerBean.getUsers().size();
        }
        // Recursion follows children to any depth, and each call adds into the same field, so the
        // caller must start it from 0.
        if (departManagerBean.getChildren() != null) {
            for (PeopleManagerDept localPeopleManagerDept : departManagerBean.getChildren()) {
                getPeopleCount(localPeopleManagerDept);
            }
        }
    }

    /**
     * Walks the tree depth-first, appending each department to the list under its parent id, so
     * each department at each depth is listed under its parent once per occurrence in the
     * response, in response order; deptMap must be cleared before a fresh walk.
     */
    private void initMap(ArrayList<PeopleManagerDept> datas) {
        for (PeopleManagerDept peopleInfoManageBean : datas) {
            if (deptMap.get(peopleInfoManageBean.getDeptPid()) != null) {
                deptMap.get(peopleInfoManageBean.getDeptPid()).add(peopleInfoManageBean);
            } else {
                ArrayList<PeopleManagerDept> temp = new ArrayList<>();
                temp.add(peopleInfoManageBean);
                deptMap.put(peopleInfoManageBean.getDeptPid(), temp);
            }
            if (peopleInfoManageBean.getChildren() != null && peopleInfoManageBean.getChildren().size() > 0) {
                initMap(peopleInfoManageBean.getChildren());
            }
        }
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * Scan results are routed by the derived request code whatever the result code is; the
     * add-person result is merged only with RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Tools.createLessRequestCode(R.id.iv_scan)) {
            idUtils.getResult(data);
        } else if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            // The created person is appended to the current crumb's users, creating the list if it
            // was null, and changeData redraws that level without pushing it onto titles again.
            PeopleManagerPerson peopleInfoManagePersonBean = (PeopleManagerPerson) data.getSerializableExtra("intent_key_data");
            PeopleManagerDept addDepartBean = titles.get(titles.size() - 1);
            if (addDepartBean.getUsers() == null) {
                ArrayList<PeopleManagerPerson> users = new ArrayList<>();
                users.add(peopleInfoManagePersonBean);
                addDepartBean.setUsers(users);
            } else {
                addDepartBean.getUsers().add(peopleInfoManagePersonBean);
            }
            changeData(addDepartBean, false);
        }
    }

    /**
     * Reached only from the long-click popup, after the department's count was found empty or "0".
     */
    private void delDialog(PeopleManagerDept peopleInfoManageBean) {
        new AlertDialogBuilder(mContext, "确定删除该部门吗？", "取消", "确定", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View view) {
            }

            @Override
            public void onNegativeClick(Dialog dialog, View view) {
                delDeptName(peopleInfoManageBean.getDeptId());
            }
        }).build().show();
    }

    /**
     * Serves both add and rename: a null department means add a new one under deptId (empty at the
     * root), otherwise rename that department, and deptId is then ignored.
     */
    private void renamedialog(String title, PeopleManagerDept peopleInfoManageBean, String deptId) {
        final Dialog bottomDialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout root = (LinearLayout) View.inflate(mContext, R.layout.peo_ren, null);
        PeoRenBinding dialogBinding = DataBindingUtil.bind(root);
        bottomDialog.setContentView(root);
        if (null == dialogBinding) {
            return;
        }
        dialogBinding.departName.setHint(title);
        dialogBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty names are rejected with a toast and the dialog stays open.
                if (TextUtils.isEmpty(dialogBinding.departName.getText().toString())) {
                    ToastUtils.show("请输入部门名称");
                    return;
                }
                bottomDialog.dismiss();
                if (peopleInfoManageBean == null) {
                    addDeptName(dialogBinding.departName.getText().toString(), deptId);
                } else {
                    reDeptName(dialogBinding.departName.getText().toString(), peopleInfoManageBean.getDeptId());
                }
            }
        });
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        WindowManager m = mContext.getWindowManager();
        Window window = bottomDialog.getWindow();
        if (null != window) {
            WindowManager.LayoutParams p = window.getAttributes();
            DisplayMetrics dm = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(dm);
            int deviceWidth = dm.widthPixels;
            // Same sizing as redeldialog: a quarter of the default display's height and 80% of its
            // width.
            p.height = (int) (dm.heightPixels * 0.25);
            p.width = (int) (deviceWidth * 0.8);
            window.setAttributes(p);
        }
        bottomDialog.show();
    }
}
