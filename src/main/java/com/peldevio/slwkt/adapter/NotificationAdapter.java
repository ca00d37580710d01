/*
 * List adapter that shows each Notification as a single line, with the title on the left and the
 * publish time on the right.
 */
package com.peldevio.slwkt.adapter;

import android.content.Context;

import com.peldevio.slwkt.databinding.SinglelineItemBinding;
import com.peldevio.slwkt.model.entity.Notification;

import java.util.ArrayList;

public class NotificationAdapter extends CommonDataBindingBaseAdapter<Notification, SinglelineItemBinding> {

    public NotificationAdapter(int resId, Context context, ArrayList<Notification> list) {
        super(resId, context, list);
    }

    @Override
    public void initContentView(SinglelineItemBinding dataBinding, int position, Notification data) {

        dataBinding.tvLeft.setText(data.getMsgTitle());

        dataBinding.tvRight.setText(data.getPublishTime());

    }
}
