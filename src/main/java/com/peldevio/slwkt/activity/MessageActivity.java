/*
 * Shows the title and text of a tapped push notification, read from the JPush extras of the
 * launching intent.
 */
package com.peldevio.slwkt.activity;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.base.ElectricBaseActivity;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送消息：点击通知后显示消息的标题和内容。
 */
public class MessageActivity extends ElectricBaseActivity {

    private TextView tvTitle;
    private TextView tvContent;

    @Override
    protected void setContentView() {
        // The two text views are built in code and added to the layout root, title above content.
        // The padding is in raw pixels and the text sizes in sp.
        ViewGroup root = (ViewGroup) DataBindingUtil.setContentView(this, R.layout.activity_message).getRoot();
        root.setPadding(48, 48, 48, 48);
        tvTitle = new TextView(this);
        tvTitle.setTextSize(18);
        tvTitle.setTextColor(0xFF222222);
        tvContent = new TextView(this);
        tvContent.setTextSize(15);
        tvContent.setTextColor(0xFF444444);
        tvContent.setPadding(0, 24, 0, 0);
        root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(tvContent, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void findViewById() {
    }

    @Override
    protected void init() {
        // A missing extra leaves its view empty.
        tvTitle.setText(getIntent().getStringExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE));
        tvContent.setText(getIntent().getStringExtra(JPushInterface.EXTRA_ALERT));
    }
}
