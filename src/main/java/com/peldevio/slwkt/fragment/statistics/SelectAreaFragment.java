/*
 * Lets the user drill down through a hierarchy of areas fetched from the server and pick one,
 * which goes back to the calling activity as the result. A horizontal breadcrumb list (titles)
 * holds the path from the first level loaded to the current one. A vertical list (areas) shows the
 * children of the last crumb. Child lists are cached in areaMap by area id, so going back to a
 * level through a row tap or a crumb tap reads the cache instead of calling getArea again. Loading
 * starts from the logged-in user's region, and the response callback notifies both adapters.
 */
package com.peldevio.slwkt.fragment.statistics;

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
import com.peldevio.slwkt.model.entity.Area;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class SelectAreaFragment extends ElectricBaseFragment {

    private FragmentSelectCompanyBinding mBinding;
    /**
     * Backing list of the vertical list; it is cleared and refilled in place, never reassigned,
     * and each change is followed by areaAdapter.notifyDataSetChanged().
     */
    private ArrayList<Area> areas = new ArrayList<>();
    /**
     * Child lists keyed by area id; each push onto titles stores the pushed area's children here
     * under that area's own id at the same time, which is what crumb taps rely on.
     */
    private HashMap<String, ArrayList<Area>> areaMap = new HashMap<>();
    /**
     * Breadcrumb path: index 0 is the first level loaded and the last element is the level whose
     * children are currently in areas.
     */
    private LinkedList<Area> titles = new LinkedList<>();
    private CommonRecyclerOneAdapter titleAdapter;
    private CommonRecyclerOneAdapter areaAdapter;
    /**
     * Extra key under which the chosen Area is returned in the result intent.
     */
    public static final String INTENT_AREA_KEY = "intent_area_key";

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_company, null, false);

        return mBinding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        // The search bar shows the user's company name, and tapping it opens the separate search
        // screen; it does not filter this list.
        mBinding.search.setText("搜索：" + BaseInfo.getUserInfo().getCompanyName());
        mBinding.llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                // The target screen is picked by the enum constant's ordinal, so reordering
                // CommonFragmentActivityType changes which screen opens.
                intent.putExtra("type", CommonFragmentActivityType.CompanySearchFragment.ordinal());
                intent.putExtra("title", "单位搜索");
                startActivity(intent);
            }
        });
        //默认登录企业搜素
        getArea(BaseInfo.getUserInfo().getCompanyId(),
                BaseInfo.getUserInfo().getRegionId(),
                BaseInfo.getUserInfo().getRegionType(),
                BaseInfo.getUserInfo().getRegionName(),
                0);
        // getArea above only issues the request; its callback notifies titleAdapter and
        // areaAdapter, so initList and intiTitle must have created them before the response is
        // delivered. The start count is passed as 0, so a start region of type "3" gets a crumb
        // reading "name（0）".
        initList();
        intiTitle();
    }

    private void intiTitle() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.title.setLayoutManager(mLayoutManager);
        mBinding.title.setAdapter(titleAdapter = new CommonRecyclerOneAdapter<Area, CompanyListTitleItemBinding>(mContext, titles, R.layout.company_list_title_item) {
            @Override
            public void initContentView(CompanyListTitleItemBinding bind, final int position, Area model) {
                bind.title.setText(model.getAreaName()+"（" + model.getCompanyCount() + "）");
                // The last crumb is the current level and is drawn grey; earlier crumbs, which can
                // be tapped to go back, use header_bg.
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
                // Tapping the current level changes nothing.
                if (position == titles.size() - 1) {
                    return;
                }
                Area item = titles.get(position);
                areas.clear();
                // Every crumb was pushed together with an areaMap entry under its id, so the
                // lookup finds its child list.
                areas.addAll(areaMap.get(item.getAreaId()));
                List<Area> temp = new ArrayList<>();
                // Keeps crumbs 0..position and drops the rest; e.g. with titles [A, B, C], tapping
                // B (position 1) lists B's cached children and leaves [A, B].
                for (int i = 0; i <= position; i++) {
                    temp.add(titles.get(i));
                }
                titles.clear();
                titles.addAll(temp);
                titleAdapter.notifyDataSetChanged();
                mBinding.title.scrollToPosition(titles.size() - 1);
                areaAdapter.notifyDataSetChanged();
            }
        });
        // The cast requires this fragment to be hosted by CommonFragmentActivity; the right slot
        // of its header becomes an "All" button.
        final CommonFragmentActivity activity = (CommonFragmentActivity) getActivity();
        TextView tv_right = activity.llRight.findViewById(R.id.tv_right);

        activity.llRight.setVisibility(View.VISIBLE);
        tv_right.setText("全部");
        activity.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "All" returns an Area built from the user's own region id, name and type rather
                // than anything picked in the lists; without user info the tap does nothing.
                Area area = new Area();
                if (BaseInfo.getUserInfo() == null) {
                    return;
                }
                area.setAreaType(BaseInfo.getUserInfo().getRegionType());
                area.setAreaName(BaseInfo.getUserInfo().getRegionName());
                area.setAreaId(BaseInfo.getUserInfo().getRegionId());
                Intent intent = new Intent();
                intent.putExtra(INTENT_AREA_KEY, area);
                // mContext is used as the host activity here: the area goes back under
                // INTENT_AREA_KEY and the screen closes.
                mContext.setResult(Activity.RESULT_OK, intent);
                mContext.finish();
            }
        });
    }

    private void initList() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rc.setLayoutManager(mLayoutManager);
        mBinding.rc.setAdapter(areaAdapter = new CommonRecyclerOneAdapter<Area, CompanyListItemBinding>(mContext, areas, R.layout.company_list_item) {

            @Override
            public void initContentView(CompanyListItemBinding binding, final int position, Area area) {
                binding.title.setText(area.getAreaName()+"（" + area.getCompanyCount() + "）");
                // Areas with no companies hide the drill-down control; the row itself can still be
                // tapped through the item listener.
                binding.llRow.setVisibility(area.getCompanyCount() == 0 ? View.GONE : View.VISIBLE);
                binding.llRow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the entry from areas at click time, using the position captured
                        // when the row was bound.
                        final Area area = areas.get(position);
                        if (area.getCompanyCount() == 0) {
                            return;
                        }
                        // A cached child list is shown directly and the tapped area is pushed as a
                        // new crumb, with no request.
                        if (areaMap.get(area.getAreaId()) != null) {
                            titles.add(area);
                            areas.clear();
                            areas.addAll(areaMap.get(area.getAreaId()));
                            titleAdapter.notifyDataSetChanged();
                            mBinding.title.scrollToPosition(titles.size() - 1);
                            areaAdapter.notifyDataSetChanged();
                        } else {
                            // The tapped area's id, type, name and count go to getArea so that a
                            // type "3" response can be labelled with them.
                            getArea(BaseInfo.getUserInfo().getCompanyId(),
                                    area.getAreaId(),
                                    area.getAreaType(),
                                    area.getAreaName(),
                                    area.getCompanyCount());
                        }
                    }
                });
            }
        });
        areaAdapter.setOnItemClickListener(new CommonRecyclerOneAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, int viewType) {
                final Area area = areas.get(position);
                // An entry with an empty area type opens company statistics for that id and name
                // and leaves this screen open; an entry with a type is returned to the caller as
                // the selection.
                if (TextUtils.isEmpty(area.getAreaType())) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.CompanyStatisticsFragment.ordinal());
                    intent.putExtra("title", "单位统计");
                    intent.putExtra("intent_company_id_key", area.getAreaId());
                    intent.putExtra("intent_company_name_key", area.getAreaName());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(INTENT_AREA_KEY, area);
                    mContext.setResult(Activity.RESULT_OK, intent);
                    mContext.finish();
                }
            }
        });
    }

    /**
     * Fetches the area regionId of type regionType for companyId and updates the lists in the
     * callback; areaName and companyCount are used only when regionType is "3".
     */
    private void getArea(String companyId, final String regionId, final String regionType, final String areaName, final int companyCount) {
        showProgressDialog();
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.getAreaById(companyId, regionId, regionType, new RequestClientCallBack<Area>() {
            @Override
            public void callBack(Area result, int requestId) {
                if (result != null) {
                    // For types other than "3" the result's children become the next level, keyed
                    // by the result's own id.
                    if (!"3".equals(regionType)){
                        // An empty list means nothing has been shown yet, i.e. the first load.
                        if (areas.size() == 0) {
                            if (result.getChildren() != null && result.getChildren().size() > 0) {
                                titles.add(result);
                                areaMap.put(result.getAreaId(), result.getChildren());
                                areas.addAll(areaMap.get(result.getAreaId()));
                                titleAdapter.notifyDataSetChanged();
                                mBinding.title.scrollToPosition(titles.size() - 1);
                                areaAdapter.notifyDataSetChanged();
                            } else {
                                // With no children on the first load, the result itself is listed
                                // so it can still be picked; no crumb is pushed.
                                areas.add(result);
                                areaAdapter.notifyDataSetChanged();
                            }
                        } else {
                            // On later loads a result without children leaves the screen as it is.
                            if (result.getChildren() != null && result.getChildren().size() > 0) {
                                areas.clear();
                                titles.add(result);
                                areaMap.put(result.getAreaId(), result.getChildren());
                                areas.addAll(areaMap.get(result.getAreaId()));
                                titleAdapter.notifyDataSetChanged();
                                mBinding.title.scrollToPosition(titles.size() - 1);
                                areaAdapter.notifyDataSetChanged();
                            }
                        }
                    } else { //最后一层单位列表
                        // The response's company list becomes the next level, and the result is
                        // stamped with the requested id, name, type and count so its crumb label
                        // and its areaMap key match the tapped area.
                        result.setAreaId(regionId);
                        result.setAreaName(areaName);
                        result.setAreaType(regionType);
                        result.setCompanyCount(companyCount);
                        areas.clear();
                        areaMap.put(regionId, result.getCompanyList());
                        areas.addAll(areaMap.get(regionId));
                        titles.add(result);
                        titleAdapter.notifyDataSetChanged();
                        mBinding.title.scrollToPosition(titles.size() - 1);
                        areaAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A null result only shows a no-data toast; lists and crumbs are untouched.
                    ToastUtils.show("暂无数据");
                }
                dismissProgressDialog();
            }

            @Override
            public void failed(Area result) {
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
