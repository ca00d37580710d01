/*
 * Hosts the supervise user's three-tab home: projects, broadcast room and personal center, which a
 * FragmentTabAdapter switches through the radio group and the container. setContentView calls
 * setUserInfoForKill when BaseInfo holds no user, then registers with EventBus; onDestroy
 * unregisters and destroys the database helper. The back key asks for confirmation before exiting,
 * and onNewIntent can switch tabs through a homeTab extra.
 */
package com.peldevio.slwkt.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.adapter.FragmentTabAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.fragment.PeopleFragment;
import com.peldevio.slwkt.fragment.supervise.DirectBroadcastingRoomFragment;
import com.peldevio.slwkt.fragment.supervise.SuperviseProjectFragment;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.entity.NoticeUnreadResult;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.StatusBarCompat;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

public class SuperviseActivity extends ElectricBaseActivity {
    /**
     * Null until findViewById builds it, which is why onNewIntent checks it before use.
     */
    public FragmentTabAdapter adapter;
    DatabaseUtils databaseUtils;


    @Override
    protected void setContentView() {
        // Sets the layout together with the status bar colour in one call.
        StatusBarCompat.compat(this,
                getResources().getColor(R.color.head_bg),
                R.layout.activity_supervise_main);
        // Kept as a field so that onDestroy can release it.
        databaseUtils = DatabaseUtils.getInstances(this);
        if (BaseInfo.getUserInfo() == null) {
            databaseUtils.setUserInfoForKill();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        databaseUtils.destroy();
    }

    @Override
    protected void init() {
    }


    @Override
    protected void findViewById() {
        // Each tab icon gets bounds of left 0, top 6 dp, right 20 dp and bottom 26 dp, a 20 by 20
        // dp box moved 6 dp down. setCompoundDrawables draws with these bounds instead of the
        // drawable's intrinsic size.
        ArrayList<Fragment> list = new ArrayList<>();
        RadioButton tabs_one = findViewById(R.id.tabs_one);
        Drawable oneDrawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.home_wait_done_drawable, null);
        if (oneDrawable != null)
            oneDrawable.setBounds(0, Tools.dip2px(SuperviseActivity.this, 6),
                    Tools.dip2px(SuperviseActivity.this,20), Tools.dip2px(SuperviseActivity.this,26));

        tabs_one.setCompoundDrawables(null, oneDrawable, null, null);
        RadioButton tabsTwo = findViewById(R.id.tabs_two);
        Drawable twoDrawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.home_application_drawable, null);
        if (twoDrawable != null)
            twoDrawable.setBounds(0, Tools.dip2px(SuperviseActivity.this, 6),
                    Tools.dip2px(SuperviseActivity.this,20), Tools.dip2px(SuperviseActivity.this,26));
        tabsTwo.setCompoundDrawables(null, twoDrawable, null, null);

        RadioButton tabs_three = findViewById(R.id.tabs_three);
        Drawable threeDrawable = ResourcesCompat.getDrawable(getResources(),
                R.drawable.home_study_drawable, null);
        if (threeDrawable != null)
            threeDrawable.setBounds(0, Tools.dip2px(SuperviseActivity.this, 6),
                    Tools.dip2px(SuperviseActivity.this,20), Tools.dip2px(SuperviseActivity.this,26));
        tabs_three.setCompoundDrawables(null, threeDrawable, null, null);

        // 主页 监管项目
        list.add(new SuperviseProjectFragment());
        // 直播间
        list.add(new DirectBroadcastingRoomFragment());
        // 个人中心
        PeopleFragment fragment = new PeopleFragment();

        list.add(fragment);

        RadioGroup rg = findViewById(R.id.rg);
        // The order in list (projects, broadcast room, personal center) sets the positions of the
        // fragments handed to the adapter.
        this.adapter = new FragmentTabAdapter(this, list, R.id.fm, rg, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true and opens the exit dialog; other keys keep the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitSystem();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 根据homeTab切换标签页
        if (intent != null) {
            // The default of -1 means no switch; for example, homeTab=2 passes 2 to
            // showTabByIndex.
            int nIndex = intent.getIntExtra("homeTab", -1);
            if (nIndex != -1) {
                if (adapter != null) {
                    adapter.showTabByIndex(nIndex);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void loginOut() {
        HttpApiImpl httpApi = new HttpApiImpl(this);
        httpApi.Logout();
    }

    /**
     * 退出提示
     */
    public void showExitSystem() {
        // On confirm, push is stopped only when the saved login state is false, and then the whole
        // app exits through Tools. Cancel does nothing beyond the automatic dismiss.
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this,
                "是否退出应用？", "确定", "取消", new AlertDialogBuilder.OnDialogClickListener() {
            @Override
            public void onPositiveClick(Dialog dialog, View tvConfirmButton) {
                if (!ElectricApplication.getLoginState(getApplicationContext())) {
                    JPushInterface.stopPush(getApplicationContext());
                }
                Tools.exitApplication(SuperviseActivity.this);
            }

            @Override
            public void onNegativeClick(Dialog dialog, View tvConfirmButton) {

            }
        });
        dialogBuilder.setAutoDismiss(true);
        dialogBuilder.build().show();
    }

    /**
     * Gives register a subscriber method for NoticeUnreadResult delivered on the main thread; the
     * body does nothing with the event.
     */
    @SuppressWarnings("unused")
    public void onEventMainThread(NoticeUnreadResult event) {
    }
}
