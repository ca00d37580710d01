/*
 * Callback receiving an image's original path and its compressed copy's path.
 */
package com.peldevio.photoselectmoudle.interfaces;

/**
 * 图片压缩完成后的接口回调
 */

public interface FinishCompress {
    void hasFinished(String picPath, String hasCompressPath);
}
