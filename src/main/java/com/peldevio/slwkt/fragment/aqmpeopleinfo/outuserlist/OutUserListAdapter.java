/*
 * Binds each OutUser to an item_out_user_list row showing name, masked ID number, phone and an
 * optional work-type label.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemOutUserListBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.outuserlist.entity.OutUser;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Utils;

import java.util.List;

/**
 * 外来人员列表的Adapter
 */
public class OutUserListAdapter extends CommonRecyclerOneAdapter<OutUser, ItemOutUserListBinding> {

    public OutUserListAdapter(Context context, List<OutUser> datas) {
        super(context, datas, R.layout.item_out_user_list);
    }

    @Override
    public void initContentView(ItemOutUserListBinding bd, int position, OutUser user) {
        bd.tvName.setText(user.getUserName());
        // The ID number goes through Utils.showNumFrontAndBack with 6 and 4 before it is shown
        // after the 证件编号 prefix.
        bd.tvIdCard.setText(String.format("证件编号:%s", Utils.showNumFrontAndBack(user.getIdNumber(), 6, 4)));
        bd.tvPhone.setText(String.format("联系电话:%s", user.getMobileNo()));
        String categoryName = user.getCategoryName();
        // Both branches set visibility because rows are recycled; without the GONE branch a row
        // could keep the previous user's label.
        if (!StringUtils.isEmpty(categoryName)) {
            bd.tvWorkTypeName.setVisibility(View.VISIBLE);
            bd.tvWorkTypeName.setText(categoryName);
        } else {
            bd.tvWorkTypeName.setVisibility(View.GONE);
        }
    }

}
