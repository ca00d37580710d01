/*
 * Supplies the flattened image list by calling provideDataList on the held module for each get(),
 * and a null result raises NullPointerException. Each call builds a new ArrayList, so two get()
 * calls return two different list objects.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SelectPictureModule_ProvideDataListFactory implements Factory<ArrayList<ImageItem>> {
  private final SelectPictureModule module;

  public SelectPictureModule_ProvideDataListFactory(SelectPictureModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<ImageItem> get() {
    return provideDataList(module);
  }

  public static SelectPictureModule_ProvideDataListFactory create(SelectPictureModule module) {
    return new SelectPictureModule_ProvideDataListFactory(module);
  }

  public static ArrayList<ImageItem> provideDataList(SelectPictureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataList());
  }
}
