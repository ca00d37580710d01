/*
 * Builds the folder adapter from the module plus providers for the bucket list and the flat image
 * list. Java evaluates arguments left to right, so get() resolves the bucket list before the flat
 * list. The module then constructs a new PictureFolderAdapter over the buckets, and a null result
 * raises NullPointerException. The static providePictureFolderAdapter does the same work for
 * values already in hand, so a caller can skip the factory object.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import com.peldevio.photoselectmoudle.adapter.PictureFolderAdapter;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageBucket;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class SelectPictureModule_ProvidePictureFolderAdapterFactory implements Factory<PictureFolderAdapter> {
  private final SelectPictureModule module;

  private final Provider<List<ImageBucket>> listProvider;

  private final Provider<ArrayList<ImageItem>> datalistProvider;

  public SelectPictureModule_ProvidePictureFolderAdapterFactory(SelectPictureModule module,
      Provider<List<ImageBucket>> listProvider,
      Provider<ArrayList<ImageItem>> datalistProvider) {
    this.module = module;
    this.listProvider = listProvider;
    this.datalistProvider = datalistProvider;
  }

  @Override
  public PictureFolderAdapter get() {
    return providePictureFolderAdapter(module, listProvider.get(), datalistProvider.get());
  }

  public static SelectPictureModule_ProvidePictureFolderAdapterFactory create(
      SelectPictureModule module, Provider<List<ImageBucket>> listProvider,
      Provider<ArrayList<ImageItem>> datalistProvider) {
    return new SelectPictureModule_ProvidePictureFolderAdapterFactory(module, listProvider, datalistProvider);
  }

  public static PictureFolderAdapter providePictureFolderAdapter(SelectPictureModule instance,
      List<ImageBucket> list, ArrayList<ImageItem> datalist) {
    return Preconditions.checkNotNullFromProvides(instance.providePictureFolderAdapter(list, datalist));
  }
}
