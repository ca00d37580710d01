/*
 * Reads images from the Android MediaStore and groups them by bucket for the picker. getInstance
 * creates a single instance that keeps a ContentResolver and two caches: thumbnailMap links image
 * ids to thumbnail paths, and bucketMap holds one ImageBucket per bucket id. getImagesBucketList
 * builds the buckets once, or again when refresh is requested, by loading thumbnails first and
 * then scanning every image row. It then returns a fresh list of the cached buckets.
 * getOriginalImagePath looks up one image's file path by id, and a private audio-album reader
 * fills albumList with string maps.
 */
package com.peldevio.photoselectmoudle.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.BaseColumns;
import android.provider.MediaStore;
import android.util.Log;

import androidx.collection.ArrayMap;

import com.peldevio.photoselectmoudle.mvp.model.entity.ImageBucket;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map.Entry;

public class AlbumHelper {
    final String TAG = this.getClass().getSimpleName();
    private ContentResolver cr;
    /**
     * Maps an image id string to its thumbnail file path. It is filled only during a build and
     * emptied after every getImagesBucketList call; 300 is only the initial capacity.
     */
    private ArrayMap<String, String> thumbnailMap = new ArrayMap<>(300);
    private List<ArrayMap<String, String>> albumList = new ArrayList<ArrayMap<String, String>>();
    /**
     * Keyed by MediaStore bucket id; entries stay in the map across refreshes.
     */
    private ArrayMap<String, ImageBucket> bucketMap = new ArrayMap<>(400);
    private static AlbumHelper helper;
    private boolean hasBuildImagesBucketList = false;

    /**
     * Only the resolver is stored; the context itself is not kept.
     */
    private AlbumHelper(Context context) {
        if (context != null) {
            cr = context.getApplicationContext().getContentResolver();
        }
    }

    /**
     * Creates the single instance on the first call. Later calls only check their context for null
     * and otherwise ignore it.
     */
    public static AlbumHelper getInstance(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context con't be null");
        }
        if (helper == null) {
            helper = new AlbumHelper(context.getApplicationContext());
        }

        return helper;
    }

    public void getThumbnail() {
        String[] columns = {BaseColumns._ID, MediaStore.Images.Thumbnails.IMAGE_ID,
                MediaStore.Images.Thumbnails.DATA};
        // Rows come newest _ID first. If one image has several thumbnail rows, each later put
        // overwrites the earlier one, so the path from the lowest _ID is the one kept.
        Cursor cur = cr.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                columns, null, null, BaseColumns._ID + " DESC");
        getThumbnailColumnData(cur);
        cur.close();
    }

    private void getThumbnailColumnData(Cursor cur) {
        if (cur.moveToFirst()) {
            int image_id;
            String image_path;
            int image_idColumn = cur.getColumnIndex(MediaStore.Images.Thumbnails.IMAGE_ID);
            int dataColumn = cur.getColumnIndex(MediaStore.Images.Thumbnails.DATA);
            do {
                image_id = cur.getInt(image_idColumn);
                image_path = cur.getString(dataColumn);
                // The key is the image id as a decimal string, so it matches the string _id read
                // in buildImagesBucketList.
                thumbnailMap.put("" + image_id, image_path);
            } while (cur.moveToNext());
        }
    }

    /**
     * 得到音频专辑信息
     */
    private void getAlbum() {
        String[] projection = {BaseColumns._ID, MediaStore.Audio.Albums.ALBUM,
                MediaStore.Audio.Albums.ALBUM_ART, MediaStore.Audio.Albums.ALBUM_KEY,
                MediaStore.Audio.Albums.ARTIST, MediaStore.Audio.Albums.NUMBER_OF_SONGS};
        // Each audio album row becomes one map in albumList, keyed by the names used below.
        Cursor cur = cr.query(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI,
                projection, null, null, BaseColumns._ID + " DESC");
        getAlbumColumnData(cur);
    }

    private void getAlbumColumnData(Cursor cur) {
        if (cur.moveToFirst()) {
            int _idColumn = cur.getColumnIndex(BaseColumns._ID);
            int albumColumn = cur.getColumnIndex(MediaStore.Audio.AlbumColumns.ALBUM);
            int albumArtColumn = cur.getColumnIndex(MediaStore.Audio.AlbumColumns.ALBUM_ART);
            int albumKeyColumn = cur.getColumnIndex(MediaStore.Audio.AlbumColumns.ALBUM_KEY);
            int artistColumn = cur.getColumnIndex(MediaStore.Audio.AlbumColumns.ARTIST);
            int numOfSongsColumn = cur.getColumnIndex(MediaStore.Audio.AlbumColumns.NUMBER_OF_SONGS);

            do {
                // Numbers are stored as strings: a 12-song album gives numOfSongs "12".
                String _id1 = cur.getInt(_idColumn) + "";
                String album1 = cur.getString(albumColumn);
                String albumArt1 = cur.getString(albumArtColumn);
                String albumKey1 = cur.getString(albumKeyColumn);
                String artist1 = cur.getString(artistColumn);
                String numOfSongs1 = cur.getInt(numOfSongsColumn) + "";

                ArrayMap<String, String> map = new ArrayMap<String, String>();
                map.put(BaseColumns._ID, _id1);
                map.put("album", album1);
                map.put("albumArt", albumArt1);
                map.put("albumKey", albumKey1);
                map.put("artist", artist1);
                map.put("numOfSongs", numOfSongs1);
                albumList.add(map);
            } while (cur.moveToNext());
        }
    }

    /**
     * 得到图片集
     */
    public List<ImageBucket> getImagesBucketList(boolean refresh) {
        // Rebuilds on request or on first use. Old buckets are emptied and their counts reset,
        // but the bucket objects are kept.
        if (refresh || !hasBuildImagesBucketList) {
            // Resetting keeps each ImageBucket object, so references held elsewhere see the
            // refreshed contents. A bucket with no images left stays in the map with count 0 and
            // an empty list.
            if (bucketMap.size() > 0) {
                for (Entry<String, ImageBucket> entry : bucketMap.entrySet()) {
                    entry.getValue().setCount(0);
                    List<ImageItem> imageItems=entry.getValue().getImageItems();
                    if (imageItems!=null &&imageItems.size()>0){
                        imageItems.clear();
                    }
                }
            }
            buildImagesBucketList();
        }
        // Thumbnail paths are only needed while building, so the map is emptied on every call,
        // even when nothing was rebuilt.
        thumbnailMap.clear();
        // Returns a new list on each call, so callers can reorder or trim it without changing
        // bucketMap; the bucket objects inside are shared.
        List<ImageBucket> tmpList = new ArrayList<ImageBucket>();
        for (Entry<String, ImageBucket> entry : bucketMap.entrySet()) {
            tmpList.add(entry.getValue());
        }
        return tmpList;
    }

    /**
     * 得到图片集
     */
    private void buildImagesBucketList() {
        long startTime = System.currentTimeMillis();
        // 构造缩略图索引
        getThumbnail();

        // 构造相册索引
        // 构造扫描语句
        String columns[] = new String[]{BaseColumns._ID,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.PICASA_ID,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.TITLE, MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // 得到一个游标
        Cursor cur = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, BaseColumns._ID + " DESC");
        // Rows come newest id first, so each bucket lists its images from the highest id down.
        if (cur.moveToFirst()) {
            String _id;
            String path;
            String bucketDisplayName;
            String bucketId;
            // 获取指定列的索引
            int photoIDIndex = cur.getColumnIndexOrThrow(BaseColumns._ID);
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent
            // instead of returning -1.
            int photoPathIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketDisplayNameIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int bucketIdIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);

            do {
                // 获取图片的ID
                _id = cur.getString(photoIDIndex);
                // 获取图片的路径
                path = cur.getString(photoPathIndex);
                bucketDisplayName = cur.getString(bucketDisplayNameIndex);
                bucketId = cur.getString(bucketIdIndex);

                // The first image of a bucket creates it and names it from that row's display
                // name. For example, ids 12 and 10 in bucket A and id 11 in bucket B give A with
                // [12, 10] and count 2, and B with [11] and count 1.
                ImageBucket bucket = bucketMap.get(bucketId);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucketMap.put(bucketId, bucket);
                    bucket.setImageItems(new ArrayList<ImageItem>(100));
                    bucket.setBucketName(bucketDisplayName);
                }
                bucket.setCount(bucket.getCount() + 1);
                ImageItem item = new ImageItem();
                item.setImageId(_id);
                item.setImagePath(path);
                // The thumbnail path is null when the image has no thumbnail row.
                item.setThumbnailPath(thumbnailMap.get(_id));
                bucket.getImageItems().add(item);
            } while (cur.moveToNext());
        }
        cur.close();

        // Marks the cache as built, so later calls without refresh reuse bucketMap.
        hasBuildImagesBucketList = true;
        long endTime = System.currentTimeMillis();
        Log.i(TAG, "准备工作一共耗时：" + (endTime - startTime) + " ms");
    }

    /**
     * 通过图片ID，得到原图片的路径
     *
     * @param imageId 图片
     */
    public String getOriginalImagePath(String imageId) {
        String path = null;
        String[] projection = new String[]{BaseColumns._ID,
                MediaStore.Images.Media.DATA};
        // The ? argument matches exactly one _ID. path stays null when the cursor is null or no
        // row matches.
        Cursor cursor = cr.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, BaseColumns._ID + "=?", new String[]{imageId}, BaseColumns._ID
                        + " DESC");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor
                        .getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        return path;
    }
}
