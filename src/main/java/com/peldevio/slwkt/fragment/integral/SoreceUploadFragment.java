/*
 * Shows the user's uploaded points records in a paged pull-to-refresh list, where each row shows
 * the record's category, item title, training time and audit state. Pulling from the top calls
 * getData(true), which reloads from page one; pulling from the bottom calls getData(false), which
 * appends the next page. The page cursor pageIndex and the mScoreDataList backing the adapter are
 * shared across these calls. The toolbar button and each rejected row's modify button open the
 * upload form for a result. A successful result triggers a fresh top refresh, so the list reflects
 * the change.
 */
package com.peldevio.slwkt.fragment.integral;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentScoreuploadlvBinding;
import com.peldevio.slwkt.databinding.ScoreItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;

public class SoreceUploadFragment extends ElectricPullView implements AdapterView.OnItemClickListener {
    private FragmentScoreuploadlvBinding mBinding;
    private CommonDataBindingBaseAdapter mAdapter;
    /**
     * This field is not read anywhere in this class; the page size is left to getIntegralList.
     */
    private int pageNum = BaseInfo.pageNum;
    private ArrayList<IntegralItem> mScoreDataList = new ArrayList();
    /**
     * Holds the next page to request. It is reset to 1 on a top pull and advanced only after a
     * non-empty page arrives.
     */
    private int pageIndex = 1;

    /**
     * Request codes passed to startActivityForResult. onActivityResult handles both codes the same
     * way.
     */
    private static int UPLOAD_SCORE = 1;
    private static int EDIT_SCORE = 2;

    @Override
    public void onClick(View v) {
    }

    @Override
    public void pullFromStart() {
        getData(true);
    }

    @Override
    public void pullFromBottom() {
        getData(false);
    }

    @Override
    public PullEntity findViewByid(View view) {
        // The cast requires the host activity to be a CommonFragmentActivity; any other host
        // throws ClassCastException here.
        CommonFragmentActivity activity = (CommonFragmentActivity) getActivity();
        activity.llRight.setVisibility(View.VISIBLE);
        TextView tv = activity.llRight.findViewById(R.id.tv_right);
        tv.setText("上传");
        activity.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("type", CommonFragmentActivityType.ScoreUpLoadInfoFragment.ordinal());
                intent.putExtra("title", "上传积分");
                // The upload form opens without an IntegralItem extra, while the modify and detail
                // paths pass one. This is what separates a new upload from an edit or view.
                startActivityForResult(intent, UPLOAD_SCORE);
            }
        });
        mAdapter = new CommonDataBindingBaseAdapter<IntegralItem, ScoreItemBinding>(R.layout.score_item, mContext, mScoreDataList) {
            @Override
            public void initContentView(ScoreItemBinding scoreItemBinding, int position, IntegralItem scoreItem) {
                // Picks the category label from integralType "1", "2" or "3". Any other code
                // leaves the view's existing text untouched.
                if ("1".equals(scoreItem.getIntegralType())) {
                    scoreItemBinding.tvScorecategory.setText("必修课积分");
                } else if ("2".equals(scoreItem.getIntegralType())) {
                    scoreItemBinding.tvScorecategory.setText("选修课积分");
                } else if ("3".equals(scoreItem.getIntegralType())) {
                    scoreItemBinding.tvScorecategory.setText("奖励积分");
                }
                // Item codes mean different things per category: type "3" maps codes 1–4 to reward
                // titles, and types "1"/"2" map codes 1–6 to training titles.
                if ("3".equals(scoreItem.getIntegralType())) {
                    if ("1".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("兼职培训");
                    } else if ("2".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("发表与本专业相关的各类论文");
                    } else if ("3".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("参加与本岗位相关的竞赛活动");
                    } else if ("4".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("专业技术/考取公司所需资质证书");
                    }
                    // INVISIBLE rather than GONE keeps the row height the same whether or not the
                    // training-time line is shown.
                    scoreItemBinding.llTrainTime.setVisibility(View.INVISIBLE);
                } else if ("1".equals(scoreItem.getIntegralType()) || "2".equals(scoreItem.getIntegralType())) {
                    if ("1".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("党建群团建类培训");
                    } else if ("2".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("经营管理类培训");
                    } else if ("3".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("安全环保类培训");
                    } else if ("4".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("专业技术/技能培训");
                    } else if ("5".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("外语培训");
                    } else if ("6".equals(scoreItem.getIntegralItem())) {
                        scoreItemBinding.tvScoretitle.setText("其他类培训");
                    }
                    scoreItemBinding.llTrainTime.setVisibility(View.VISIBLE);
                }
                // Appends a fixed unit suffix to the raw trainTime value. For example, "30" is
                // shown as "30" followed by that suffix.
                scoreItemBinding.tvTraintime.setText(scoreItem.getTrainTime() + "分种");
                // Only audit state "2" (rejected) makes the modify button visible. States "0" and
                // "1" hide it, so only rejected records can be edited.
                if ("0".equals(scoreItem.getIdAuditing())) {
                    scoreItemBinding.tvVerfiystate.setText("待审核");
                    scoreItemBinding.tvVerfiystate.setTextColor(getResources().getColor(R.color.text_color_black));
                    scoreItemBinding.modify.setVisibility(View.INVISIBLE);
                } else if ("1".equals(scoreItem.getIdAuditing())) {
                    scoreItemBinding.tvVerfiystate.setText("审核通过");
                    scoreItemBinding.tvVerfiystate.setTextColor(getResources().getColor(R.color.blue));
                    scoreItemBinding.modify.setVisibility(View.INVISIBLE);
                } else if ("2".equals(scoreItem.getIdAuditing())) {
                    scoreItemBinding.tvVerfiystate.setText("审核不通过");
                    scoreItemBinding.tvVerfiystate.setTextColor(getResources().getColor(R.color.red));
                    scoreItemBinding.modify.setVisibility(View.VISIBLE);
                }


                // A listener is set on every bind, so a recycled row's button always refers to the
                // item currently bound, not a stale one.
                scoreItemBinding.modify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                        intent.putExtra("type", CommonFragmentActivityType.ScoreUpLoadInfoFragment.ordinal());
                        intent.putExtra("title", "修改上传积分");
                        // The item travels as an intent extra so the form can prefill it.
                        // EDIT_SCORE routes the result back to onActivityResult.
                        intent.putExtra("IntegralItem", scoreItem);
                        startActivityForResult(intent, EDIT_SCORE);
                    }
                });
            }
        };

        mBinding.lvListView.setAdapter(mAdapter);
        mBinding.lvListView.setOnItemClickListener(this);
        return new PullEntity(mBinding.lvListView, true);
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is set here and then read by findViewByid and getData, so this inflation must
        // happen before either of them.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_scoreuploadlv, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
        intent.putExtra("type", CommonFragmentActivityType.ScoreUpLoadInfoFragment.ordinal());
        intent.putExtra("title", "积分详情");
        // The click position is treated as offset by one leading row of the list view, so position
        // 1 maps to mScoreDataList.get(0).
        intent.putExtra("IntegralItem", mScoreDataList.get(position - 1));
        // Detail view uses startActivity, so returning from it does not trigger a refresh.
        startActivity(intent);

    }

    /**
     * isFirst true resets the cursor to page 1 and replaces the list; false appends the page at
     * pageIndex.
     */
    private void getData(final boolean isFirst) {
        if (isFirst) {
            pageIndex = 1;
        }
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getIntegralList(pageIndex, new RequestClientCallBack<ArrayList<IntegralItem>>() {
            @Override
            public void callBack(ArrayList<IntegralItem> arrayList, int rows) {
                mBinding.lvListView.onRefreshComplete();
                // On an empty page, pageIndex does not advance and the pull mode is left
                // unchanged. A top pull also empties the list so stale rows disappear.
                if (arrayList.size() == 0) {
                    ToastUtils.show("暂无数据");
                    if (isFirst) {
                        mScoreDataList.clear();
                        mAdapter.notifyDataSetChanged();
                    }
                    mBinding.lvListView.onRefreshComplete();
                } else {
                    if (isFirst) {
                        // The list is cleared only once the new data has arrived, so the old rows
                        // stay visible while the request is in flight.
                        mScoreDataList.clear();
                    }
                    pageIndex++;
                    mScoreDataList.addAll(arrayList);
                    mAdapter.notifyDataSetChanged();
                    mBinding.lvListView.onRefreshComplete();
                    // rows is the server's total count. For example, with rows = 25 and 10 items
                    // per page, the list holds 10 and then 20 (mode BOTH, more to load), then 25,
                    // which switches to top-pull only.
                    if (mScoreDataList.size() >= rows) {
                        mBinding.lvListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        mBinding.lvListView.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }

            @Override
            public void failed(ArrayList<IntegralItem> arrayList) {
                // On failure, the current list and pageIndex are kept; only the refresh indicator
                // is stopped.
                mBinding.lvListView.onRefreshComplete();
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPLOAD_SCORE || requestCode == EDIT_SCORE) {
            if (resultCode == Activity.RESULT_OK) {
                // The mode is set to top-pull first so that setRefreshing starts a top refresh,
                // which reloads page one with the new or edited record.
                mBinding.lvListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                mBinding.lvListView.setRefreshing();
            }
        }
    }
}
