/*
 * Banner item that extends BannerData from the banner library, adding its own image id,
 * description, url, name and type fields.
 */
package com.peldevio.slwkt.model.entity;

import com.youth.banner.model.BannerData;

public class Banner extends BannerData {
    private String imgFid;
    private String imgDes;
    private String imgUrl;
    private String imgName;

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
        // Also copies the name into the inherited title, so setting imgName here keeps both in
        // step; setImgUrl does the same for the inherited image url. Setting the inherited values
        // directly does not update these fields.
        this.setTitle(imgName);
    }

    private int raceType;

    public int getRaceType() {
        return raceType;
    }

    public void setRaceType(int raceType) {
        this.raceType = raceType;
    }

    public String getImgFid() {
        return imgFid;
    }

    public void setImgFid(String imgFid) {
        this.imgFid = imgFid;
    }

    public String getImgDes() {
        return imgDes;
    }

    public void setImgDes(String imgDes) {
        this.imgDes = imgDes;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        this.setImageUrl(imgUrl);
    }
}
