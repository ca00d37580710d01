/*
 * Lets the user drill down through a company hierarchy fetched from the server and return one
 * company to the calling activity. The horizontal breadcrumb list (titles) runs from the user's
 * own company to the current level. The vertical list (companies) shows that level's children.
 * companyMap caches child lists by company id so row and crumb taps can reuse earlier responses.
 * The first getCompany call is issued before initList and intiTitle build the adapters, so its
 * callback needs them to exist when the response arrives.
 */
package com.peldevio.slwkt.fragment.statistics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonRecyclerOneAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.CompanyListItemBinding;
import com.peldevio.slwkt.databinding.CompanyListTitleItemBinding;
import com.peldevio.slwkt.databinding.FragmentSelectCompanyBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Company;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SelectCompanyFragment extends ElectricBaseFragment {

    private FragmentSelectCompanyBinding mBinding;
    /**
     * Backing list of companyAdapter; it is cleared and refilled in place, with
     * notifyDataSetChanged after each change.
     */
    private ArrayList<Company> companies = new ArrayList<>();
    /**
     * Child lists keyed by company id, filled only by successful getCompany responses that have
     * children.
     */
    private HashMap<String, ArrayList<Company>> companyMap = new HashMap<>();
    /**
     * Breadcrumb path; the last element is the level currently listed in companies.
     */
    private LinkedList<Company> titles = new LinkedList<>();
    private CommonRecyclerOneAdapter titleAdapter;
    private CommonRecyclerOneAdapter companyAdapter;
    /**
     * Extra key for the Company returned in the result intent.
     */
    public static final String INTENT_COMPANY_KEY = "intent_company_key";

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_company, null, false);

        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // The search bar only opens the separate search screen; it does not filter this list.
        mBinding.search.setText("搜索：" + BaseInfo.getUserInfo().getCompanyName());
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // The screen to open is chosen by the enum constant's ordinal.
                intent.putExtra("type", CommonFragmentActivityType.CompanySearchFragment.ordinal());
                intent.putExtra("title", "单位搜索");
                startActivity(intent);
            }
        });
        // Drilling starts at the logged-in user's company.
        getCompany(BaseInfo.getUserInfo().getCompanyId());
        initList();
        intiTitle();
    }

    private void intiTitle() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.title.setLayoutManager(mLayoutManager);
        mBinding.title.setAdapter(titleAdapter = new CommonRecyclerOneAdapter<Company, CompanyListTitleItemBinding>(mContext, titles, R.layout.company_list_title_item) {
            @Override
            public void initContentView(CompanyListTitleItemBinding bind, final int position, Company model) {
                bind.title.setText(model.getCompanyName() + "（" + model.getChildCount() + "）");
                // The last crumb, the current level, is drawn grey; earlier ones use header_bg.
                if ((position + 1) == titles.size()) {
                    bind.title.setTextColor(ContextCompat.getColor(mContext, R.color.text_color_gray));
                } else {
                    bind.title.setTextColor(ContextCompat.getColor(mContext, R.color.header_bg));
                }
            }
        });
        titleAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, int viewType) {
                // Tapping the current level does nothing.
                if (position == titles.size() - 1) {
                    return;
                }
                Company company = titles.get(position);
                companies.clear();
                // Crumbs before the last always have an entry here: each was pushed together with
                // its companyMap entry. The only crumb pushed without one is a childless first
                // result, which stays the sole and last crumb.
                companies.addAll(companyMap.get(company.getCompanyId()));
                List<Company> temp = new ArrayList<>();
                // Truncates the path after the tapped crumb; e.g. [Root, X, Y] tapped at position
                // 0 becomes [Root], with Root's children listed.
                for (int i = 0; i <= position; i++) {
                    temp.add(titles.get(i));
                }
                titles.clear();
                titles.addAll(temp);
                titleAdapter.notifyDataSetChanged();
                mBinding.title.scrollToPosition(titles.size() - 1);
                companyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.setLayoutManager(mLayoutManager);
        mBinding.rc.setAdapter(companyAdapter = new CommonRecyclerOneAdapter<Company, CompanyListItemBinding>(mContext, companies, R.layout.company_list_item) {

            @Override
            public void initContentView(CompanyListItemBinding binding, final int position, Company company) {
                binding.title.setText(company.getCompanyName() + "（" + company.getChildCount() + "）");
                // Companies with no children hide the drill-down control; tapping the row still
                // selects them.
                binding.llRow.setVisibility(company.getChildCount() == 0 ? View.GONE : View.VISIBLE);
                binding.llRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Looks up the entry at click time, using the position captured when the
                        // row was bound.
                        final Company item = companies.get(position);
                        if (item.getChildCount() == 0) {
                            return;
                        }
                        // Cached children are shown without a request; otherwise getCompany loads
                        // them and pushes the result as a new crumb.
                        if (companyMap.get(item.getCompanyId()) != null) {
                            titles.add(item);
                            companies.clear();
                            companies.addAll(companyMap.get(item.getCompanyId()));
                            titleAdapter.notifyDataSetChanged();
                            mBinding.title.scrollToPosition(titles.size() - 1);
                            companyAdapter.notifyDataSetChanged();
                        } else {
                            getCompany(item.getCompanyId());
                        }
                    }
                });
            }
        });
        companyAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, int viewType) {
                // Any row is returned as the selection, whether or not it has children.
                final Company item = companies.get(position);
                Intent intent = new Intent();
                intent.putExtra(INTENT_COMPANY_KEY, item);
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            }
        });
        // The cast requires CommonFragmentActivity as host; the right slot of its header becomes
        // an "All" button.
        final CommonFragmentActivity activity = (CommonFragmentActivity) getActivity();
        TextView tv_right = activity.llRight.findViewById(R.id.tv_right);
        activity.llRight.setVisibility(View.VISIBLE);
        tv_right.setText("全部");
        activity.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "All" returns a Company carrying only the user's own company id and name;
                // without user info the tap does nothing.
                Company company = new Company();
                if (BaseInfo.getUserInfo() == null) {
                    return;
                }
                company.setCompanyId(BaseInfo.getUserInfo().getCompanyId());
                company.setCompanyName(BaseInfo.getUserInfo().getCompanyName());
                Intent intent = new Intent();
                intent.putExtra(INTENT_COMPANY_KEY, company);
                // mContext acts as the host activity: the company goes back under
                // INTENT_COMPANY_KEY and the screen closes.
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            }
        });
    }

    /**
     * Fetches companyId; if it has children, the result is pushed as a crumb, its children are
     * cached under its own id, and they are listed.
     */
    private void getCompany(String companyId) {
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getCompanyById(companyId, new RequestClientCallBack<Company>() {
            @Override
            public void callBack(Company result, int requestId) {
                if (result != null) {
                    // An empty list means nothing has been shown yet, i.e. the first load.
                    if (companies.size() == 0) {
                        if (result.getChildren() != null && result.getChildren().size() > 0) {
                            titles.add(result);
                            companyMap.put(result.getCompanyId(), result.getChildren());
                            companies.addAll(companyMap.get(result.getCompanyId()));
                            titleAdapter.notifyDataSetChanged();
                            mBinding.title.scrollToPosition(titles.size() - 1);
                            companyAdapter.notifyDataSetChanged();
                        } else {
                            // A childless first result still becomes the only crumb, so the header
                            // shows the user's company while the list stays empty.
                            titles.add(result);
                            titleAdapter.notifyDataSetChanged();
                            ToastUtils.show("暂无数据");
                        }
                    } else {
                        // On later loads a childless result changes nothing.
                        if (result.getChildren() != null && result.getChildren().size() > 0) {
                            companies.clear();
                            titles.add(result);
                            companyMap.put(result.getCompanyId(), result.getChildren());
                            companies.addAll(companyMap.get(result.getCompanyId()));
                            titleAdapter.notifyDataSetChanged();
                            mBinding.title.scrollToPosition(titles.size() - 1);
                            companyAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // A null result only shows a no-data toast.
                    ToastUtils.show("暂无数据");
                }
                dismissProgressDialog();
            }

            @Override
            public void failed(Company result) {
                // On failure only the progress dialog is closed; lists and crumbs stay unchanged
                // and no message is shown.
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

}
