/*
 * Supplies the bucket list by passing the module and the DataList provider's current value to
 * provideContentList; checkNotNullFromProvides turns a null result into NullPointerException. The
 * factory keeps no cached result, so each get() runs the module method again, and each run
 * prepends one more all-pictures bucket to the module's shared list.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import com.peldevio.photoselectmoudle.mvp.model.entity.ImageBucket;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class SelectPictureModule_ProvideContentListFactory implements Factory<List<ImageBucket>> {
  private final SelectPictureModule module;

  private final Provider<ArrayList<ImageItem>> listProvider;

  public SelectPictureModule_ProvideContentListFactory(SelectPictureModule module,
      Provider<ArrayList<ImageItem>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public List<ImageBucket> get() {
    return provideContentList(module, listProvider.get());
  }

  public static SelectPictureModule_ProvideContentListFactory create(SelectPictureModule module,
      Provider<ArrayList<ImageItem>> listProvider) {
    return new SelectPictureModule_ProvideContentListFactory(module, listProvider);
  }

  public static List<ImageBucket> provideContentList(SelectPictureModule instance,
      ArrayList<ImageItem> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentList(list));
  }
}
