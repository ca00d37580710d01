/*
 * Binds each training-theme category row: the row shows the category name and hosts a horizontal
 * nested list of that category's themes. Each inner cell shows the course count, subject name and
 * a rounded logo, with a fallback image when the logo fails to load. Clicks on inner cells are
 * mapped back to the clicked TrainTheme and passed to a single listener that the host fragment
 * registers.
 */
package com.peldevio.slwkt.fragment.trainthemelist;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.databinding.TrainThemeItemBinding;
import com.peldevio.slwkt.databinding.TrainThemeListItemBinding;
import com.peldevio.slwkt.model.entity.TrainTheme;
import com.peldevio.slwkt.model.entity.TrainThemeList;

import java.util.ArrayList;

public class TrainThemeListAdapter
		extends
		CommonDataBindingBaseAdapter<TrainThemeList, TrainThemeListItemBinding> {
	/**
	 * Optional; while it is null, clicks on inner cells are ignored.
	 */
	private OnItemClickListener onItemClickListener;
	private Context context;

	public TrainThemeListAdapter(int index, Context mContext,
								 ArrayList<TrainThemeList> arraylist) {
		super(index, mContext, arraylist);
		this.context = mContext;
	}

	@Override
	public void initContentView(TrainThemeListItemBinding binding,
								int position,
								final TrainThemeList trainTheme) {
		binding.tvTitle.setText(trainTheme.getTrainSubjectTypeName());
		// A new layout manager and inner adapter are created on every bind, so a recycled row
		// never keeps the previous category's themes.
		binding.rv.setLayoutManager(new LinearLayoutManager(context,
				LinearLayoutManager.HORIZONTAL, false));
		CommonRecyclerOneAdapter<TrainTheme, TrainThemeItemBinding> radiusImgAdapter =
				new CommonRecyclerOneAdapter<TrainTheme, TrainThemeItemBinding>(context,
						trainTheme.getTrainSubjectList(), R.layout.train_theme_item) {
					@Override
					public void initContentView(TrainThemeItemBinding itemBinding, int itemPosition, TrainTheme theme) {
						itemBinding.num.setText(String.format("课程数量：%s", theme.getCourse_Count()));
						BaseInfo.isLiuJianAddress();
						itemBinding.title.setText(theme.getVarSubjectName());
						BaseInfo.setRadiusImageByUrl(itemBinding.image, theme.getLogo(), R.mipmap.common_theme_failed,
								context);
					}
				};
		binding.rv.setAdapter(radiusImgAdapter);

		radiusImgAdapter.setOnItemClickListener((v, posi, id) -> {
			if (onItemClickListener != null) {
				// The inner adapter reports only a position, so the theme is looked up in the same
				// category list the inner adapter was built from; position 2 gives the third theme
				// of that row.
				onItemClickListener.onItemClick(trainTheme.getTrainSubjectList().get(posi));
			}
		});
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}

	public interface OnItemClickListener {
		void onItemClick(TrainTheme trainTheme);
	}

}
