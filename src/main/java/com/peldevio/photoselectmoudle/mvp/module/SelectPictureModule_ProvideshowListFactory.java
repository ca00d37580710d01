/*
 * Supplies the list the grid shows by passing the flat image list from its provider straight
 * through the module's provideshowList. That method returns its argument unchanged and makes no
 * copy, so the grid sees the very object that provider handed over for that call. A null list
 * raises NullPointerException.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectPictureModule_ProvideshowListFactory implements Factory<ArrayList<ImageItem>> {
  private final SelectPictureModule module;

  private final Provider<ArrayList<ImageItem>> datalistProvider;

  public SelectPictureModule_ProvideshowListFactory(SelectPictureModule module,
      Provider<ArrayList<ImageItem>> datalistProvider) {
    this.module = module;
    this.datalistProvider = datalistProvider;
  }

  @Override
  public ArrayList<ImageItem> get() {
    return provideshowList(module, datalistProvider.get());
  }

  public static SelectPictureModule_ProvideshowListFactory create(SelectPictureModule module,
      Provider<ArrayList<ImageItem>> datalistProvider) {
    return new SelectPictureModule_ProvideshowListFactory(module, datalistProvider);
  }

  public static ArrayList<ImageItem> provideshowList(SelectPictureModule instance,
      ArrayList<ImageItem> list) {
    return Preconditions.checkNotNullFromProvides(instance.provideshowList(list));
  }
}
