/*
 * Photo entry whose setUrl also sets the inherited banner image url, keeping both equal.
 */
package com.peldevio.slwkt.model.entity;

import com.youth.banner.model.BannerData;

/**
 * 零违章  图片管理
 */

public class BreakPhoto extends BannerData {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        setImageUrl(url);
    }
}
