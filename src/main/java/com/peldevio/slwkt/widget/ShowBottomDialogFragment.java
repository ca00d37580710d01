/*
 * Shows a bottom sheet with a title and a list of item labels; tapping a row hands that item and
 * its position to the registered callback and closes the sheet. The title, list and callback are
 * read only when the view is built in onCreateView, so the setters must be called before the sheet
 * is shown. onDestroy drops the binding, list and callback.
 */
package com.peldevio.slwkt.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.databinding.FragmentBottomDialogBinding;
import com.peldevio.slwkt.databinding.SinglelineItemBinding;
import com.peldevio.slwkt.interfaces.CommonSingleItemSelectInter;
import com.peldevio.slwkt.interfaces.SelectModelInter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

/**
 * 描述:点击显示底部选项dialog
 */
public class ShowBottomDialogFragment extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroy, so it is only usable while the view exists.
     */
    private FragmentBottomDialogBinding binding;

    private CommonSingleItemSelectInter singleItemSelectInter;
    private ArrayList<SelectModelInter> dataList;
    private  String titleStr;
    /**
     * Optional: when no callback is set, a tap only closes the sheet.
     */
    public void setSingleItemSelectInter(CommonSingleItemSelectInter singleItemSelectInter){
        this.singleItemSelectInter = singleItemSelectInter;
    }

    /**
     * Kept as given; the position passed to the callback indexes into this same list.
     */
    public void setDataList(ArrayList<SelectModelInter> dataList) {
        this.dataList = dataList;
    }

    public void setTitle(String titleStr){
        this.titleStr = titleStr;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent and not attached, because the returned root is handed back to
        // the fragment as its content.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bottom_dialog, null, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.tvTitle.setText(titleStr);
        // Each row reuses the singleline_item layout, fills its left text with the item's
        // get_label() and hides the trailing image.
        binding.lv.setAdapter(new CommonDataBindingBaseAdapter<SelectModelInter,SinglelineItemBinding>(R.layout.singleline_item,getActivity().getApplicationContext(),dataList) {
            @Override
            public void initContentView(SinglelineItemBinding binding, int position, SelectModelInter item) {
                binding.tvLeft.setText(item.get_label());
                binding.imgRight.setVisibility(View.GONE);
            }
        });

        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (singleItemSelectInter != null) {
                    singleItemSelectInter.itemSelected(dataList.get(position), position);
                }
                // Runs after the callback, whether or not one is set, so every tap closes the
                // sheet.
                dismiss();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        dataList = null;
        singleItemSelectInter = null;
    }

}
