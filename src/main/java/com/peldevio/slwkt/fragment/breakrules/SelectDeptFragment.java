/*
 * Shows the company's department tree, loaded through GetAdminDeptList, as nested ListViews in
 * which each row can expand to host a list of its own children. The INTENT_IS_SELECT_DEPT extra
 * picks one of two modes. In selection mode each row has a checkbox that feeds selectDeptList, and
 * the confirm button returns that list to the caller. In browse mode, tapping a department name,
 * typing a keyword or scanning a user id each go through doSearch to the people-selection screen.
 * The person that screen returns is passed straight back as this screen's own result.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.activity.CommonScanActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.DeptItemBinding;
import com.peldevio.slwkt.databinding.FragmentSelectDeptBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.utils.Tools;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

/**
 * 树形部门
 */
public class SelectDeptFragment extends ElectricBaseFragment {

    /**
     * Boolean intent extra that chooses the mode. True gives checkboxes and the confirm button,
     * with search hidden. False, which is also the value when the extra is absent, gives the scan
     * button, keyword search and tap-to-browse people.
     */
    public static final String INTENT_IS_SELECT_DEPT = "intent_is_select_dept";
    /**
     * Result extra holding the chosen departments. putExtra takes the ArrayList through its
     * Serializable overload, so callers read it back with getSerializableExtra, and Dept must be
     * serializable.
     */
    public static final String INTENT_SELECT_DEPT_LIST = "intent_select_dept_list";
    private FragmentSelectDeptBinding mBinding;
    /**
     * Selected departments in tap order, shared by every nested list level. Each department is
     * added or removed on its own, so checking a parent does not check its children.
     */
    private ArrayList<Dept> selectDeptList = new ArrayList<>();
    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_dept, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        if (mContext.getIntent().getBooleanExtra(INTENT_IS_SELECT_DEPT, false)){
            mBinding.sure.setVisibility(View.VISIBLE);
            mBinding.llSearch.setVisibility(View.GONE);
            mBinding.sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm is refused while nothing is checked, so the caller only gets
                    // RESULT_OK together with a non-empty list.
                    if (selectDeptList.size() == 0){
                        ToastUtils.show("请选择部门");
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra(INTENT_SELECT_DEPT_LIST, selectDeptList);
                        mContext.setResult(Activity.RESULT_OK, intent);
                        mContext.finish();
                    }
                }
            });
        }else {
            // Browse mode casts the host to CommonFragmentActivity to reach its title-bar right
            // area, so with the flag false this fragment must be hosted there or the cast throws
            // ClassCastException. The text slot is hidden and the scan icon is shown instead.
            CommonFragmentActivity context = (CommonFragmentActivity) mContext;
            context.llRight.findViewById(R.id.tv_right).setVisibility(View.GONE);
            context.llRight.setVisibility(View.VISIBLE);
            ImageView rightImg = context.llRight.findViewById(R.id.iv_right);
            rightImg.setImageResource(R.mipmap.app_scan);
            rightImg.setVisibility(View.VISIBLE);
            context.llRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonScanActivity.class);
                    // The request code built from R.id.ll_right must match the one compared in
                    // onActivityResult, where the scanner's reply is handled.
                    startActivityForResult(intent, Tools.createLessRequestCode(R.id.ll_right));
                }
            });
            mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whitespace-only input counts as empty. The trimmed text becomes the search
                    // key, with no user id, within the current user's department; dept type is 3
                    // for department admins and 2 otherwise.
                    if (TextUtils.isEmpty(mBinding.etSearch.getText().toString().trim())){
                        ToastUtils.show("请输入关键字");
                    }else {
                        doSearch(BaseInfo.isDeptAdmin() ? 3 : 2, null, BaseInfo.getUserInfo().getDeptId(),mBinding.etSearch.getText().toString().trim() );
                    }
                }
            });
        }
        treeDepartLoad();
    }

    /**
     * Binds one level of the department tree to a ListView and recurses: every row whose
     * department has children binds those children into the row's own nested ListView, so the
     * nesting depth follows the tree depth. Each bind of a row builds a fresh adapter for its
     * children, which is how expanding or collapsing a node redraws its subtree.
     */
    private void setAdapter(ListView lv,final ArrayList<Dept> mList) {

        lv.setAdapter(new CommonDataBindingBaseAdapter<Dept, DeptItemBinding>(R.layout.dept_item, mContext, mList) {
            @Override
            public void initContentView(final DeptItemBinding mXDBinding, int position, final Dept entity) {
                mXDBinding.tvTitle.setText(entity.getName());
                // The nested list is visible only while the department's open flag is set. The
                // arrow icon follows the same flag, and the arrow is hidden when there are no
                // children, so leaf rows show no arrow.
                mXDBinding.llLv.setVisibility(entity.isOpen() ? View.VISIBLE : View.GONE);
                if(entity.getChildren() != null && entity.getChildren().size() > 0){
                    setAdapter(mXDBinding.lv, entity.getChildren());
                }
                mXDBinding.row.setImageResource(entity.isOpen() ? R.mipmap.dept_arrow : R.mipmap.right_arrow);

                mXDBinding.row.setVisibility(entity.getChildren() != null && entity.getChildren().size() > 0 ? View.VISIBLE : View.GONE);
                mXDBinding.llRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps on leaves are ignored. For a parent, the open flag flips on the
                        // Dept itself, so it survives row recycling, and notifyDataSetChanged on
                        // this level's adapter rebinds the rows and re-runs the visibility logic
                        // above.
                        if(entity.getChildren() != null && entity.getChildren().size() > 0 ){
                            entity.setOpen(!entity.isOpen());
                            notifyDataSetChanged();
                        }
                    }
                });
                // The mode is read from the intent on every bind rather than cached.
                if (mContext.getIntent().getBooleanExtra(INTENT_IS_SELECT_DEPT, false)){
                    mXDBinding.llCb.setVisibility(View.VISIBLE);
                    // The checked state comes from selectDeptList.contains, so matching relies on
                    // Dept's equals. Tapping adds or removes the entity and rebinds this level so
                    // the box follows the list.
                    mXDBinding.cb.setChecked(selectDeptList.contains(entity));
                    mXDBinding.llCb.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (selectDeptList.contains(entity)){
                                selectDeptList.remove(entity);
                            }else {
                                selectDeptList.add(entity);
                            }
                            notifyDataSetChanged();
                        }
                    });
                }else {
                    mXDBinding.tvTitle.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // In browse mode, tapping a name searches people in that department,
                            // passing the department's own type as the dept type with no user id
                            // or keyword.
                            doSearch(entity.getType(), null, entity.getId(), null);
                        }
                    });
                }

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On a scan result, the user id extra of a non-null reply is looked up within the current
        // user's department, using the same admin-based dept type as keyword search. Cancelled
        // scans and null data do nothing.
        if (requestCode == Tools.createLessRequestCode(R.id.ll_right) && resultCode == Activity.RESULT_OK){
            if (data != null){
                doSearch(BaseInfo.isDeptAdmin() ? 3:2, data.getStringExtra(SelectPeopleFragment.INTENT_USER_ID), BaseInfo.userInfo.getDeptId(), null);
            }
        }else if (requestCode == Tools.createLessRequestCode(R.id.rc) && resultCode == Activity.RESULT_OK){
            // An OK reply from the people picker is passed on unchanged as this screen's result
            // and the screen closes, so the chosen person reaches whoever opened the department
            // screen. Any non-OK reply leaves this screen open.
            mContext.setResult(Activity.RESULT_OK, data);
            mContext.finish();
        }
    }

    /**
     * Opens the shared fragment host with the people-selection fragment type and hands it the four
     * filters as extras; a null userId or searchKey is stored as null and read back as null. Its
     * request code, from R.id.rc, is the one onActivityResult forwards.
     */
    private void doSearch(int deptType, String userId, String deptId, String searchKey){
        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
        intent.putExtra("type", CommonFragmentActivityType.SelectPeopleFragment.ordinal());
        intent.putExtra("title", "选择人员");
        intent.putExtra(SelectPeopleFragment.INTENT_USER_ID, userId);
        intent.putExtra(SelectPeopleFragment.INTENT_DEPT_TYPE, deptType);
        intent.putExtra(SelectPeopleFragment.INTENT_SEARCH_KEY, searchKey);
        intent.putExtra(SelectPeopleFragment.INTENT_DEPT_ID, deptId);
        startActivityForResult(intent, Tools.createLessRequestCode(R.id.rc));

    }

    private void treeDepartLoad() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);

        // The progress dialog opened here is dismissed in both callbacks, so it closes whatever
        // the request's outcome.
        showProgressDialog();
        httpApi.GetAdminDeptList(BaseInfo.getUserInfo().getCompanyId(),
                new RequestClientCallBack<ArrayList<Dept>>() {
                    @Override
                    public void callBack(ArrayList<Dept> object, int state) {
                        dismissProgressDialog();
                        // A null or empty list shows a no-data toast and leaves the list unbound.
                        // A failure only closes the dialog, with no message.
                        if (object == null || object.size() == 0) {
                            ToastUtils.show("暂无数据");
                        } else {
                            setAdapter(mBinding.lv, object);
                        }
                    }

                    @Override
                    public void failed(ArrayList<Dept> object) {
                        dismissProgressDialog();
                    }
                });

    }
}
