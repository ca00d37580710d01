/*
 * Shows training projects in two lists: in progress (status 3) and finished (status 4). Two tab
 * labels switch between the lists. findViewByid sets up both adapters, the click and tab handlers,
 * and then starts the first load. GetProjectList sends the current status to the server, and its
 * callback fills whichever list status points to when the reply arrives. The finished list is
 * fetched only once, the first time its tab is chosen, and overProjectHasLoad tracks this. Tapping
 * an in-progress project opens the course list with that project's projectId and trainRoleId,
 * while tapping a finished one only shows a notice dialog.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.app.Dialog;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.peldevio_lib.utils.ToastUtils;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.FragmentVideoProjectBinding;
import com.peldevio.slwkt.databinding.OneBtnDialogBinding;
import com.peldevio.slwkt.databinding.ProjectItemBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.VideoProject;
import com.peldevio.slwkt.utils.Tools;

import java.util.ArrayList;
import java.util.Locale;

public class VideoProjectFragment extends ElectricPullView {

    private FragmentVideoProjectBinding binding;
    /**
     * Backs the in-progress ListView; it is cleared and refilled on each successful status-3
     * reply.
     */
    private ArrayList<VideoProject> dataListBeen = new ArrayList<>();
    /**
     * Backs the finished ListView; it is filled the same way from status-4 replies.
     */
    private ArrayList<VideoProject> overDataListBeen = new ArrayList<>();
    private CommonDataBindingBaseAdapter adapter;
    private CommonDataBindingBaseAdapter overAdapter;
    /**
     * Sent as the request parameter, and read again in the callback to choose which list to
     * replace.
     */
    private int status = 3;// 3-进行中  4-已结束
    /**
     * Set only in the success callback, so after a failed first load the next switch to the
     * finished tab requests again.
     */
    private boolean overProjectHasLoad;//已结束列表是否已加载过

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater
                , R.layout.fragment_video_project
                , null
                , false);
        return binding.getRoot();
    }

    @Override
    public void pullFromStart() {
        // Reloads only the list that matches the current status.
        GetProjectList();

    }

    @Override
    public void pullFromBottom() {

    }

    @Override
    public PullEntity findViewByid(View view) {

        //构造适配器
        binding.lv.setAdapter(adapter = new CommonDataBindingBaseAdapter<VideoProject, ProjectItemBinding>(R.layout.project_item, mContext, dataListBeen) {
            @Override
            public void initContentView(ProjectItemBinding dataBinding, int position, VideoProject entity) {
                int intExamDuration;
                //获取项目数据列表item对应相应值
                //根据api取值
                dataBinding.title.setText(entity.getProjectName());
                // An empty study percentage hides the progress row; otherwise the value is treated
                // as a fraction of 1.
                if (TextUtils.isEmpty(entity.getStudyPer())) {
                    dataBinding.llCru.setVisibility(View.GONE);
                } else {
                    dataBinding.llCru.setVisibility(View.VISIBLE);
                    dataBinding.pbCus.setMaxProgress(100);
                    dataBinding.pbCus.setProgressColor(Color.parseColor("#FF4E50"));

                    // Example: "0.4567" gives 45.67, so the bar is set to 45 (the int cast
                    // truncates) and the label shows "45.67"; "1.2" gives 120, so both bar and
                    // label are clamped to "100".
                    double curProgress = Double.parseDouble(entity.getStudyPer()) * 100;
                    dataBinding.pbCus.setCurProgress((int) curProgress >= 100 ? 100 : (int) curProgress,1000,((int)curProgress>=100)?"100":String.format(Locale.US,"%.2f",curProgress));

                }
                if (entity.getProjectStatus() == 1) {
                    dataBinding.row.setVisibility(View.INVISIBLE);

                } else if (entity.getProjectStatus() == 2) {

                    dataBinding.row.setVisibility(View.VISIBLE);

                }
                dataBinding.dept.setVisibility(View.GONE);
                // The requirement time is scaled by 60 before formatting; for example "1.5"
                // becomes 90. The study time is passed to changePeriod unscaled.
                intExamDuration = (int)(Float.parseFloat(entity.getRequirementTime()) * 60);
                dataBinding.studytime.setText("应修学时：" + Tools.changePeriod(intExamDuration));
                dataBinding.llAlready.setVisibility(View.VISIBLE);
                dataBinding.alreadyStudytime.setText("已修学时：" + Tools.changePeriod(entity.getStudyTime()));

                dataBinding.curcount.setText("课程 " + entity.getCourseNum() + "个");
                dataBinding.time.setText("训练时间：" + entity.getBeginTime() + "至" + entity.getEndTime());
            }
        });
        // Same item layout as the in-progress list, but the row arrow is always hidden and
        // projectStatus is ignored.
        binding.lvOver.setAdapter(overAdapter = new CommonDataBindingBaseAdapter<VideoProject, ProjectItemBinding>(R.layout.project_item, mContext, overDataListBeen) {
            @Override
            public void initContentView(ProjectItemBinding dataBinding, int position, VideoProject entity) {
                int intExamDuration;
                //获取项目数据列表item对应相应值
                //根据api取值
                dataBinding.title.setText(entity.getProjectName());
                if (TextUtils.isEmpty(entity.getStudyPer())) {
                    dataBinding.llCru.setVisibility(View.GONE);
                } else {
                    dataBinding.llCru.setVisibility(View.VISIBLE);
                    dataBinding.pbCus.setMaxProgress(100);
                    dataBinding.pbCus.setProgressColor(Color.parseColor("#FF4E50"));
                    double curProgress = Double.parseDouble(entity.getStudyPer()) * 100;
                    dataBinding.pbCus.setCurProgress((int) curProgress >= 100 ? 100 : (int) curProgress, 1000, ((int) curProgress >= 100) ? "100" : String.format(Locale.US,"%.2f",curProgress));

                }

                dataBinding.dept.setVisibility(View.GONE);

                dataBinding.row.setVisibility(View.INVISIBLE);

                intExamDuration = (int)(Float.parseFloat(entity.getRequirementTime()) * 60);
                dataBinding.studytime.setText("应修学时：" + Tools.changePeriod(intExamDuration));
                dataBinding.llAlready.setVisibility(View.VISIBLE);
                dataBinding.alreadyStudytime.setText("已修学时：" + Tools.changePeriod(entity.getStudyTime()));

                dataBinding.curcount.setText("课程 " + entity.getCourseNum() + "个");
                dataBinding.time.setText("训练时间：" + entity.getBeginTime() + "至" + entity.getEndTime());
            }
        });

        //进行中item条目点击事件
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as the index here, with no header offset.
                // ViewCourseListFragment reads projectId and trainRoleId back from this intent.
                Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                //需传入projectId和trainRoleId
                intent.putExtra("projectId", dataListBeen.get(position).getProjectId());
                intent.putExtra("trainRoleId", dataListBeen.get(position).getTrainRoleId());
                intent.putExtra("fragment_class", ViewCourseListFragment.class.getName());
                intent.putExtra("title", "课程列表");

                startActivity(intent);
            }
        });

        //已经结束item条目点击事件
        binding.lvOver.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                showHintDialog();
            }
        });

        binding.tvUnderway.setOnClickListener(new View.OnClickListener() {
            // Does nothing if this tab is already selected. The in-progress list is not refetched
            // on a switch because it was loaded on entry.
            @Override
            public void onClick(View v) {

                if (status != 3) {
                    status = 3;
                    binding.lv.setVisibility(View.VISIBLE);
                    binding.lvOver.setVisibility(View.GONE);
                    binding.tvUnderway.setTextColor(getResources().getColor(R.color.head_bg));
                    binding.tvOver.setTextColor(getResources().getColor(R.color.text_color_black));
                    binding.diliverOne.setVisibility(View.VISIBLE);
                    binding.diliverTwo.setVisibility(View.INVISIBLE);


                }

            }
        });

        binding.tvOver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // status must change to 4 before GetProjectList runs, because the request and its
                // callback both read it.
                if (status != 4) {
                    status = 4;
                    binding.lv.setVisibility(View.GONE);
                    binding.lvOver.setVisibility(View.VISIBLE);
                    // After the first successful load, switching back to this tab shows the cached
                    // list; a pull from the top refreshes it.
                    if (!overProjectHasLoad) {
                        GetProjectList();
                    }
                    binding.tvUnderway.setTextColor(getResources().getColor(R.color.text_color_black));
                    binding.tvOver.setTextColor(getResources().getColor(R.color.head_bg));
                    binding.diliverOne.setVisibility(View.INVISIBLE);
                    binding.diliverTwo.setVisibility(View.VISIBLE);
                }
            }
        });


        // status is still 3 here, so the first load always fills the in-progress list.
        GetProjectList();//初次进入Activity需要主动加载第一次数据
        // Hands binding.sc to the base class; it is the view whose refresh is ended in both
        // callbacks.
        return new PullEntity(binding.sc, 2, false);
    }

    //获取项目列表数据
    private void GetProjectList() {
        showProgressDialog("请等待...");

        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        // The status int is turned into a string, such as "3" or "4", for the request.
        httpApi.GetVideoProjectList(status + "", "project/training/page", new RequestClientCallBack<ArrayList<VideoProject>>() {
            @Override
            public void callBack(ArrayList<VideoProject> result, int total) {

                // Both callbacks close the progress dialog and end the pull refresh, so neither
                // stays on screen after a reply or a failure.
                dismissProgressDialog();
                binding.sc.onRefreshComplete();
                //status为3更新进行中，否则更新已结束
                if (status == 3) {
                    // The list is replaced rather than appended, because pullFromBottom loads
                    // nothing and each reply is the whole list.
                    dataListBeen.clear();
                    dataListBeen.addAll(result);
                    adapter.notifyDataSetChanged();

                    if (dataListBeen.isEmpty()) {

                        ToastUtils.showToast("暂无数据");


                    }
                } else {
                    overProjectHasLoad = true;
                    overDataListBeen.clear();
                    overDataListBeen.addAll(result);
                    overAdapter.notifyDataSetChanged();

                    if (overDataListBeen.isEmpty()) {

                        ToastUtils.showToast("暂无数据");


                    }
                }

            }

            @Override
            public void failed(ArrayList<VideoProject> result) {
                dismissProgressDialog();
                binding.sc.onRefreshComplete();

            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    private void showHintDialog() {
        // The dialog cannot be cancelled by back or by an outside touch; only the single button
        // closes it.
        final Dialog dialog = new Dialog(mContext, R.style.Dialog);
        LinearLayout view = (LinearLayout) View.inflate(mContext, R.layout.one_btn_dialog, null);
        OneBtnDialogBinding dialogBinding = DataBindingUtil.bind(view);

        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialogBinding.tvTitle.setVisibility(View.GONE);
        dialogBinding.tvMessage.setText("项目已结束，暂时无法进入");
        dialogBinding.cancel.setText("我知道了");
        dialogBinding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Calling getWindowManager on mContext means mContext is an Activity here.
        WindowManager m = mContext.getWindowManager();
        Window dialogWindow = dialog.getWindow();
        Display d = m.getDefaultDisplay(); //为获取屏幕宽、高
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); //获取对话框当前的参数值
        // Example: on a 1080×1920 display, the height is (int)(1920×0.24) = 460 and the width is
        // (int)(1080×0.65) = 702.
        p.height = (int) (d.getHeight() * 0.24); //高度设置为屏幕的0.24
        p.width = (int) (d.getWidth() * 0.65); //宽度设置为屏幕的0.65
        dialogWindow.setAttributes(p);
        dialog.show();
    }


}
