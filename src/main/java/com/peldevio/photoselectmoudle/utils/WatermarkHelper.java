/*
 * Holds a date and a longitude/latitude pair and draws them as two lines of red text near the
 * lower right corner of a bitmap. Set the fields through the constructor or the setters before
 * calling watermark; a null field is drawn as the text "null" through string concatenation. The
 * bitmap is drawn on in place, so it must be mutable, or the Canvas constructor throws.
 */
package com.peldevio.photoselectmoudle.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * 用于水印的辅助类
 */
public class WatermarkHelper {
    private String date;
    private String longitude;
    private String latitude;

    public WatermarkHelper(String date, String longitude, String latitude) {
        this.date = date;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public WatermarkHelper() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void watermark(Bitmap bitmap) {
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.RED);
        // The text size is 20 raw pixels, whatever the bitmap's resolution.
        mPaint.setTextSize(20);
        Rect bounds = new Rect();//弄个矩形框
        String dateStr = "时间：" + date;
        mPaint.getTextBounds(dateStr, 0, dateStr.length(), bounds);
        int width = bounds.width();
        int dateH = bounds.height();
        String latLong = "经度:" + longitude + "，纬度:" + latitude;
        bounds.setEmpty();
        mPaint.getTextBounds(latLong, 0, latLong.length(), bounds);
        // The block width is the wider of the two text lines plus a 10 px margin, so both lines
        // start at the same x.
        if (width <= bounds.width()) {
            width = bounds.width();
        }
        width = width + 10;
        int dx = 0;//起始x坐标
        int dy = 0;//起始y坐标
        // When the text is wider than the bitmap, drawing starts at x = 0, so the right part runs
        // off the image instead of the left.
        if (bitmap.getWidth() < width) {
            dx = 0;
        } else {
            dx = bitmap.getWidth() - width;
        }
        // dy is the baseline of the date line, three line heights above the bottom. The second
        // line sits two heights lower; for a height of 400 and dateH of 15, the baselines fall at
        // 355 and 385.
        if (bitmap.getHeight() < dateH * 3) {
            dy = 0;
        } else {
            dy = bitmap.getHeight() - dateH * 3;
        }
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText(dateStr, 0, dateStr.length(), dx, dy, mPaint);
        canvas.drawText(latLong, 0, latLong.length(), dx, dy + dateH * 2, mPaint);
        canvas.save();
        canvas.restore();
    }
}
