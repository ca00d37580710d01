/*
 * Binds one certificate per row: its validity period, a numbered name, its type and an image
 * loaded from its file path. Taps on the image go to the adapter's child-click listener.
 */
package com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.adapter;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.ItemPeopleCertBinding;
import com.peldevio.slwkt.fragment.aqmpeopleinfo.peopleinfomain.entity.PeopleCertResult;
import com.peldevio.slwkt.utils.Utils;

import java.util.List;

public class PeopleCertAdapter extends CommonRecyclerOneAdapter<PeopleCertResult.PeopleCert, ItemPeopleCertBinding> {
    public PeopleCertAdapter(Context context, List<PeopleCertResult.PeopleCert> datas) {
        super(context, datas, R.layout.item_people_cert);
    }

    @Override
    public void initContentView(ItemPeopleCertBinding binding, final int position, final PeopleCertResult.PeopleCert entity) {
        //[0]证书起期  [1]证书止期
        List<String> dateList = entity.getSpecialDate();
        // Exactly two dates are expected, start and end. A null list or any other count shows
        // "未知".
        if (dateList != null && dateList.size() == 2) {
            binding.tvDate.setText(String.format("证书有效期:%s至%s", Utils.subTDate(dateList.get(0)), Utils.subTDate(dateList.get(1))));
        } else {
            binding.tvDate.setText("未知");
        }
        // The row number is 1-based: position 0 shows as "[1] name".
        binding.tvName.setText(String.format("[%s] %s", (position + 1), entity.getSpecialTypeName()));
        binding.tvType.setText(String.format("证书类型:%s", entity.getSpecialTypeName()));

        // When the image cannot be loaded, R.mipmap.id_default_font is the fallback passed to
        // setImageByUrl.
        BaseInfo.setImageByUrl(binding.iv, entity.getFilePath(), R.mipmap.id_default_font);
        // The listener is checked when the row is bound, so it must be set before rows are bound,
        // or those images stay without a click handler.
        if (mOnChildClickListener != null) {
            binding.iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnChildClickListener.onChildClick(v, position, entity);
                }
            });
        }
    }
}
