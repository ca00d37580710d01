/*
 * Ranking screen: fillContent fills a list from a result's rows, ranking each row by its position.
 * The first three rows get fixed medal styling with their own rank images. Later rows are
 * highlighted in green when the row's account matches the logged-in user, and otherwise get plain
 * styling. The reload button only swaps itself for the progress bar.
 */
package com.peldevio.slwkt.fragment.answer;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.FrgametGradorderBinding;
import com.peldevio.slwkt.databinding.GradorderItemBinding;
import com.peldevio.slwkt.model.entity.GradEntity;
import com.peldevio.slwkt.model.result.GetGadeResult;

/**
 * 排名
 */
public class GradOrderFragment extends ElectricBaseFragment {
/**
 * Set in setContentView; findViewById and fillContent both rely on it already being inflated.
 */
FrgametGradorderBinding binding;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // No parent is passed, so the root view is inflated without the container's layout
        // parameters.
        binding = DataBindingUtil.inflate(inflater, R.layout.frgamet_gradorder, null, false);

        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // The listener changes only these two views: it hides the reload button and shows the
        // progress bar.
        binding.reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.reload.setVisibility(View.GONE);
                binding.pb.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

/**
 * Builds a new adapter over result.getRows() on each call; the order of the rows is the ranking
 * shown.
 */
private void fillContent(final GetGadeResult result) {
    binding.lv.setAdapter(new CommonDataBindingBaseAdapter<GradEntity, GradorderItemBinding>(R.layout.gradorder_item, mContext, result.getRows()) {
        @Override
        public void initContentView(GradorderItemBinding dataBinding, int position, GradEntity entity) {
            // Positions count from 0, so 0 to 2 are ranks 1 to 3; these rows use medal images
            // whether or not they belong to the current user.
            if (position == 0) {
                dataBinding.llContent.setBackgroundColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                dataBinding.username.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.text_color_black));
                dataBinding.usetime.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.text_color_gray));
                dataBinding.rankBg.setImageDrawable(GradOrderFragment.this.getResources().getDrawable(R.mipmap.no_one));
                dataBinding.rank.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                dataBinding.pointNum.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.grade_order_orange));
            } else if (position == 1) {
                dataBinding.llContent.setBackgroundColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                dataBinding.username.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.text_color_black));
                dataBinding.usetime.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.text_color_gray));
                dataBinding.rankBg.setImageDrawable(GradOrderFragment.this.getResources().getDrawable(R.mipmap.no_two));
                dataBinding.rank.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                dataBinding.pointNum.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.grade_order_orange));
            } else if (position == 2) {
                dataBinding.llContent.setBackgroundColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                dataBinding.username.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.text_color_black));
                dataBinding.usetime.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.text_color_gray));
                dataBinding.rankBg.setImageDrawable(GradOrderFragment.this.getResources().getDrawable(R.mipmap.no_three));
                dataBinding.rank.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                dataBinding.pointNum.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.grade_order_orange));
            } else {
                // Compared by user account, calling equals on the row's value, so each row past
                // the top three needs a non-null account; a match is drawn with inverted
                // green-and-white colors and its own rank image.
                if (result.getRows().get(position).getUseraccount().equals(BaseInfo.getUserInfo().getUserAccount())) {
                    dataBinding.llContent.setBackgroundColor(GradOrderFragment.this.getResources().getColor(R.color.grade_order_green));
                    dataBinding.username.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                    dataBinding.usetime.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                    dataBinding.rankBg.setImageDrawable(GradOrderFragment.this.getResources().getDrawable(R.mipmap.no_cru));
                    dataBinding.rank.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.grade_order_green));
                    dataBinding.pointNum.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                } else {
                    dataBinding.llContent.setBackgroundColor(GradOrderFragment.this.getResources().getColor(R.color.white));
                    dataBinding.username.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.text_color_black));
                    dataBinding.usetime.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.text_color_gray));
                    dataBinding.rankBg.setImageDrawable(GradOrderFragment.this.getResources().getDrawable(R.mipmap.no_other));
                    dataBinding.rank.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.grade_order_rank_other));
                    dataBinding.pointNum.setTextColor(GradOrderFragment.this.getResources().getColor(R.color.grade_order_green));
                }
            }
            dataBinding.username.setText(entity.getUsername());
            // Splits the time into minutes and seconds; an integer value of 125 gives 2 minutes
            // and 5 seconds, shown as "2分5秒".
            dataBinding.usetime.setText(entity.getTime() / 60 + "分" + entity.getTime() % 60 + "秒");
            // The rank shown is position plus one, not a value from the entity.
            dataBinding.rank.setText((position + 1) + "");
            dataBinding.pointNum.setText( entity.getPoint() + "");
        }
    });
}


}
