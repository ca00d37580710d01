/*
 * Recycler adapter that fills each item_product_score row from a ProductScoreBean.RecordsBean,
 * writing its result, score type, check type and score into four labelled text views.
 */
package com.peldevio.slwkt.adapter;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.databinding.ItemProductScoreBinding;
import com.peldevio.slwkt.model.result.ProductScoreBean;

import java.util.List;

public class ProductScoreAdapter extends CommonRecyclerOneAdapter<ProductScoreBean.RecordsBean, ItemProductScoreBinding> {

    public ProductScoreAdapter(Context context, List<ProductScoreBean.RecordsBean> list) {
        super(context, list, R.layout.item_product_score);
    }

    @Override
    public void initContentView(ItemProductScoreBinding binding, int position, ProductScoreBean.RecordsBean data) {

        binding.tvScoreTitle.setText("记分处置：" + data.getSafetyResultStr());
        binding.tvScoreType.setText("记分类型：" + data.getScoreTypeStr());
        binding.tvCheckType.setText("检查类型：" + data.getCheckTypeStr());
        // String concatenation turns the score into text whatever its numeric type.
        binding.tvScore.setText("记分：" + data.getScore());
    }
}
