/*
 * Hosts the home screen's four tabs, which a FragmentTabAdapter swaps in R.id.fm as the radio
 * group changes. setContentView restores the signed-in user when needed. findViewById names the
 * tabs from that user's menu and picks the first tab from homeTab, and init fetches the study-time
 * rate into the same user object. The back key asks before leaving the app instead of closing the
 * activity, and checkPwd is a standalone password-strength check.
 */
package com.peldevio.slwkt.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.entity.StudyTimeRateInfo;
import com.peldevio.slwkt.adapter.FragmentTabAdapter;
import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricApplication;
import com.peldevio.slwkt.base.ElectricBaseActivity;
import com.peldevio.slwkt.fragment.PeopleNewFragment;
import com.peldevio.slwkt.fragment.homepage.HomePageFragment;
import com.peldevio.slwkt.fragment.newhome.NewHomeFragment;
import com.peldevio.slwkt.fragment.work.WorkFragment;
import com.peldevio.slwkt.http.JavaRequestClient;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.model.result.BaseResult;
import com.peldevio.slwkt.model.request.UserInfo;
import com.peldevio.slwkt.utils.DatabaseUtils;
import com.peldevio.slwkt.utils.StatusBarCompat;
import com.peldevio.slwkt.utils.Tools;
import com.peldevio.slwkt.widget.AlertDialogBuilder;

import java.util.ArrayList;
import java.util.regex.Pattern;

import cn.jpush.android.api.JPushInterface;

/**
 * 主页：首页（待办、培训项目）、工作台、学习、我的四个标签，名字来自登录时的菜单。
 * intent 参数 homeTab 选中对应下标的标签（打开时或再次打开时）。
 */
public class MainActivity extends ElectricBaseActivity {

    /** 至少 6 位，同时含有字母和数字 */
    private static final Pattern STRONG_PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d).{6,}$");

    /**
     * Null until findViewById has run, hence the check in onNewIntent.
     */
    public FragmentTabAdapter adapter;

    /**
     * 密码强度是否够：至少 6 位且同时含有字母和数字
     */
    public static boolean checkPwd(String password) {
        // Null counts as too weak: abc123 passes, while 123456 (no letter) and ab1 (too short)
        // fail.
        return password != null && STRONG_PASSWORD.matcher(password).matches();
    }

    @Override
    protected void setContentView() {
        StatusBarCompat.compat(this, getResources().getColor(R.color.head_bg), R.layout.activity_main);
        // After the process was killed the user is restored from the database.
        if (BaseInfo.getUserInfo() == null) {
            DatabaseUtils databaseUtils = DatabaseUtils.getInstances(this);
            databaseUtils.setUserInfoForKill();
            databaseUtils.destroy();
        }
    }

    @Override
    protected void findViewById() {
        // With no user, every tab falls back to its default name.
        UserInfo user = BaseInfo.getUserInfo();
        setTab(R.id.tabs_1, user == null ? null : user.getMenuOne(), "首页", R.drawable.home_wait_done_drawable);
        setTab(R.id.tabs_2, user == null ? null : user.getMenuTwo(), "工作台", R.drawable.home_application_drawable);
        setTab(R.id.tabs_3, user == null ? null : user.getMenuThree(), "学习", R.drawable.home_study_drawable);
        setTab(R.id.tabs_4, user == null ? null : user.getMenuFive(), "我的", R.drawable.home_people_drawable);
        // The fragment order must match the order of the radio buttons in rg, since the adapter
        // pairs child i with fragment i.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new NewHomeFragment());
        fragments.add(new WorkFragment());
        fragments.add(new HomePageFragment());
        fragments.add(new PeopleNewFragment());
        RadioGroup rg = findViewById(R.id.rg);
        // Without a valid homeTab the first tab is shown.
        adapter = new FragmentTabAdapter(this, fragments, R.id.fm, rg, tabIndex(getIntent(), 0));
    }

    private void setTab(int id, String menuName, String defaultName, int iconRes) {
        RadioButton tab = findViewById(id);
        // An empty or null menu name falls back to the default label.
        tab.setText(TextUtils.isEmpty(menuName) ? defaultName : menuName);
        // A tab shows its icon over its name, without the radio circle.
        tab.setButtonDrawable(null);
        tab.setGravity(Gravity.CENTER);
        Drawable icon = ResourcesCompat.getDrawable(getResources(), iconRes, null);
        if (icon != null) {
            // A 20 x 20 dp icon, 6 dp below the top of the button.
            icon.setBounds(0, Tools.dip2px(this, 6), Tools.dip2px(this, 20), Tools.dip2px(this, 26));
            // Only the top drawable is set, with explicit bounds, because setCompoundDrawables
            // uses the bounds as given.
            tab.setCompoundDrawables(null, icon, null, null);
        }
    }

    private static int tabIndex(Intent intent, int defaultIndex) {
        // A missing intent or extra gives -1. Only 0 to 3 are accepted, one per tab, and anything
        // else yields defaultIndex: homeTab 2 gives 2, while homeTab 4 gives the default.
        int index = intent == null ? -1 : intent.getIntExtra("homeTab", -1);
        return index >= 0 && index < 4 ? index : defaultIndex;
    }

    @Override
    protected void init() {
        // the company's study-time rate (seconds per study hour), which Tools' study-hour texts divide by
        new HttpApiImpl(this).selectStudyTimeRate(new JavaRequestClient.RequestClient4NewCallBack<StudyTimeRateInfo>() {
            @Override
            public void callBack(BaseResult<StudyTimeRateInfo> result) {
                // The rate is stored only when the reply has data and a rate and a user is signed
                // in; a failed request leaves the user's stored rate unchanged.
                if (result.getData() != null && result.getData().getStudyTimeRate() != null && BaseInfo.getUserInfo() != null) {
                    BaseInfo.getUserInfo().setLocalStudyTimeRate(result.getData().getStudyTimeRate());
                }
            }

            @Override
            public void failed(BaseResult<StudyTimeRateInfo> result) {
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Here the default is -1, so an intent without a valid homeTab leaves the current tab as
        // it is.
        int index = tabIndex(intent, -1);
        if (index != -1 && adapter != null) {
            adapter.showTabByIndex(index);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back never closes this activity directly; it only shows the exit dialog, and
            // returning true stops the default handling.
            showExitSystem();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 退出提示；没有保持登录时同时停止推送
     */
    private void showExitSystem() {
        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(this, "是否退出应用？", "确定", "取消",
                new AlertDialogBuilder.OnDialogClickListener() {
                    @Override
                    public void onPositiveClick(Dialog dialog, View view) {
                        if (!ElectricApplication.getLoginState(getApplicationContext())) {
                            JPushInterface.stopPush(getApplicationContext());
                        }
                        Tools.exitApplication(MainActivity.this);
                    }

                    @Override
                    public void onNegativeClick(Dialog dialog, View view) {
                    }
                });
        dialogBuilder.setAutoDismiss(true);
        dialogBuilder.build().show();
    }
}
