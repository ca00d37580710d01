/*
 * Searches courses by name and pages the results into a pull-to-refresh list, and opens the player
 * for a tapped course. Pulling stays disabled until the search button stores a non-empty term in
 * Currname and starts a refresh. Each request then reads Currname and pageNum, and the shared
 * callback either replaces or extends videoCourses and decides which pull directions stay open.
 * Editing the text disables pulling again, so a new term only takes effect after another tap on
 * search. Role and project ids come from the host activity's intent and are passed through
 * unchanged.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentVideoProjectSerachBinding;
import com.peldevio.slwkt.databinding.VediohomeItemBinding;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.request.GetMoreCourseRequest;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class SerachVideoProjectFragment extends ElectricPullView {

    private FragmentVideoProjectSerachBinding binding;
    private CommonDataBindingBaseAdapter adapter;
    /**
     * Backing list shared with the adapter; only the request callback changes it, and each change
     * is followed by notifyDataSetChanged.
     */
    private ArrayList<VideoCourseEntity> videoCourses = new ArrayList<>();
    /**
     * Next page to request. BaseInfo.pageNum marks the first page, and the callback compares
     * against it to decide whether to replace the list or append to it.
     */
    private int pageNum = BaseInfo.pageNum;
    private GetMoreCourseRequest request ;
    /**
     * Last submitted search term, sent with every page request; typing in the box alone does not
     * change it.
     */
    private String Currname;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_project_serach, null, false);
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void pullFromStart() {
        // Resetting here makes the callback clear the old rows before it adds the first page.
        pageNum = BaseInfo.pageNum;
        GetMoreCourse();
    }

    @Override
    public void pullFromBottom() {
        // Requests whatever page the last successful load advanced pageNum to.
        GetMoreCourse();
    }


    private void GetMoreCourse() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.GetVideoCourseList(Currname,pageNum,10,BaseInfo.getUserInfo().getCompanyId(), 6,mContext.getIntent().getStringExtra("trainRoleId"),mContext.getIntent().getStringExtra("projectId"),
                "course/courseTypeList", new RequestClientCallBack<ArrayList<VideoCourseEntity>>() {
                    @Override
                    public void callBack(ArrayList<VideoCourseEntity> result, int total) {
                        binding.lv.onRefreshComplete();
                        // A zero total empties the list even when earlier pages were shown, then
                        // shows a toast.
                        if (total == 0) {
                            videoCourses.clear();
                            adapter.notifyDataSetChanged();
                            ToastUtils.showToast("暂无数据");
                        } else {

                            if (pageNum == BaseInfo.pageNum){
                                videoCourses.clear();
                            }
                            // Advances only after a successful non-empty response. A failed load
                            // leaves pageNum in place, so the next pull asks for the same page.
                            pageNum++;
                            videoCourses.addAll(result);
                            adapter.notifyDataSetChanged();

                            // Example: with a total of 25 and ten rows per response, the first two
                            // responses give 10 and then 20 rows, both below 25, so both
                            // directions stay on. The third response brings the count to 25 and
                            // turns pulling from the bottom off.
                            if (videoCourses.size() >= total) {
                                binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                            } else {
                                binding.lv.setMode(PullToRefreshBase.Mode.BOTH);
                            }

                        }
                    }

                    @Override
                    public void failed(ArrayList<VideoCourseEntity> result) {
                        // Only stops the spinner; the list, the page number and the mode are left
                        // as they were.
                        binding.lv.onRefreshComplete();
                    }
                });
    }

    @Override
    public PullEntity findViewByid(View view) {
        request = new GetMoreCourseRequest();
        binding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<VideoCourseEntity, VediohomeItemBinding>(R.layout.vediohome_item, mContext, videoCourses) {
            @Override
            public void initContentView(VediohomeItemBinding dataBinding, int position, VideoCourseEntity entity) {
                setImageByUrl(dataBinding.image, entity.getNewFileName(), R.mipmap.testvedio);
                dataBinding.tvTitle.setText(entity.getCourseName());
                dataBinding.num.setText(entity.getUseNum()+"人学习");
            }
        });

        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // the pull-to-refresh list counts its header row
                VideoCourseEntity videoCourseEntity = videoCourses.get(i-1);
                final Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("courseId",videoCourseEntity.getCourseId());
                (SerachVideoProjectFragment.this).startActivity(intent);
            }
        });

        binding.serach.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank input is ignored, which leaves pulling disabled and the old results
                // showing.
                if (!TextUtils.isEmpty(binding.etSearch.getText().toString())){
                    if (binding.llNear.getVisibility() == View.VISIBLE){
                        binding.llNear.setVisibility(View.GONE);
                    }
                    Currname = binding.etSearch.getText().toString();
                    // Allowing only the top pull before refreshing keeps the new search on the
                    // first page; the callback reopens bottom pulls when more rows exist.
                    binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    binding.lv.setRefreshing();

                }
            }
        });

        // Starts with pulling off, so no request goes out before a term is set.
        binding.lv.setMode(PullToRefreshBase.Mode.DISABLED);

            binding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Any edit blocks pulling until search is tapped again, so paging never runs
                    // with a Currname that differs from the text on screen.
                    binding.lv.setMode(PullToRefreshBase.Mode.DISABLED);
                }
            });

        // An empty listener still makes llNear clickable, so taps on it are consumed rather than
        // reaching the views beneath.
        binding.llNear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        return new PullEntity(binding.lv, 1, false);
    }


}
