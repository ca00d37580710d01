/*
 * Hosts two horizontally snapping pages, each holding a CourseCategoryListFragment, with two tab
 * labels above them. Each page entity gets a random int id, which CourseManagerAdapter uses as the
 * container view id for that page's fragment. The scroll listener uses the same id to look the
 * fragment up again. Scrolling restyles the tabs and moves focus into the shown page's list.
 * Tapping a tab jumps to its page.
 */
package com.peldevio.slwkt.fragment.coursecategory;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.CourseCategoryManagerFragmentBinding;

import java.util.ArrayList;

/**
 * 分类课程管理
 */

public class CourseCategoryManagerFragment extends ElectricBaseFragment {
    private CourseCategoryManagerFragmentBinding binding;
    /**
     * Kept as a field so tabClick can scroll the same layout manager the list uses.
     */
    private LinearLayoutManager manager;

    @Override
    public void onClick(View view) {
    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.course_category_manager_fragment, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View view) {
        manager = new LinearLayoutManager(getActivity());
        //设置orientation
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rc.setLayoutManager(manager);
        // Snaps to the nearest item after a fling, so the horizontal list behaves like two pages.
        new LinearSnapHelper().attachToRecyclerView(binding.rc);

        final ArrayList<CourseCategoryManagerEntity> launchEntities = new ArrayList<>();
        // The ids fall between 0 and 99,999,999. Types 1 and 2 become the "type" argument of each
        // page's list fragment.
        launchEntities.add(new CourseCategoryManagerEntity(1, (int) (Math.random() * 100000000)));
        launchEntities.add(new CourseCategoryManagerEntity(2, (int) (Math.random() * 100000000)));

        // study_task_manager_item inflates to StudyTaskManagerItemBinding, whose FrameLayout fm is
        // the fragment container.
        CourseManagerAdapter adapter = new CourseManagerAdapter(getActivity(), launchEntities, R.layout.study_task_manager_item, getFragmentManager());
        binding.rc.setAdapter(adapter);
        binding.rc.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // Only a fully visible first page counts as page one. Any other result,
                    // including -1 when no page is fully visible mid-scroll, is handled as page
                    // two.
                    if (((LinearLayoutManager) layoutManager).findFirstCompletelyVisibleItemPosition() == 0) {
                        //滑动到第一页
                        binding.dividerOnline.setVisibility(View.VISIBLE);
                        binding.dividerOffline.setVisibility(View.GONE);
                        binding.tvOnline.setTextColor(getResources().getColor(R.color.head_bg));
                        binding.tvOffline.setTextColor(getResources().getColor(R.color.text_color_black));
                        // The fragment is found by the container id the adapter assigned. The
                        // instanceof check also filters out null when the page has not been bound
                        // yet.
                        Fragment mFragment = getFragmentManager().findFragmentById(launchEntities.get(0).getId());
                        if (mFragment instanceof CourseCategoryListFragment) {
                            CourseCategoryListFragment fragment = (CourseCategoryListFragment) mFragment;
                            fragment.getFocus();
                        }
                    } else {
                        //滑动到第二页
                        Fragment mFragment = getFragmentManager().findFragmentById(launchEntities.get(1).getId());
                        if (mFragment instanceof CourseCategoryListFragment) {
                            CourseCategoryListFragment fragment = (CourseCategoryListFragment) mFragment;
                            fragment.getFocus();
                        }

                        binding.dividerOnline.setVisibility(View.GONE);
                        binding.dividerOffline.setVisibility(View.VISIBLE);
                        binding.tvOffline.setTextColor(getResources().getColor(R.color.head_bg));
                        binding.tvOnline.setTextColor(getResources().getColor(R.color.text_color_black));
                    }
                }
            }
        });

        binding.tvOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabClick(0);
            }
        });
        binding.tvOffline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tabClick(1);
            }
        });
    }



    private void tabClick(int i) {
        // scrollToPosition jumps straight to the page without smooth scrolling.
        manager.scrollToPosition(i);
    }
}
