/*
 * Supplies what the picture-selection screen is built from. The constructor loads the album
 * buckets once. provideDataList flattens them into one item list, and provideContentList prepends
 * a selected all-pictures bucket that wraps that same list object. provideshowList returns that
 * object unchanged, so the grid adapter and the first folder share one ArrayList. The grid adapter
 * also gets the already chosen photos, read from the launching intent.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import android.content.Context;

import com.peldevio.photoselectmoudle.ActivityScope;
import com.peldevio.photoselectmoudle.activity.SelectPictureActivity;
import com.peldevio.photoselectmoudle.adapter.PictureFolderAdapter;
import com.peldevio.photoselectmoudle.adapter.PictureGridViewAdapter;
import com.peldevio.photoselectmoudle.mvp.contract.SelectPictureContract;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageBucket;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.utils.AlbumHelper;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

@dagger.Module
public class SelectPictureModule {
    private SelectPictureActivity activity;
    /**
     * Shared bucket list: provideDataList reads it, and provideContentList changes it in place and
     * then returns this same object.
     */
    private List<ImageBucket> list;
    @Inject
    public SelectPictureModule(SelectPictureActivity activity){
        this.activity=activity;
        list=AlbumHelper.getInstance(activity).getImagesBucketList(true);
    }

    @Provides
    @ActivityScope
    SelectPictureContract.View provideView(){
        return activity;
    }
    @Provides
    @Named("DataList")
    @ActivityScope
    ArrayList<ImageItem> provideDataList(){
        ArrayList<ImageItem> list=new ArrayList<>();
        // Camera bucket images come first, followed by all other buckets
        for(int i=0;i<this.list.size();i++){
            // The name match is exact and case-sensitive. For example, buckets [Screenshots(2),
            // Camera(3)] give the 3 Camera items first, then the 2 Screenshots items.
            if("Camera".equals(this.list.get(i).getBucketName())){
                list.addAll(this.list.get(i).getImageItems());
            }
        }
        for(int i=0;i<this.list.size();i++){
            if(!"Camera".equals(this.list.get(i).getBucketName())) {
                list.addAll(this.list.get(i).getImageItems());
            }
        }
        return list;
    }
    @Provides
    @ActivityScope
    List<ImageBucket> provideContentList(@Named("DataList") ArrayList<ImageItem> list){
        // Because this method takes DataList as a parameter, the flattening runs before this
        // insert; otherwise the new bucket, which is not named Camera, would have its items
        // flattened a second time. The bucket's count is the flat list's size, and each call
        // prepends one more bucket.
        ImageBucket imageBucket = new ImageBucket();
        imageBucket.setBucketName("所有图片");
        imageBucket.setCount(list.size());
        imageBucket.setImageItems(list);
        imageBucket.setSelected(true);
        this.list.add(0,imageBucket);
        return this.list;
    }

    @Provides
    @Named("showList")
    @ActivityScope
    ArrayList<ImageItem> provideshowList(@Named("DataList") ArrayList<ImageItem> list){
        return list;
    }
    @Provides
    @ActivityScope
    ArrayList<Photo> provideSelectedImgList(){
        // The cast is unchecked. A missing extra gives null and falls back to an empty list of
        // capacity 5, while an extra of another Serializable type throws ClassCastException here.
        ArrayList<Photo> photos = (ArrayList<Photo>) activity.getIntent().getSerializableExtra("selectedImgList");
        if(photos==null){
            photos = new ArrayList<>(5);
        }
        return photos;
    }
    @Provides
    @ActivityScope
    PictureGridViewAdapter providePictureGridViewAdapter(@Named("showList") ArrayList<ImageItem> list,ArrayList<Photo> selectedList){
        return new PictureGridViewAdapter(activity,list,selectedList);
    }
    @Provides
    @ActivityScope
    PictureFolderAdapter providePictureFolderAdapter(List<ImageBucket> list,@Named("DataList") ArrayList<ImageItem> datalist){
        PictureFolderAdapter folderAdapter = new PictureFolderAdapter(activity, list);
        return folderAdapter;
    }

    @Provides
    @ActivityScope
    Context provideContext(){
        return activity;
    }
}
