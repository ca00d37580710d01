/*
 * Loads one break record by the id in the host activity's intent and fills a read-only detail
 * screen with its fields, a grouped list of categories and rules, and a photo banner.
 * setContentView reads the source first, because findViewById and fillContent use it to choose
 * between violation and counter-violation wording. findViewById sets the title and starts the
 * request. For source 1, when training is allowed, it also adds a training button to the host's
 * title bar. The response either finishes the host or, through fillContent, stores breakNum for
 * that button, flattens the categories into breakRules and builds the list and banner.
 */
package com.peldevio.slwkt.fragment.breakrules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.base.CommonRecyclerMultipleAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.AddBreakCategoryItemBinding;
import com.peldevio.slwkt.databinding.AddBreakRuleItemBinding;
import com.peldevio.slwkt.databinding.FragmentBreakDetailBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Break;
import com.peldevio.slwkt.model.entity.BreakCategoryWithRule;
import com.peldevio.slwkt.model.entity.BreakPhoto;
import com.peldevio.slwkt.model.result.BreakRule;
import com.peldevio.slwkt.utils.BannerImageLoader;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class BreakDetailFragment extends ElectricBaseFragment {

    private FragmentBreakDetailBinding mBinding;
    /**
     * Flat list in which each category header row is followed by its rules. Header rows are
     * BreakRule objects that hold only a category name and id, so their label is empty.
     */
    private ArrayList<BreakRule> breakRules = new ArrayList<>();
    public static final String INTENT_BREAK_ID = "intent_break_id";
    public static final String INTENT_MESSAGE_ID = "intent_message_id";
    public static final String INTENT_HAS_TRAIN = "intent_has_train";
    private int source;
    private String breakNum;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_break_detail, null, false);

        // When the extra is absent the source defaults to 1, the violation wording.
        source = mContext.getIntent().getIntExtra("intent_break_type", 1);
        mBinding.setAdd(source == 1);
        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View contentView) {
        // getActivity() returns null while the fragment is not attached, hence the check. The
        // later cast of mContext also requires the host to be a CommonFragmentActivity.
        CommonFragmentActivity activity = (CommonFragmentActivity) getActivity();
        if (activity != null) {
            activity.tvTitle.setText(source == 1 ? "违章信息" : "反违章信息");
        }
        getData(mContext.getIntent().getStringExtra(INTENT_BREAK_ID));
        // The training button appears only when the caller asked for it and the record is a
        // violation (source 1). Both list fragments in this package pass false.
        if (mContext.getIntent().getBooleanExtra(INTENT_HAS_TRAIN, false) && source == 1) {
            CommonFragmentActivity activity1 = (CommonFragmentActivity) mContext;
            activity1.llRight.setVisibility(View.VISIBLE);
            TextView tv = activity1.llRight.findViewById(R.id.tv_right);
            tv.setText("培训");
            tv.setBackgroundResource(R.drawable.common_title_right_text_bg);
            activity1.llRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("intent_train_project_type", 99);
                    // breakNum is set in fillContent, so the button sends the loaded record's
                    // number under the break-id key.
                    intent.putExtra(INTENT_BREAK_ID, breakNum);
                    intent.putExtra("title", "违章培训");
                    intent.putExtra("type", CommonFragmentActivityType.HomeProjectMoreFragment.ordinal());
                    startActivity(intent);
                }
            });

        }
    }

    private void getData(String break_id) {
        showProgressDialog();
        HttpApiImpl impl = new HttpApiImpl(mContext);
        // The message id may be missing from the intent, in which case getStringExtra passes null.
        impl.getBreakDetail(break_id, mContext.getIntent().getStringExtra(INTENT_MESSAGE_ID), new RequestClientCallBack<Break>() {
            @Override
            public void callBack(Break b, int flag) {
                // A null record or a failed request closes the whole host activity instead of
                // leaving an empty detail page.
                if (b == null) {
                    mContext.finish();
                    dismissProgressDialog();
                } else {
                    // RESULT_OK is set before the view is filled, so the caller gets it as soon as
                    // a record has loaded.
                    mContext.setResult(Activity.RESULT_OK);
                    fillContent(b);
                }
            }

            @Override
            public void failed(Break outList) {
                mContext.finish();
                dismissProgressDialog();
            }
        });
    }

    private void fillContent(Break b) {
        breakNum = b.getBreakNum();
        mBinding.breakNumber.setLeftText((source == 1 ? "违章编号：" : "反违章编号：") + b.getBreakNum());
        mBinding.breakNumber.setLeftColor(ContextCompat.getColor(application, R.color.colorPrimary));

        mBinding.breakPeople.setText(b.getBreakPeople());
        mBinding.score.setText(b.getScore());
        mBinding.breakCompany.setLeftText("所属单位：" + b.getBreakCompany());
        mBinding.breakDept.setLeftText("所属部门：" + b.getBreakDept());
        mBinding.breakDate.setLeftText((source == 1 ? "违章时间：" : "反违章时间：") + b.getBreakDate());
        mBinding.address.setContent(b.getBreakAddress());
        mBinding.address.setEditImgVisible(false);
        mBinding.describe.setContent(b.getDescribe());
        mBinding.describe.setEditImgVisible(false);

        mBinding.checkPeople.setrightText(b.getCheckPeople());
        mBinding.checkDate.setrightText(b.getCheckDate());
        mBinding.checkDept.setrightText(b.getCreateDept());

        // Example: category A with rules r1 and r2, and category B with a null rule list, become
        // [A, r1, r2, B]. A null list adds only the header row.
        if (b.getBreakCategoryWithRules() != null && b.getBreakCategoryWithRules().size() > 0) {
            for (BreakCategoryWithRule r : b.getBreakCategoryWithRules()) {
                BreakRule rule = new BreakRule();
                rule.setBreakCategoryName(r.getBreakCategoryName());
                rule.setBreakCategoryId(r.getBreakCategoryId());
                breakRules.add(rule);
                if (r.getBreakRules() != null) {
                    breakRules.addAll(r.getBreakRules());
                }
            }
        }
        LinearLayoutManager manager = new LinearLayoutManager(application);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.setLayoutManager(manager);
        mBinding.rc.setNestedScrollingEnabled(false);
        mBinding.rc.setAdapter(new CommonRecyclerMultipleAdapter<BreakRule>(application, breakRules, R.layout.add_break_category_item, R.layout.add_break_rule_item) {
            @Override
            public int getItemViewType(int position) {
                // Rows with an empty label are category headers (type 0) and all others are rule
                // rows (type 1). initContentView casts the binding using the same test, so the two
                // must stay in step.
                return TextUtils.isEmpty(breakRules.get(position).getBreakLabel()) ? 0 : 1;
            }

            @Override
            public void initContentView(ViewDataBinding binding, int position, BreakRule breakRule) {
                if (TextUtils.isEmpty(breakRule.getBreakLabel())) {
                    AddBreakCategoryItemBinding b = (AddBreakCategoryItemBinding) binding;
                    b.categoryName.setText(breakRule.getBreakCategoryName());
                    // Delete controls are hidden because this screen only displays the record.
                    b.delete.setVisibility(View.GONE);
                } else {
                    AddBreakRuleItemBinding ii = (AddBreakRuleItemBinding) binding;
                    ii.ruleName.setText(breakRule.getBreakRuleName());

                    // Score colours are blue below 4, yellow above 3 and below 10, and red
                    // otherwise. So 2 is blue, 5 is yellow and 12 is red.
                    if (breakRule.getBreakScore() < 4) {
                        ii.icon.setBackgroundResource(R.drawable.blue_solid_circle_bg);
                    } else if (breakRule.getBreakScore() > 3 && breakRule.getBreakScore() < 10) {
                        ii.icon.setBackgroundResource(R.drawable.yellow_solid_circle_bg);
                    } else {
                        ii.icon.setBackgroundResource(R.drawable.red_solid_circle_bg);
                    }
                }
            }
        });

        BannerImageLoader imageLoader = new BannerImageLoader();
        // Without photos the banner is hidden and never configured or started.
        if (b.getBreakPhotos() != null && b.getBreakPhotos().size() > 0) {
            initBanner(imageLoader);
            startBanner(b.getBreakPhotos());
        } else {
            mBinding.banner.setVisibility(View.GONE);
        }
        // The progress dialog opened in getData is dismissed only after the whole view is built.
        dismissProgressDialog();
    }


    /**
     * fillContent calls this before startBanner, so the loader and options are in place before the
     * photos are supplied.
     */
    private void initBanner(BannerImageLoader imageLoader) {
        mBinding.banner.setImageLoader(imageLoader);
        mBinding.banner.setBannerStyle(4);
        mBinding.banner.setBannerAnimation(Transformer.Default);
        mBinding.banner.setIndicatorGravity(7);
        mBinding.banner.isAutoPlay(true);
        // Auto-play advances the banner with a 2000 ms delay.
        mBinding.banner.setDelayTime(2000);
    }

    public void startBanner(List<BreakPhoto> infos) {
        mBinding.banner.setData(infos);
        mBinding.banner.start();
        mBinding.banner.startAutoPlay();
    }

    @Override
    public void onClick(View v) {

    }
}
