/*
 * Shows the video courses for the user's role as a pull-to-refresh list, with a title-bar button
 * that opens a popup for choosing another role. The fragment starts from the logged-in user's
 * role, and the presenter loads the role list and the course pages into lists shared with the
 * adapters. Choosing a different role, or getting RESULT_OK back from the player, switches the
 * list to pull-from-top only and triggers a refresh, which reloads page 1 for the current roleId.
 * The presenter reports the end of each load through complete.
 */
package com.peldevio.slwkt.fragment.rolelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.peldevio.peldevio_lib.modle.PullEntity;
import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.AdvancedPlayActivity;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonVideoCourseListAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricPullView;
import com.peldevio.slwkt.databinding.CommonListviewBinding;
import com.peldevio.slwkt.model.entity.Role;
import com.peldevio.slwkt.model.entity.VideoCourseEntity;
import com.peldevio.slwkt.utils.ScreenUtils;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import java.util.ArrayList;

public class RoleCourseListFragment extends ElectricPullView {
    ArrayList<VideoCourseEntity> courseEntities = new ArrayList<>();
    private CommonListviewBinding binding;
    RoleCourseListPresenter presenter;
    PopupWindow pw;
    ArrayList<Role> roles = new ArrayList<>();
    /**
     * This is the role whose courses are listed. It is read on every pull, so changing it and then
     * refreshing reloads the list for the new role.
     */
    private String roleId;

    @Override
    public void pullFromStart() {
        presenter.getData(true, roleId);
    }

    @Override
    public void pullFromBottom() {
        presenter.getData(false, roleId);
    }

    @Override
    public PullEntity findViewByid(View view) {
        // The cast requires the fragment to be hosted in a CommonFragmentActivity, because its
        // right-hand title area is reused as the role-switch button with the icon shown and the
        // text hidden.
        final CommonFragmentActivity activity = (CommonFragmentActivity) getActivity();
        activity.llRight.setVisibility(View.VISIBLE);
        ImageView imgRight = activity.llRight.findViewById(R.id.iv_right);
        imgRight.setVisibility(View.VISIBLE);
        imgRight.setImageResource(R.mipmap.change);
        activity.llRight.findViewById(R.id.tv_right).setVisibility(View.GONE);
        activity.llRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop(activity.llRight);
            }
        });
        // The first load uses the logged-in user's role, so the user info must already be set
        // before this view is built.
        roleId = BaseInfo.getUserInfo().getRoleId();
        final CommonVideoCourseListAdapter adapter = new CommonVideoCourseListAdapter(R.layout.common_video_course_item, mContext, courseEntities,0);
        binding.lv.setAdapter(adapter);
        binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions are offset by one because of the header row, for example position
                // 1 is course 0; unlike the race list, position 0 is not filtered out here.
                VideoCourseEntity videoCourseEntity = courseEntities.get(position - 1);
                // A role log is sent for every course that is opened, before the player starts,
                // and the send does not wait for any reply.
                presenter.sendRoleLog(roleId, videoCourseEntity.getCourseId());
                Intent intent = new Intent(getActivity(), AdvancedPlayActivity.class);
                intent.putExtra("intent_scan_project_id", "");
                intent.putExtra("courseId", videoCourseEntity.getCourseId());
                intent.putExtra("answerType", 1000);
                intent.putExtra("imageUrl", videoCourseEntity.getNewFileName());
                // Request code 1000 matches the check in onActivityResult, so a RESULT_OK from the
                // player refreshes this list.
                startActivityForResult(intent,1000);
            }
        });
        // The presenter is created after the adapter because it shares both the adapter and the
        // course list. getRoles fills the roles list that the popup reads.
        presenter = new RoleCourseListPresenter(roles, this, adapter, courseEntities);
        presenter.getRoles();
        return new PullEntity(binding.lv, 1, true);
    }

    private void showPop(LinearLayout llRight) {
        ListView listView = (ListView) View.inflate(mContext, R.layout.select_user, null);
        final RoleAdapter adapter = new RoleAdapter(roleId, R.layout.pop_role_item, mContext, roles);
        listView.setAdapter(adapter);
        // The popup is sized to show every role at once: the role count times the single-line
        // height. For example, 4 roles at 48 px give 192 px, and an empty roles list gives a
        // height of 0.
        int height = roles.size() * (int) mContext.getResources().getDimension(R.dimen.common_single_line_height);
        pw = new PopupWindow(listView, ScreenUtils.getScreenWidth(mContext), height);
        pw.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.pop_bg));
        // Making the popup focusable lets a touch outside it or the back key dismiss it.
        pw.setFocusable(true);
        pw.showAsDropDown(llRight);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Tapping the role that is already selected does nothing and leaves the popup
                // open.
                if (roles.get(position).getRoleId().equals(roleId)) {
                    return;
                }
                roleId = roles.get(position).getRoleId();
                adapter.setRoleId(roleId);
                adapter.notifyDataSetChanged();
                // The mode is reduced to pull-from-top before setRefreshing so that the refresh
                // runs as a top pull and reloads page 1 for the new roleId.
                binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                binding.lv.setRefreshing();
                pw.dismiss();
            }
        });
        pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.common_listview, null, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the player launched with code 1000 triggers a reload; any
        // other result leaves the list as it is.
        if(requestCode==1000&&resultCode==Activity.RESULT_OK){
            binding.lv.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            binding.lv.setRefreshing();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A null mode only stops the refresh indicator and keeps the current pull directions.
     */
    public void complete(PullToRefreshBase.Mode mMode) {
        binding.lv.onRefreshComplete();
        if (mMode != null) binding.lv.setMode(mMode);
    }
}
