/*
 * Binds each CompanyBean row to its name and a check icon. The selected icon appears only on the
 * row whose id equals checkId.
 */
package com.peldevio.slwkt.fragment.toolboxactivation.adapter;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemCompanySelectListBinding;
import com.peldevio.slwkt.fragment.toolboxactivation.entity.CompanyBean;
import com.peldevio.slwkt.utils.StringUtils;

import java.util.List;

public class SelectCompanyListAdapter extends CommonRecyclerOneAdapter<CompanyBean, ItemCompanySelectListBinding> {


    /**
     * Null until setCheckId is called, and while null no row shows as selected.
     */
    private String checkId;

    public SelectCompanyListAdapter(Context context, List<CompanyBean> list) {
        super(context, list, R.layout.item_company_select_list);
    }

    @Override
    public void initContentView(ItemCompanySelectListBinding binding, int i, CompanyBean companyBean) {


        binding.tvName.setText(StringUtils.getFormatString(companyBean.getName()));

        // equals returns false for a null checkId, so every row then gets the unselected icon.
        binding.ivCheck.setImageResource(companyBean.getId().equals(checkId) ? R.mipmap.selected_ture : R.mipmap.selected_not);

    }


    /**
     * Only stores the id; rows already drawn keep their old icon until the adapter is notified to
     * rebind.
     */
    public void setCheckId(String checkId) {
        this.checkId = checkId;
    }
}
