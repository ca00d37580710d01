/*
 * Binds WarningPerson rows: photo, name, an optional work-type label, id number, phone, and a
 * trailing area chosen by the type string. setType must be called before rows are bound, because
 * type is read on every bind. Types "2" and "5" show pre-entry class hours, "6" shows post-entry
 * class hours, and "0" shows the state view instead.
 */
package com.peldevio.slwkt.fragment.admission.adapter;

import android.content.Context;
import android.view.View;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.databinding.AdmissionWarningPersonItemBinding;
import com.peldevio.slwkt.fragment.admission.entity.WarningPerson;
import com.peldevio.slwkt.utils.StringUtils;
import com.peldevio.slwkt.utils.Utils;

import java.util.List;

public class WarningPersonAdapter extends CommonRecyclerOneAdapter<WarningPerson, AdmissionWarningPersonItemBinding> {

    /**
     * Recognised codes are "0", "2", "5" and "6". Any other value, including null, leaves the
     * state, iv and value views as they were, so a recycled row can keep the look from its
     * previous bind.
     */
    private String type;

    public WarningPersonAdapter(Context context, List<WarningPerson> data) {
        super(context, data, R.layout.admission_warning_person_item);

    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void initContentView(AdmissionWarningPersonItemBinding binding, int position, WarningPerson data) {
        // person_icon is passed as the fallback resource for the photo.
        BaseInfo.setRadiusImageByUrl(binding.ivHeadImg, data.getUserPhoto(), R.mipmap.person_icon, mContext);
        binding.tvName.setText(data.getUserName());

        String workTypeName = data.getCategoryName();
        // The work-type line is hidden with GONE when the category is empty, so it takes no space;
        // the getter turns null into "", which lands here.
        if (!StringUtils.isEmpty(workTypeName)) {
            binding.tvWorkTypeName.setVisibility(View.VISIBLE);
            binding.tvWorkTypeName.setText(workTypeName);
        } else {
            binding.tvWorkTypeName.setVisibility(View.GONE);
        }

        // The id number is passed through Utils.showNumFrontAndBack with 6 and 4, and the result
        // follows the label.
        binding.tvIdCard.setText(String.format("证件编号:%s", Utils.showNumFrontAndBack(data.getIdNumber(), 6, 4)));

        // getMobileNo never returns null, so a missing number shows the label with nothing after
        // it.
        binding.tvPhone.setText(String.format("联系电话:%s", data.getMobileNo()));

        // Type "0" shows only the state view and hides the icon and value pair.
        if ("0".equals(type)) {
            binding.state.setVisibility(View.VISIBLE);

            binding.iv.setVisibility(View.GONE);
            binding.value.setVisibility(View.GONE);
        } else if ("2".equals(type)){//展示进场前学习条件，则展示学时
            binding.state.setVisibility(View.GONE);

            binding.iv.setVisibility(View.VISIBLE);
            binding.value.setVisibility(View.VISIBLE);

            binding.iv.setImageResource(R.mipmap.addmission_item_period);
            // String.valueOf on a double always keeps a decimal part: 12 hours shows as "12.0" and
            // 12.5 shows as "12.5".
            binding.value.setText(String.valueOf(data.getClassHourPre()));
        } else if ("5".equals(type)){//展示进场前学习条件，则展示学时
            binding.state.setVisibility(View.GONE);

            binding.iv.setVisibility(View.VISIBLE);
            binding.value.setVisibility(View.VISIBLE);

            binding.iv.setImageResource(R.mipmap.addmission_item_period);
            binding.value.setText(String.valueOf(data.getClassHourPre()));
        } else if ("6".equals(type)){//展示进场后学习条件，则展示学时
            binding.state.setVisibility(View.GONE);

            binding.iv.setVisibility(View.VISIBLE);
            binding.value.setVisibility(View.VISIBLE);

            binding.iv.setImageResource(R.mipmap.addmission_item_period);
            binding.value.setText(String.valueOf(data.getClassHourPost()));
        }

    }
}
