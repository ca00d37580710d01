/*
 * Loads one notification, chosen by the id extra of the hosting activity's intent, and shows its
 * title, publish time, sender, HTML body and any attachments. getData fetches it through
 * HttpApiImpl behind a progress dialog, and fillContent fills the bound views once a result
 * arrives. Tapping an attachment opens CommonFragmentActivity on its accessory web view page,
 * passing the file's name and URL.
 */
package com.peldevio.slwkt.fragment.vedio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.peldevio.slwkt.R;
import com.peldevio.slwkt.activity.CommonFragmentActivity;
import com.peldevio.slwkt.adapter.CommonDataBindingBaseAdapter;
import com.peldevio.slwkt.base.ElectricBaseFragment;
import com.peldevio.slwkt.databinding.AccessoryItemBinding;
import com.peldevio.slwkt.databinding.FragmentNotificationDetailBinding;
import com.peldevio.slwkt.enums.CommonFragmentActivityType;
import com.peldevio.slwkt.interfaces.HttpApiImpl;
import com.peldevio.slwkt.interfaces.RequestClientCallBack;
import com.peldevio.slwkt.model.entity.Notification;
import com.peldevio.slwkt.model.entity.NotificationAccessory;

public class NotificationDetailFragment extends ElectricBaseFragment {
    FragmentNotificationDetailBinding binding;
    /**
     * Template for the body: the word content is the placeholder that fillContent swaps for the
     * message HTML, and it occurs once here.
     */
    private static final String CONTENT = "<div style='color:#4b4b4b;'>content</div>";

    @Override
    public View setContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflated without a parent; the base fragment takes the returned root view.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_detail, null, false);
        return binding.getRoot();
    }

    @Override
    public void findViewById(View convertView) {
        getData();
    }

    private void getData() {
        HttpApiImpl httpApi = new HttpApiImpl(mContext);
        showProgressDialog();
        // The progress dialog is closed on both paths. A null result closes it without touching
        // the views, so they keep their layout defaults.
        httpApi.getNotificationDetail(mContext.getIntent().getStringExtra("id"), new RequestClientCallBack<Notification>() {
            @Override
            public void callBack(Notification result, int flag) {
                if (result != null)
                    fillContent(result);
                dismissProgressDialog();
            }

            @Override
            public void failed(Notification result) {
                dismissProgressDialog();
            }
        });
    }

    private void fillContent(final Notification result) {
        binding.tvTitle.setText(result.getMsgTitle());
        binding.tvTime.setText(String.format("发布时间：%s", result.getPublishTime()));
        binding.tvPerson.setText(String.format("发布人：%s", result.getSendName()));
        // The list and its click handler are set only when there is at least one attachment;
        // otherwise the list is left without an adapter.
        if (result.getMsgfiles() != null && result.getMsgfiles().size() > 0) {
            CommonDataBindingBaseAdapter<NotificationAccessory, AccessoryItemBinding> adapter = new CommonDataBindingBaseAdapter<NotificationAccessory, AccessoryItemBinding>(R.layout.accessory_item, mContext, result.getMsgfiles()) {
                @Override
                public void initContentView(AccessoryItemBinding binding, int position, NotificationAccessory notificationAccessory) {
                    binding.tvName.setText(String.format("点击下载：%s", notificationAccessory.getName()));
                }
            };
            binding.lv.setAdapter(adapter);
            binding.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(mContext, CommonFragmentActivity.class);
                    intent.putExtra("type", CommonFragmentActivityType.AccessoryWebViewFragment.ordinal());
                    // position indexes getMsgfiles directly, the same list the adapter shows, so
                    // row 0 is the first attachment.
                    intent.putExtra("title", result.getMsgfiles().get(position).getName());
                    intent.putExtra("url", result.getMsgfiles().get(position).getHttpUrl());
                    startActivity(intent);
                }
            });
        }
        // STYLE is prepended so its rules apply to the body, which is then loaded as text/html in
        // UTF-8 with no base URL.
        String html = STYLE + CONTENT.replace("content", result.getMsgContent());
        binding.tvContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Page rules for the body: white background, vertical scrolling only, long words broken
     * anywhere, zero margins and padding, and no tap highlight, long-press callout or text
     * selection.
     */
    private static final String STYLE = "<style>\n                  \n" +
            "                  html,body{\n" +
            "                    background-color: #ffffff;\n" +
            "                    overflow: hidden;\n" +
            "                    overflow-y: auto;\n" +
            "                    word-wrap: break-word;\n" +
            "                    word-break: break-all;\n" +
            "                  }\n" +
            "                  \n" +
            "                  *{\n" +
            "                    margin: 0;\n" +
            "                    padding: 0;\n" +
            "                    -webkit-tap-highlight-color: rgba(0, 0, 0, 0);\n" +
            "                    -webkit-touch-callout: none;\n" +
            "                    -webkit-user-select: none;\n" +
            "                    -moz-user-select: none;\n" +
            "                    -ms-user-select: none;\n\n" +
            "                  }\n" +
            "                  \n" +
            "</style>";

    @Override
    public void onClick(View v) {

    }
}
