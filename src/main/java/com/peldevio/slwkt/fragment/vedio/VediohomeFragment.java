/*
 * Builds the video home screen from a single request. getHomeData fills a recent-study list and an
 * uploaded-course grid, each with its own list and adapter, and a pull from either end of the
 * outer refresh view simply reloads that whole request. The rest of setup wires navigation. The
 * type tiles and the more link open ViewCourseListFragment with a numeric courseType. The search
 * and study areas open SerachVideoProjectFragment and VideoProjectFragment inside
 * CommonFragmentActivity. Tapping any course opens AdvancedPlayActivity with its courseId. The
 * overlay ll is hidden once the first response or failure arrives.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentVediohomeBinding;
import com.peldevio.slwkt.databinding.HomegridviewItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.model.result.GetVideoHomeDataResult;

import java.util.ArrayList;

public class VediohomeFragment extends ElectricPullView {
    private FragmentVediohomeBinding binding;
    /**
     * Recently studied courses shown in lv; replaced wholesale on each response that carries a
     * non-empty study list.
     */
    private ArrayList<VideoCourseEntity> recentlyList = new ArrayList<>();
    /**
     * Uploaded courses shown in gridView; likewise replaced only when the response carries some.
     */
    private ArrayList<VideoCourseEntity> videoCourses = new ArrayList<>();
    private CommonDataBindingBaseAdapter recentlyAdapter;
    private CommonDataBindingBaseAdapter projectAdapter;
    private int pageNum = 1;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vediohome, null, false);
        return binding.getRoot();
    }


    @Override
    public void pullFromStart() {
        // Both pull directions fetch the same data, so there is no paging here; a pull just
        // refreshes both sections.
        getHomeData();
    }

    @Override
    public void pullFromBottom() {
        getHomeData();
    }


    @Override
    public void onClick(View view) {
    }

    @Override
    public PullEntity findViewByid(View view) {

        binding.typeone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each tile opens the course list with a fixed courseType number and title; the
                // fourth tile has no list and only shows a toast.
                GoViewCourseList(1, "微课视频");
            }
        });
        binding.typetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoViewCourseList(2, "事故管理");
            }
        });
        binding.typethree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GoViewCourseList(3, "知识讲义");
            }
        });
        binding.typefour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showToast("暂无内容");
            }
        });

        // An empty listener makes ll clickable, so while it is visible it takes taps instead of
        // the views under it.
        binding.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Both adapters bind the same item layout and fields and differ only in their backing
        // list.
        binding.lv.setAdapter(recentlyAdapter = new CommonDataBindingBaseAdapter<VideoCourseEntity, HomegridviewItemBinding>(R.layout.homegridview_item, mContext, recentlyList) {
            @Override
            public void initContentView(HomegridviewItemBinding dataBinding, int position, VideoCourseEntity entity) {
                setImageByUrl(dataBinding.gradItem.imageView, entity.getNewFileName(), R.mipmap.testvedio);
                dataBinding.gradItem.tv_title.setText(entity.getCourseName());
                dataBinding.gradItem.tv_time.setText(entity.getUseNum()+"人学习");
            }
        });

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The more link reuses the course list screen with courseType 5.
                GoViewCourseList(5,"最近学习");
            }
        });

        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The position indexes recentlyList directly, with no header row to skip.
                VideoCourseEntity videoCourseEntity = recentlyList.get(i);
                final Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("courseId",videoCourseEntity.getCourseId());
                (VediohomeFragment.this).startActivity(intent);

            }
        });

        binding.gridView.setAdapter(projectAdapter = new CommonDataBindingBaseAdapter<VideoCourseEntity, HomegridviewItemBinding>(R.layout.homegridview_item, mContext, videoCourses) {
            @Override
            public void initContentView(HomegridviewItemBinding dataBinding, int position, VideoCourseEntity entity) {
                setImageByUrl(dataBinding.gradItem.imageView, entity.getNewFileName(), R.mipmap.testvedio);
                dataBinding.gradItem.tv_title.setText(entity.getCourseName());
                dataBinding.gradItem.tv_time.setText(entity.getUseNum()+"人学习");
            }
        });


        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                VideoCourseEntity videoCourseEntity = videoCourses.get(i);
                final Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("courseId",videoCourseEntity.getCourseId());
                (VediohomeFragment.this).startActivity(intent);
            }
        });

        // Opens the search screen by naming its class in the fragment_class extra, the same
        // pattern every navigation target in this file uses.
        binding.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("fragment_class", SerachVideoProjectFragment.class.getName());
                intent.putExtra("title", "课程搜索");
                (VediohomeFragment.this).startActivity(intent);
            }
        });

        binding.llStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                intent.putExtra("fragment_class", VideoProjectFragment.class.getName());
                intent.putExtra("title", "学习任务");
                startActivity(intent);
            }
        });

        // Loads data on setup without waiting for a pull; pb is made visible and tvRetry hidden
        // while the first response is awaited.
        getHomeData();
        binding.pb.setVisibility(View.VISIBLE);
        binding.tvRetry.setVisibility(View.GONE);


        return new PullEntity(binding.sr, 2, false);
    }

    /**
     * Opens the category screen with the title serving both as its heading and as the categoryType
     * that VedioCategoryFragment sends in its request.
     */
    private void gotoCourses(String title) {
        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
        intent.putExtra("fragment_class", VedioCategoryFragment.class.getName());
        intent.putExtra("title", title);
        intent.putExtra("categoryType", title);
        startActivity(intent);
    }

    /**
     * courseType travels as an int extra, so it has to be read back as an int on the receiving
     * side.
     */
    private void GoViewCourseList(int courseType, String title) {
        Intent intent = new Intent(mContext, CommonFragmentActivity.class);
        intent.putExtra("fragment_class", ViewCourseListFragment.class.getName());
        intent.putExtra("title", title);
        intent.putExtra("courseType", courseType);
        startActivity(intent);
    }

    private void getHomeData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        httpApi.GetVideoHomeData("course/studyCourseList", BaseInfo.getUserInfo().getCompanyId(), "", new RequestClientCallBack<GetVideoHomeDataResult>() {
            @Override
            public void callBack(GetVideoHomeDataResult result, int total) {
                // Ends the pull indicator and hides ll first, so both happen no matter which
                // sections have data.
                binding.sr.onRefreshComplete();
                binding.ll.setVisibility(View.GONE);
                // A null or empty study list hides the recent section but leaves recentlyList
                // untouched, so the old rows stay in the hidden list.
                if (result.getStudylist() == null || result.getStudylist().size() == 0){
                    binding.llRecently.setVisibility(View.GONE);
                }else {
                    // The more link appears only when the reported total exceeds 2: a total of 3
                    // shows it, and 2 hides it.
                    if (total > 2){
                        binding.tvMore.setVisibility(View.VISIBLE);
                    }else {
                        binding.tvMore.setVisibility(View.GONE);
                    }
                    binding.llRecently.setVisibility(View.VISIBLE);
                    recentlyList.clear();
                    recentlyList.addAll(result.getStudylist());
                    recentlyAdapter.notifyDataSetChanged();
                }

                // Uploads follow the same rule: no rows hides the grid and keeps the previous
                // videoCourses.
                if (result.getUploadlist() == null || result.getUploadlist().size() == 0){
                    binding.gridView.setVisibility(View.GONE);
                }else {
                    binding.gridView.setVisibility(View.VISIBLE);
                    videoCourses.clear();
                    videoCourses.addAll(result.getUploadlist());
                    projectAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void failed(GetVideoHomeDataResult result) {
                // Failure hides the overlay and stops the pull, but both sections keep whatever
                // they showed before.
                binding.sr.onRefreshComplete();
                binding.ll.setVisibility(View.GONE);
            }
        });
    }
}
