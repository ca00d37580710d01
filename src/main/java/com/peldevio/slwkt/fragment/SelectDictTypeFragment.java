/*
 * Loads the dictionary entries for the type named in the launching intent and shows them in a
 * pull-to-refresh list, then returns the user's choice to the caller through setResult. The
 * INTENT_STRING_SELECT_SINGLE extra, which defaults to true, picks the mode. In single mode,
 * tapping a row returns that entity at once. In multi mode, taps toggle entries in selected, and a
 * confirm button in the host activity returns the whole list. For the person_type dictionary, that
 * button first shows a confirmation dialog, then posts the change, updates the cached and stored
 * user, and returns the chosen entities and their joined names.
 */
package com.peldevio.slwkt.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CommonReclyerviewBinding;
import com.peldevio.slwkt.databinding.CompanyListItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.DictTypeEntity;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;
import com.hjq.toast.ToastUtils;
import com.litesuits.orm.db.DataBase;
import com.litesuits.orm.db.assit.QueryBuilder;

import java.util.ArrayList;

public class SelectDictTypeFragment extends ElectricPullView {

    private CommonReclyerviewBinding mBinding;
    public final static String INTENT_STRING_DICT_TYPE = "intent_string_dict_type";
    public final static String INTENT_STRING_TRAIN_TYPE = "train_subject_type";
    public final static String INTENT_STRING_DICT_TYPE_PERSON_TYPE = "person_type";
    public final static String INTENT_STRING_DICT_NAME = "intent_string_dict_name";
    public final static String INTENT_STRING_DICT_ENTITY = "intent_string_dict_entity";
    public final static String INTENT_STRING_DICT_LIST_ENTITY = "intent_string_dict_list_entity";
    public final static String INTENT_STRING_SELECT_SINGLE = "intent_string_select_single";
    /**
     * Backs the adapter directly, so it must be changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList<DictTypeEntity> dictTypeEntities = new ArrayList<>();
    /**
     * Entries ticked in multi mode; the row checkbox state and the confirm button both read this
     * list.
     */
    private ArrayList<DictTypeEntity> selected = new ArrayList<>();
    private CommonRecyclerOneAdapter adapter;


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_reclyerview, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        // A refresh always reloads the whole list, because the server call takes only the
        // dictionary type and has no paging.
        getDictTypes();
    }

    private void getDictTypes() {
        new HttpApiImpl(mContext).getDictTypes(mContext.getIntent().getStringExtra(INTENT_STRING_DICT_TYPE),
                new RequestClientCallBack<ArrayList<DictTypeEntity>>() {
                    @Override
                    public void callBack(ArrayList<DictTypeEntity> result, int statusCode) {
                        // A null result leaves the current rows untouched, and onRefreshComplete
                        // runs in every case, so the refresh indicator always stops.
                        if (result != null) {
                            dictTypeEntities.clear();
                            dictTypeEntities.addAll(result);
                            adapter.notifyDataSetChanged();
                        }
                        mBinding.rc.onRefreshComplete();
                    }

                    @Override
                    public void failed(ArrayList<DictTypeEntity> entity) {
                        mBinding.rc.onRefreshComplete();
                    }
                });
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public PullEntity findViewByid(View rootView) {
        // Builds the adapter over dictTypeEntities, so the adapter field is set before any refresh
        // callback calls notifyDataSetChanged on it.
        mBinding.rc.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rc.getRefreshableView().setAdapter(adapter = new CommonRecyclerOneAdapter<DictTypeEntity, CompanyListItemBinding>(mContext, dictTypeEntities, R.layout.company_list_item) {
            @Override
            public void initContentView(CompanyListItemBinding binding, int position, DictTypeEntity dictTypeEntity) {
                // Multi mode shows the checkbox and hides the arrow row, and single mode does the
                // opposite; each bind rereads the intent extra with the same default as the click
                // handler.
                if (!getActivity().getIntent().getBooleanExtra(INTENT_STRING_SELECT_SINGLE, true)) {
                    binding.cb.setVisibility(View.VISIBLE);
                    binding.llRow.setVisibility(View.GONE);
                } else {
                    binding.cb.setVisibility(View.GONE);
                    binding.llRow.setVisibility(View.VISIBLE);
                }
                // A row is ticked only if selected contains an equal entity, so the tick follows
                // selected after each notifyDataSetChanged.
                binding.cb.setChecked(selected.contains(dictTypeEntity));
                binding.title.setText(dictTypeEntity.getName());
            }
        });
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // In multi mode a tap adds or removes the entity and redraws the list. In single
                // mode it puts that one entity under INTENT_STRING_DICT_ENTITY and finishes the
                // activity.
                if (!mContext.getIntent().getBooleanExtra(INTENT_STRING_SELECT_SINGLE, true)) {
                    if (selected.contains(dictTypeEntities.get(position))) {
                        selected.remove(dictTypeEntities.get(position));
                    } else {
                        selected.add(dictTypeEntities.get(position));
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_STRING_DICT_ENTITY, dictTypeEntities.get(position));
                    mContext.setResult(Activity.RESULT_OK, intent);
                    mContext.finish();
                }
            }
        });
        // The confirm button exists only in multi mode, and its setup casts mContext, so the host
        // must then be a CommonFragmentActivity that exposes llRight.
        if (!mContext.getIntent().getBooleanExtra(INTENT_STRING_SELECT_SINGLE, true)) {
            CommonFragmentActivity activity = (CommonFragmentActivity) mContext;
            activity.llRight.setVisibility(View.VISIBLE);
            TextView tvRight = activity.llRight.findViewById(R.id.tv_right);
            tvRight.setText("确定");
            activity.llRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty selection only shows a toast, which also keeps showChangeDialog and
                    // changeUserType from trimming a separator off an empty builder.
                    if (selected.size() == 0) {
                        ToastUtils.show("请至少选中一项");
                    } else {
                        //判断是否是修改人员类型
                        if (INTENT_STRING_DICT_TYPE_PERSON_TYPE.equals(mContext.getIntent().getStringExtra(INTENT_STRING_DICT_TYPE))) {
                            showChangeDialog(selected);
                        } else if ("user_category".equals(mContext.getIntent().getStringExtra(INTENT_STRING_DICT_TYPE))) {
                            Intent intent = new Intent();
                            intent.putExtra(INTENT_STRING_DICT_LIST_ENTITY, selected);
                            mContext.setResult(Activity.RESULT_OK, intent);
                            mContext.finish();
                        }
                    }
                }
            });
        }
        return new PullEntity(mBinding.rc, true);
    }

    /**
     * Joins the names with commas and drops the trailing one, so selected names A and B give
     * "A,B". The changeUserType request runs only when the positive button is clicked.
     */
    private void showChangeDialog(final ArrayList<DictTypeEntity> dictTypeEntities) {
        StringBuilder dictNames = new StringBuilder();
        for (DictTypeEntity dictTypeEntity : dictTypeEntities) {
            dictNames.append(dictTypeEntity.getName());
            dictNames.append(",");
        }
        dictNames.deleteCharAt(dictNames.length() - 1);
        Spanned spanned = Tools.fromHtml("您将变更人员类型为：<font color='#0079d6' " +
                "background-color: 'green'>" + dictNames.toString() + "</font> 请确认是否变更？");
        AlertDialogBuilder builder = new AlertDialogBuilder(mContext,
                spanned, "变更", "取消",
                new AlertDialogBuilder.OnDialogClickListener() {
                    @Override
                    public void onPositiveClick(Dialog dialog, View view) {
                        changeUserType(dictTypeEntities);
                    }

                    @Override
                    public void onNegativeClick(Dialog dialog, View view) {

                    }
                });
        builder.setWindowRatio(0.3f, 0.8f).build().show();
    }

    /**
     * Sends the selected types as one comma list, so types 1 and 3 give "1,3". The names are
     * joined in the same loop, but their trailing comma is removed only inside the success
     * callback.
     */
    private void changeUserType(final ArrayList<DictTypeEntity> dictTypeEntities) {
        final StringBuilder dictName = new StringBuilder();
        StringBuilder dictTypes = new StringBuilder();
        for (DictTypeEntity dictTypeEntity : dictTypeEntities) {
            dictName.append(dictTypeEntity.getName());
            dictName.append(",");
            dictTypes.append(dictTypeEntity.getType());
            dictTypes.append(",");
        }
        dictTypes.deleteCharAt(dictTypes.length() - 1);
        showProgressDialog();
        new HttpApiImpl(mContext).changeUserType(dictTypes.toString(), new RequestClientCallBack<Object>() {
            @Override
            public void callBack(Object result, int statusCode) {
                // The trimmed name string becomes the cached user's person type, is written to the
                // local database, and is returned under INTENT_STRING_DICT_NAME. The entity list
                // goes back under INTENT_STRING_DICT_ENTITY, the same key that single mode uses
                // for one entity.
                UserInfo user = BaseInfo.getUserInfo();
                user.setPersonType(dictName.deleteCharAt(dictName.length() - 1).toString());
                saveUserToDb(BaseInfo.getUserInfo(), mContext);
                Intent intent = new Intent();
                intent.putExtra(INTENT_STRING_DICT_ENTITY, dictTypeEntities);
                intent.putExtra(INTENT_STRING_DICT_NAME, dictName.toString());
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
                dismissProgressDialog();
            }

            @Override
            public void failed(Object entity) {
                // On failure only the progress dialog is closed, and the screen stays open so the
                // user can confirm again.
                dismissProgressDialog();
            }

        });

    }

    /**
     * Stores the user by first querying rows with the same userAccount; if any exist, the first is
     * deleted before saving, otherwise the user is simply saved.
     */
    private void saveUserToDb(UserInfo user, Context context) {
        DataBase db = DatabaseUtils.getInstances(context).getDataBase();
        QueryBuilder qb = new QueryBuilder(UserInfo.class);
        qb.where("userAccount=?", new String[]{user.getUserAccount()});
        ArrayList<UserInfo> users = (ArrayList<UserInfo>) db.query(qb);
        if (users != null && users.size() > 0) {
            db.delete(users.get(0));
            db.save(user);
        } else
            db.save(user);
    }

    @Override
    public void onClick(View view) {

    }
}
