/*
 * Shows the training subject types as an expandable tree in one flat list and returns the leaf the
 * user taps. Top-level types come from the server on refresh. Tapping a node with children inserts
 * those children right after it or removes them again, and its open flag tracks which state
 * applies. Tapping a leaf records its type as checkId, puts the entity in the result intent and
 * finishes the activity.
 */
package com.peldevio.slwkt.fragment;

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
import com.peldevio.slwkt.base.CommonRecyclerAdapter;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CommonReclyerviewBinding;
import com.peldevio.slwkt.databinding.CompanyListItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.TrainTypeEntity;

import java.util.ArrayList;

public class SelectTrainTypeTreeFragment extends ElectricPullView {

    private CommonReclyerviewBinding mBinding;
    /**
     * Holds the same key string as SelectDictTypeFragment, so the caller reads the result with the
     * same constant.
     */
    public final static String INTENT_STRING_DICT_ENTITY = "intent_string_dict_entity";
    /**
     * Flat list of visible rows: top-level types plus the children of any expanded node, placed
     * directly after their parent.
     */
    private ArrayList<TrainTypeEntity> dictTypeEntities = new ArrayList<>();
    private ArrayList<TrainTypeEntity> selected = new ArrayList<>();
    private CommonRecyclerOneAdapter adapter;
    /**
     * Type of the last tapped leaf; a row is ticked when its type equals this value.
     */
    private String checkId;


    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.common_reclyerview, null, false);
        return mBinding.getRoot();
    }

    @Override
    public void pullFromStart() {
        getDictTypes();
    }

    private void getDictTypes() {
        new HttpApiImpl(mContext).getTrainTypes(new RequestClientCallBack<ArrayList<TrainTypeEntity>>() {
            @Override
            public void callBack(ArrayList<TrainTypeEntity> result, int statusCode) {
                if (result != null) {
                    // A refresh replaces every visible row with the server's top-level list. A
                    // null result keeps the current rows, and the refresh indicator stops either
                    // way.
                    dictTypeEntities.clear();
                    dictTypeEntities.addAll(result);
                    adapter.notifyDataSetChanged();
                }
                mBinding.rc.onRefreshComplete();
            }

            @Override
            public void failed(ArrayList<TrainTypeEntity> entity) {
                mBinding.rc.onRefreshComplete();
            }
        });
    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public PullEntity findViewByid(View rootView) {
        mBinding.rc.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rc.getRefreshableView().setAdapter(adapter = new CommonRecyclerOneAdapter<TrainTypeEntity, CompanyListItemBinding>(mContext, dictTypeEntities, R.layout.company_list_item) {
            @Override
            public void initContentView(CompanyListItemBinding binding, int position, TrainTypeEntity dictTypeEntity) {
                // Nodes with children show the arrow row and no checkbox, while leaves show only
                // the checkbox; the arrow image follows the node's open flag.
                if (dictTypeEntity.getChildren() != null && dictTypeEntity.getChildren().size() > 0) {
                    binding.llRow.setVisibility(View.VISIBLE);
                    binding.cb.setVisibility(View.GONE);
                } else {
                    binding.llRow.setVisibility(View.GONE);
                    binding.cb.setVisibility(View.VISIBLE);
                }
                binding.ivArrow.setImageResource(dictTypeEntity.isOpen() ? R.mipmap.right_arrow_up : R.mipmap.right_arrow_down);
                // Calls equals on the row's type, so every row needs a non-null type.
                binding.cb.setChecked(dictTypeEntity.getType().equals(checkId));
                binding.title.setText(dictTypeEntity.getName());
            }
        });
        adapter.setOnItemClickListener(new CommonRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, int viewType) {
                // With rows [A, B] where A has children a1 and a2, tapping A gives [A, a1, a2, B],
                // and tapping A again removes a1 and a2 to give [A, B].
                if (dictTypeEntities.get(position).getChildren() != null && dictTypeEntities.get(position).getChildren().size() > 0) {
                    if (dictTypeEntities.get(position).isOpen()) {
                        dictTypeEntities.get(position).setOpen(false);
                        dictTypeEntities.removeAll(dictTypeEntities.get(position).getChildren());
                    } else {
                        dictTypeEntities.addAll(position + 1, dictTypeEntities.get(position).getChildren());
                        dictTypeEntities.get(position).setOpen(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    // Records the leaf's type and redraws before returning the leaf entity and
                    // finishing.
                    checkId = dictTypeEntities.get(position).getType();
                    adapter.notifyDataSetChanged();
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_STRING_DICT_ENTITY, dictTypeEntities.get(position));
                    mContext.setResult(Activity.RESULT_OK, intent);
                    mContext.finish();
                }
            }
        });
        return new PullEntity(mBinding.rc, true);
    }

    @Override
    public void onClick(View view) {

    }
}
