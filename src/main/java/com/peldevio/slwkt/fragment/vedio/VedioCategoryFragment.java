/*
 * Shows one level of course categories and lets the user drill down through them. On setup it
 * fills an 18-colour palette, binds the entities list to the adapter, then posts GetCulumTypeList
 * with the categoryType taken from the host activity's intent. A tapped category that reports
 * children opens this same fragment again with its own sort code, so each level becomes a new
 * screen. A leaf category opens ViewCourseListFragment for that code. A progress dialog covers the
 * request and is dismissed on both success and failure.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.CurriculumItemBinding;
import com.peldevio.slwkt.databinding.FragmentCurriculumBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.http.BaseRequestClient;
import com.peldevio.slwkt.model.entity.CulumTypeEntity;
import com.peldevio.slwkt.model.entity.GetCurrInfoEntity;
import com.peldevio.slwkt.model.request.GetMoreCourseRequest;
import com.peldevio.slwkt.model.result.GetCulumTypeListResult;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.litesuits.orm.db.DataBase;

import java.util.ArrayList;

public class VedioCategoryFragment extends ElectricBaseFragment {

    private CommonDataBindingBaseAdapter adapter;
    private FragmentCurriculumBinding binding;
    private DataBase dataBase;
    private GetCurrInfoEntity entity;
    private ArrayList<CulumTypeEntity> entities = new ArrayList<>();
    /**
     * Eighteen icon colours, filled in findViewById before the adapter can draw any row.
     */
    private int[] color;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_curriculum, null, false);
        dataBase = DatabaseUtils.getInstances(getContext()).getDataBase();
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void findViewById(View view) {
        // The order here sets the colour sequence down the list, since rows pick their colour by
        // position.
        color = new int[]{getResources().getColor(R.color.icon_color_1), getResources().getColor(R.color.icon_color_4), getResources().getColor(R.color.icon_color_7),
                getResources().getColor(R.color.icon_color_2), getResources().getColor(R.color.icon_color_5), getResources().getColor(R.color.icon_color_8),
                getResources().getColor(R.color.icon_color_3), getResources().getColor(R.color.icon_color_6), getResources().getColor(R.color.icon_color_9),
                getResources().getColor(R.color.icon_color_10), getResources().getColor(R.color.icon_color_11), getResources().getColor(R.color.icon_color_14),
                getResources().getColor(R.color.icon_color_17), getResources().getColor(R.color.icon_color_12), getResources().getColor(R.color.icon_color_15),
                getResources().getColor(R.color.icon_color_18), getResources().getColor(R.color.icon_color_13), getResources().getColor(R.color.icon_color_16)
        };
        binding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<CulumTypeEntity,
                CurriculumItemBinding>(R.layout.curriculum_item, mContext, entities) {
            @Override
            public void initContentView(CurriculumItemBinding dataBinding, int position, CulumTypeEntity entity) {
                dataBinding.tvLeft.setText(entity.getSortname());
                dataBinding.tvRight.setText(entity.getCount()+"");
                // Rows are numbered from 1, so position 0 shows "1".
                dataBinding.number.setText((position + 1) + "");
                // Colours repeat every 18 rows; position 19 takes color[1], the same colour as
                // position 1.
                dataBinding.icon.setColor(color[position%18]);
            }
        });

        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // A category with children reopens this fragment one level deeper, passing its
                // sort code as the new categoryType that GetCulumTypeList will read.
                if (entities.get(i).getCHILDCOUNT() > 0){
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("fragment_class", VedioCategoryFragment.class.getName());
                    intent.putExtra("title", entities.get(i).getSortname());
                    intent.putExtra("categoryType", entities.get(i).getSortcode());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("fragment_class", ViewCourseListFragment.class.getName());
                    intent.putExtra("title", entities.get(i).getSortname());
                    intent.putExtra("categoryType", entities.get(i).getSortcode());
                    intent.putExtra("isFromCategory",true);
                    startActivity(intent);
                }
            }
        });

        // Called after the adapter is set, so the callback's notifyDataSetChanged has an adapter
        // to refresh.
        GetCulumTypeList();

    }

    private void GetCulumTypeList() {

        BaseRequestClient baseRequestClient = new BaseRequestClient(mContext);
        GetMoreCourseRequest request = new GetMoreCourseRequest();
        // Whatever the host intent holds under categoryType is handed to the request as is,
        // including null when the extra is absent.
        request.setCategoryType(mContext.getIntent().getStringExtra("categoryType"));
        showProgressDialog("请等待");
        baseRequestClient.httpPostByJsonNewPlatform("GetCulumTypeList", BaseInfo.getUserInfo(), request, GetCulumTypeListResult.class, new BaseRequestClient.RequestClientNewCallBack<GetCulumTypeListResult>() {
            @Override
            public void callBack(GetCulumTypeListResult result) {
                dismissProgressDialog();
                // Rows are appended without clearing first. A null or empty data list leaves
                // existing rows in place and shows a toast.
                if (result.getDataList() != null && result.getDataList().size() != 0){
                    entities.addAll(result.getDataList());
                    adapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showToast("暂无分类信息");

                }
            }

            @Override
            public void loading(long total, long current) {

            }

            @Override
            public void failed(GetCulumTypeListResult result) {
                // Failure only closes the dialog; no message is shown and the list stays as it
                // was.
                dismissProgressDialog();
            }
        });

    }
}
