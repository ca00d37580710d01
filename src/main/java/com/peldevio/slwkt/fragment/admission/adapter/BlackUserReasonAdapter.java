/*
 * Shows a list of strings, one per row, with each string written as given into the des text view
 * of the row layout.
 */
package com.peldevio.slwkt.fragment.admission.adapter;

import android.content.Context;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.AdmissionBlackDetailItemBinding;

import java.util.List;

public class BlackUserReasonAdapter extends CommonRecyclerOneAdapter<String, AdmissionBlackDetailItemBinding> {

    public BlackUserReasonAdapter(Context context, List<String> data) {
        super(context, data, R.layout.admission_black_detail_item);

    }

    /**
     * The position is not used; the row text is the string itself.
     */
    @Override
    public void initContentView(AdmissionBlackDetailItemBinding binding, int position, String data) {
        binding.des.setText(data);
    }
}
