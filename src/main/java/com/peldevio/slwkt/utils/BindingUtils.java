/*
 * Static helpers that push text or an image resource into custom views, each forwarding one value
 * to a single setter.
 */
package com.peldevio.slwkt.utils;

import android.widget.ImageView;

import com.peldevio.slwkt.widget.CommonTitleContentView;
import com.peldevio.slwkt.widget.SinglelineItem;

/**
 * 数据绑定工具
 */
public class BindingUtils {
    public static void setRightText(SinglelineItem view, String text) {
        view.setrightText(text);
    }

    public static void setContentTitleText(CommonTitleContentView view, String text) {
        view.setTitle(text);
    }

    public static void setLeftText(SinglelineItem view, String text) {
        view.setLeftText(text);
    }

    public static void setRightText(SinglelineItem view, int messCount) {
        // The count is turned into text by concatenation, so 5 shows as "5".
        view.setrightText(messCount + "");
    }

    public static void setImageSrc(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
