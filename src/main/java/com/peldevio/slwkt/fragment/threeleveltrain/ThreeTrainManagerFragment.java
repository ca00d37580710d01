/*
 * Shows a two-tab screen whose tabs swap two ThreeTrainTaskManagerFragment children inside the
 * R.id.fm container. It also puts a button in the host activity's right header area that opens the
 * education card screen. findViewById adds the type 1 child at once. The type 0 child is created
 * on the first tap of the second tab, and after that the two children are switched with hide and
 * show. The visibility of dlOne and dlTwo serves as the selected-tab state. The host activity must
 * be a CommonFragmentActivity because its llRight field is read through a cast.
 */
package com.peldevio.slwkt.fragment.threeleveltrain;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.HeaderImageTextBinding;
import com.peldevio.slwkt.databinding.ThreeTrainManagerFragmentBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;

/**
 * 三级培训管理
 */
public class ThreeTrainManagerFragment extends ElectricBaseFragment {

    private ThreeTrainManagerFragmentBinding mBinding;
    private ThreeTrainTaskManagerFragment taskManagerFragment;
    /**
     * Stays null until the second tab is first tapped; the tvTwo listener checks for null to
     * choose between adding and showing it.
     */
    private ThreeTrainTaskManagerFragment studyListFragment;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.three_train_manager_fragment, null, false);
        return mBinding.getRoot();
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void findViewById(View view) {


        // The cast throws ClassCastException under any other host activity; removeAllViews clears
        // views already in the header so only this button remains.
        LinearLayout llRight = ((CommonFragmentActivity) getActivity()).llRight;
        llRight.setVisibility(View.VISIBLE);
        llRight.removeAllViews();
        HeaderImageTextBinding headerImageTextBinding = HeaderImageTextBinding.inflate(getLayoutInflater(), null, false);
        headerImageTextBinding.ivImage.setImageResource(R.mipmap.icon_my_sjjy);
        headerImageTextBinding.tvText.setText("我的教育卡");
        llRight.addView(headerImageTextBinding.getRoot());
        headerImageTextBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(requireContext(), CommonFragmentActivity.class);
                intent.putExtra("title", "我的教育卡");
                // The screen type travels as the enum's ordinal, so reordering the
                // CommonFragmentActivityType constants changes which value is sent.
                intent.putExtra("type", CommonFragmentActivityType.MyEducationCardFragment.ordinal());
                requireContext().startActivity(intent);

            }
        });
        mBinding.tvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A visible indicator marks the tab already selected, so tapping it again returns
                // without running any fragment transactions.
                if (mBinding.dlOne.getVisibility() == View.VISIBLE) {
                    return;
                }
                mBinding.dlTwo.setVisibility(View.INVISIBLE);
                mBinding.tvTwo.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_black));

                mBinding.dlOne.setVisibility(View.VISIBLE);
                mBinding.tvOne.setTextColor(ContextCompat.getColor(mContext, R.color.header_bg));

                // Each hide and show is its own transaction, and commitAllowingStateLoss commits
                // it without throwing even after the state has been saved.
                getChildFragmentManager().beginTransaction().hide(studyListFragment).commitAllowingStateLoss();
                getChildFragmentManager().beginTransaction().show(taskManagerFragment).commitAllowingStateLoss();

            }
        });
        mBinding.tvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBinding.dlTwo.getVisibility() == View.VISIBLE) {
                    return;
                }
                mBinding.dlOne.setVisibility(View.INVISIBLE);
                mBinding.tvOne.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_black));

                mBinding.dlTwo.setVisibility(View.VISIBLE);
                mBinding.tvTwo.setTextColor(ContextCompat.getColor(mContext, R.color.header_bg));
                // On the first tap, the type 0 list is created and added to the same container;
                // later taps only hide and show the existing instances.
                if (studyListFragment == null) {
                    getChildFragmentManager().beginTransaction().hide(taskManagerFragment).commitAllowingStateLoss();
                    studyListFragment = ThreeTrainTaskManagerFragment.newInstance(0);
                    getChildFragmentManager().beginTransaction().add(R.id.fm, studyListFragment).commitAllowingStateLoss();

                } else {
                    getChildFragmentManager().beginTransaction().hide(taskManagerFragment).commitAllowingStateLoss();
                    getChildFragmentManager().beginTransaction().show(studyListFragment).commitAllowingStateLoss();
                }
            }
        });
        // This child is added after the listeners are attached and starts as the page shown in the
        // container.
        taskManagerFragment = ThreeTrainTaskManagerFragment.newInstance(1);
        getChildFragmentManager().beginTransaction().add(R.id.fm, taskManagerFragment).commitAllowingStateLoss();
    }

}
