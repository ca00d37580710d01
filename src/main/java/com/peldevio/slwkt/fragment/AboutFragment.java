/*
 * Shows the app name and a version label in a layout built in code. setContentView creates the two
 * TextViews, and findViewById fills them, so it must run after setContentView.
 */
package com.peldevio.slwkt.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.peldevio.slwkt.base.BaseInfo;
import com.peldevio.slwkt.base.ElectricBaseFragment;

/**
 * 关于：应用名称和版本号。
 */
public class AboutFragment extends ElectricBaseFragment {

    private TextView tvName;
    private TextView tvVersion;

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No layout resource is used. The 120 of top padding and the text size are raw values, not
        // scaled from resources.
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(0, 120, 0, 0);
        tvName = new TextView(inflater.getContext());
        tvName.setTextSize(20);
        tvName.setTextColor(0xFF222222);
        tvVersion = new TextView(inflater.getContext());
        tvVersion.setTextColor(0xFF666666);
        root.addView(tvName);
        root.addView(tvVersion);
        return root;
    }

    @Override
    public void findViewById(View root) {
        // A null user, or a null or empty app name, falls back to the literal name below.
        String appName = BaseInfo.getUserInfo() == null ? null : BaseInfo.getUserInfo().getAppName();
        tvName.setText(appName == null || appName.isEmpty() ? "安全培训" : appName);
        // Same literal as the splash screen's version label.
        tvVersion.setText(String.format("版本号：v %s", "10.5.9"));
    }

    /**
     * Nothing in this screen listens for clicks.
     */
    @Override
    public void onClick(View v) {
    }
}
