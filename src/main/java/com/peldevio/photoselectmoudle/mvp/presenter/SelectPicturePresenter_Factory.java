/*
 * Builds SelectPicturePresenter instances for Dagger from eight javax.inject Providers, one per
 * constructor parameter. create wraps the providers once. Each get() asks every provider for a
 * value and passes the values in constructor order to newInstance, which calls the constructor
 * directly. Whether two presenters share lists or adapters depends on whether each provider
 * returns a new object per call or a shared one. The argument order in get() and newInstance must
 * match the presenter constructor exactly, because the two ArrayList<ImageItem> parameters have
 * the same type and swapping them would still compile.
 */
package com.peldevio.photoselectmoudle.mvp.presenter;

import android.content.Context;

import com.peldevio.photoselectmoudle.adapter.PictureFolderAdapter;
import com.peldevio.photoselectmoudle.adapter.PictureGridViewAdapter;
import com.peldevio.photoselectmoudle.mvp.contract.SelectPictureContract;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageBucket;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;

import dagger.internal.Factory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class SelectPicturePresenter_Factory implements Factory<SelectPicturePresenter> {
    /**
     * The providers are kept for the life of the factory, and get() reads them afresh on every
     * call.
     */
    private final Provider<SelectPictureContract.View> viewProvider;
    private final Provider<ArrayList<Photo>> selectedImgListProvider;
    /**
     * showListProvider and dataListProvider have the same type, so only their position tells them
     * apart.
     */
    private final Provider<ArrayList<ImageItem>> showListProvider;
    private final Provider<ArrayList<ImageItem>> dataListProvider;
    private final Provider<List<ImageBucket>> contentListProvider;
    private final Provider<PictureGridViewAdapter> gridPictureAdapterProvider;
    private final Provider<PictureFolderAdapter> folderAdapterProvider;
    private final Provider<Context> contextProvider;

    public SelectPicturePresenter_Factory(
            Provider<SelectPictureContract.View> viewProvider,
            Provider<ArrayList<Photo>> selectedImgListProvider,
            Provider<ArrayList<ImageItem>> showListProvider,
            Provider<ArrayList<ImageItem>> dataListProvider,
            Provider<List<ImageBucket>> contentListProvider,
            Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
            Provider<PictureFolderAdapter> folderAdapterProvider,
            Provider<Context> contextProvider) {
        this.viewProvider = viewProvider;
        this.selectedImgListProvider = selectedImgListProvider;
        this.showListProvider = showListProvider;
        this.dataListProvider = dataListProvider;
        this.contentListProvider = contentListProvider;
        this.gridPictureAdapterProvider = gridPictureAdapterProvider;
        this.folderAdapterProvider = folderAdapterProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Calls the providers in parameter order, view first and context last; if any provider throws,
     * construction stops before the presenter exists.
     */
    @Override
    public SelectPicturePresenter get() {
        return newInstance(
                viewProvider.get(),
                selectedImgListProvider.get(),
                showListProvider.get(),
                dataListProvider.get(),
                contentListProvider.get(),
                gridPictureAdapterProvider.get(),
                folderAdapterProvider.get(),
                contextProvider.get());
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static SelectPicturePresenter_Factory create(
            Provider<SelectPictureContract.View> viewProvider,
            Provider<ArrayList<Photo>> selectedImgListProvider,
            Provider<ArrayList<ImageItem>> showListProvider,
            Provider<ArrayList<ImageItem>> dataListProvider,
            Provider<List<ImageBucket>> contentListProvider,
            Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
            Provider<PictureFolderAdapter> folderAdapterProvider,
            Provider<Context> contextProvider) {
        return new SelectPicturePresenter_Factory(
                viewProvider,
                selectedImgListProvider,
                showListProvider,
                dataListProvider,
                contentListProvider,
                gridPictureAdapterProvider,
                folderAdapterProvider,
                contextProvider);
    }

    /**
     * Builds a presenter from ready values without going through providers; the argument order
     * mirrors the presenter constructor.
     */
    public static SelectPicturePresenter newInstance(
            SelectPictureContract.View view,
            ArrayList<Photo> selectedImgList,
            ArrayList<ImageItem> showList,
            ArrayList<ImageItem> dataList,
            List<ImageBucket> contentList,
            PictureGridViewAdapter gridPictureAdapter,
            PictureFolderAdapter folderAdapter,
            Context mContext) {
        return new SelectPicturePresenter(
                view, selectedImgList, showList, dataList, contentList, gridPictureAdapter, folderAdapter, mContext);
    }
}
