/*
 * Builds the main tabbed screen: it gives four bottom radio-button tabs a top icon, then picks a
 * set of fragments based on whether the logged-in user is an admin. It hands those fragments and
 * the radio group to FragmentTabAdapter, which places them in the R.id.fm container.
 * setContentView fills in missing user info before findViewById reads the admin flag from it
 * without a null check. The back key asks for exit confirmation instead of closing the screen. A
 * new intent carrying a "homeTab" index switches tabs on the existing instance.
 */
package com.peldevio.slwkt.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import androidx.core.content.res.ResourcesCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.jpush.android.api.JPushInterface;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.FragmentTabAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.fragment.PeopleFragment;
import com.peldevio.slwkt.fragment.admin.AdminStatisticsFragment;
import com.peldevio.slwkt.fragment.admin.PersonListFragment;
import com.peldevio.slwkt.fragment.admin.ProjectListFragment;
import com.peldevio.slwkt.fragment.answer.ProjectExamFragment;
import com.peldevio.slwkt.fragment.vedio.VediohomeFragment;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.StatusBarCompat;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;

import java.util.ArrayList;

public class AdminMainActivity extends ElectricBaseActivity {

    /**
     * Assigned only at the end of findViewById and null before that, which is why onNewIntent
     * checks it before switching tabs.
     */
    FragmentTabAdapter adapter;

    @Override
    protected void setContentView() {
        StatusBarCompat.compat(this, getResources().getColor(R.color.head_bg), R.layout.activity_main);
        // When BaseInfo holds no user info, DatabaseUtils is asked to set it, because findViewById
        // calls getAdmin() on that object directly.
        if (BaseInfo.getUserInfo() == null) {
            DatabaseUtils.getInstances(this).setUserInfoForKill();
        }
    }

    @Override
    protected void findViewById() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        RadioButton tabs_1 = findViewById(R.id.tabs_1);
        Drawable me_bottom = ResourcesCompat.getDrawable(getResources(), R.drawable.home_evidence_drawable, null);
        // setCompoundDrawables draws nothing useful without explicit bounds, unlike the
        // WithIntrinsicBounds variant. Each icon is therefore given a 20dp-wide box running from
        // 6dp to 26dp vertically, which is 20x20dp pushed 6dp down.
        me_bottom.setBounds(0, Tools.dip2px(this, 6), Tools.dip2px(this, 20), Tools.dip2px(this, 26));
        tabs_1.setCompoundDrawables(null, me_bottom, null, null);
        RadioButton tabs_2 = findViewById(R.id.tabs_2);
        Drawable problem_bottom = ResourcesCompat.getDrawable(getResources(), R.drawable.home_people_drawable, null);
        problem_bottom.setBounds(0, Tools.dip2px(this, 6), Tools.dip2px(this, 20), Tools.dip2px(this, 26));
        tabs_2.setCompoundDrawables(null, problem_bottom, null, null);
        RadioButton tabs_3 = findViewById(R.id.tabs_3);
        Drawable count_bottom = ResourcesCompat.getDrawable(getResources(), R.drawable.home_race_drawable, null);
        count_bottom.setBounds(0, Tools.dip2px(this, 6), Tools.dip2px(this, 20), Tools.dip2px(this, 26));
        tabs_3.setCompoundDrawables(null, count_bottom, null, null);
        RadioButton tabs_4 = findViewById(R.id.tabs_4);
        Drawable obtain_bottom = ResourcesCompat.getDrawable(getResources(), R.drawable.home_obtainoffice_drawable, null);
        obtain_bottom.setBounds(0, Tools.dip2px(this, 6), Tools.dip2px(this, 20), Tools.dip2px(this, 26));
        tabs_4.setCompoundDrawables(null, obtain_bottom, null, null);
        RadioGroup rg = findViewById(R.id.rg);
        // Non-admin users get three fragments, added in the order video, exam, people. tabs_1 is
        // removed from the group, so only three buttons remain.
        if (BaseInfo.getUserInfo().getAdmin() == false) {
            VediohomeFragment fg2 = new VediohomeFragment();
            ProjectExamFragment fg3 = new ProjectExamFragment();
            PeopleFragment fg1 = new PeopleFragment();
            fragments.add(fg2);
            fragments.add(fg3);
            fragments.add(fg1);
            tabs_3.setChecked(true);
            rg.removeView(tabs_1);
        } else {
            // Admins keep all four buttons: the statistics icon replaces the tabs_3 icon and every
            // label is rewritten.
            Drawable count_bottom2 = ResourcesCompat.getDrawable(getResources(), R.drawable.home_admin_statistic, null);
            count_bottom2.setBounds(0, Tools.dip2px(this, 6), Tools.dip2px(this, 20), Tools.dip2px(this, 26));
            tabs_3.setCompoundDrawables(null, count_bottom2, null, null);
            tabs_3.setText("统计");
            tabs_4.setText("项目");
            tabs_1.setText("档案");
            tabs_2.setText("个人中心");
            AdminStatisticsFragment fg1 = AdminStatisticsFragment.newInstance();
            ProjectListFragment fg2 = ProjectListFragment.newInstance(1, "");
            PersonListFragment fg3 = PersonListFragment.newInstance();
            PeopleFragment fg4 = new PeopleFragment();
            // The list order follows tabs_1 to tabs_4 as relabelled above: person list, people,
            // statistics, project list.
            fragments.add(fg3);
            fragments.add(fg4);
            fragments.add(fg1);
            fragments.add(fg2);
            tabs_3.setChecked(true);
        }
        //初始化自定义的适配器
        adapter = new FragmentTabAdapter(this, fragments, R.id.fm, rg,
                0);

        adapter.setOnRgsExtraCheckedChangedListener(new FragmentTabAdapter.OnRgsExtraCheckedChangedListener() {
            @Override
            public void OnRgsExtraCheckedChanged(RadioGroup radioGroup, int checkId
                    , int index) {
            }
        });

    }

    @Override
    protected void init() {

    }

    /**
     * Returning true consumes the back key, so the default handling never finishes the activity;
     * all other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitSystem();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A -1 default marks a missing "homeTab" extra, and nothing happens in that case.
            int index = intent.getIntExtra("homeTab", -1);
            if (index != -1 && adapter != null) {
                adapter.showTabByIndex(index);
            }
        }
    }

    /**
     * On confirm, JPush is stopped unless the "isExit" preference is true, and then
     * Tools.exitApplication runs. Cancel does nothing beyond closing the dialog.
     */
    public void showExitSystem() {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this, "是否退出应用？", "确定", "取消", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View clickView) {
                if (!application.getSp().getBoolean("isExit", false)) {
                    JPushInterface.stopPush(getApplicationContext());
                }
                Tools.exitApplication(AdminMainActivity.this);
            }

            @Override
            public void onNegativeClick(Dialog dialog, View clickView) {
            }
        });
        dialogBuilder.setAutoDismiss(true);
        dialogBuilder.build().show();
    }

}
