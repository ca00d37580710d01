/*
 * Lets the user pick a visibility scope from three mutually exclusive options, one of which is
 * department scope. For department scope, departments are picked on the department tree screen
 * opened in selection mode. That reply becomes a joined name string, shown on screen, and a joined
 * id string. The confirm button returns the scope type, ids and names to the caller.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FragmentSelectLookScopeBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.model.entity.Dept;
import com.peldevio.slwkt.utils.Tools;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class SelectLookScopeFragment extends ElectricBaseFragment {
    /**
     * Int result extra holding the chosen scope; it is 0 when no option is checked.
     */
    public static final String INTENT_SCOPE_TYPE = "intent_scope_type";
    public static final String INTENT_SELECT_DEPT_IDS = "intent_select_dept_ids";
    public static final String INTENT_SELECT_DEPT_NAMES = "intent_select_dept_names";
    private FragmentSelectLookScopeBinding mBinding;
    /**
     * Scope values returned under INTENT_SCOPE_TYPE. The field default of 0 stands for no option
     * checked.
     */
    public static final int SCOPE_TYPE_ALL = 2;
    public static final int SCOPE_TYPE_DEPT = 3;
    public static final int SCOPE_TYPE_SELF = 4;
    private int scopeType;
    /**
     * Ids joined with a full-width comma; null until a non-empty department selection arrives.
     * selectNames holds the matching display text.
     */
    private String selectDeptIds;
    private String selectNames;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_look_scope, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // The three rows act as a radio group that can also be emptied. Tapping the checked row
        // unchecks it and resets scopeType to 0. Tapping another row checks it, unchecks the other
        // two and sets its constant. For example, tapping row two and then row one leaves only row
        // one checked, with scopeType 2.
        mBinding.llCbOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbOne.isChecked()){
                    mBinding.cbOne.setChecked(false);
                    scopeType = 0;
                }else {
                    mBinding.cbOne.setChecked(true);
                    mBinding.cbTwo.setChecked(false);
                    mBinding.cbThree.setChecked(false);
                    scopeType = SCOPE_TYPE_ALL;
                }
            }
        });

        mBinding.llCbTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbTwo.isChecked()){
                    mBinding.cbTwo.setChecked(false);
                    scopeType = 0;
                }else {
                    mBinding.cbOne.setChecked(false);
                    mBinding.cbTwo.setChecked(true);
                    mBinding.cbThree.setChecked(false);
                    scopeType = SCOPE_TYPE_DEPT;
                }
            }
        });

        mBinding.llCbThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.cbThree.isChecked()){
                    mBinding.cbThree.setChecked(false);
                    scopeType = 0;
                }else {
                    mBinding.cbOne.setChecked(false);
                    mBinding.cbTwo.setChecked(false);
                    mBinding.cbThree.setChecked(true);
                    scopeType = SCOPE_TYPE_SELF;
                }
            }
        });

        // Opens the department tree in selection mode. The request code from R.id.tv_dept must
        // match the one checked in onActivityResult.
        mBinding.tvDept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("title", "选择部门");
                intent.putExtra(SelectDeptFragment.INTENT_IS_SELECT_DEPT, true);
                intent.putExtra("type", CommonFragmentActivityType.SelectDeptFragment.ordinal());
                startActivityForResult(intent, Tools.createLessRequestCode(R.id.tv_dept));
            }
        });

        mBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only department scope requires ids; any other choice is accepted, including 0
                // with nothing checked. All three extras are always sent, so ids and names from an
                // earlier department pick go out even when another scope is chosen.
                if (scopeType == SCOPE_TYPE_DEPT && TextUtils.isEmpty(selectDeptIds)){
                    ToastUtils.show("请选择可见部门");
                }else {
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_SCOPE_TYPE, scopeType);
                    intent.putExtra(INTENT_SELECT_DEPT_IDS, selectDeptIds);
                    intent.putExtra(INTENT_SELECT_DEPT_NAMES, selectNames);
                    mContext.setResult(Activity.RESULT_OK, intent);
                    mContext.finish();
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
        if (requestCode == Tools.createLessRequestCode(R.id.tv_dept) && resultCode == Activity.RESULT_OK){
            // A non-OK reply or a missing list leaves the previous choice untouched. The extra is
            // cast unchecked to ArrayList<Dept>.
            if (data != null && data.getSerializableExtra(SelectDeptFragment.INTENT_SELECT_DEPT_LIST) != null){
                ArrayList<Dept> selectList= (ArrayList<Dept>) data.getSerializableExtra(SelectDeptFragment.INTENT_SELECT_DEPT_LIST);
                // An empty list clears the shown text and the ids.
                if (selectList.size() == 0){
                    mBinding.tvDept.setText("");
                    selectDeptIds = null;
                }else {
                    // builder collects names for display and nameBuilder collects ids, each
                    // followed by a full-width comma. deleteCharAt(length - 1) then drops the
                    // final separator, which exists because this branch only runs for a non-empty
                    // list. For example, departments A (id 5) and B (id 9) give the text "A，B" and
                    // the ids "5，9".
                    StringBuilder builder = new StringBuilder();
                    StringBuilder nameBuilder = new StringBuilder();
                    for (Dept d : selectList){
                        builder.append(d.getName()).append("，");
                        nameBuilder.append(d.getId()).append("，");
                    }
                    mBinding.tvDept.setText(builder.deleteCharAt(builder.length() - 1).toString());
                    selectDeptIds = nameBuilder.deleteCharAt(nameBuilder.length() - 1).toString();
                    // selectNames is read back from the view after trimming, so it equals the
                    // joined names without surrounding whitespace.
                    selectNames = mBinding.tvDept.getText().toString().trim();
                }

            }
        }
    }
}
