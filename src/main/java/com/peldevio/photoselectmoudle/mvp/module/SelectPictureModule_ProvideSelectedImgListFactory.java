/*
 * Supplies the already chosen photos by calling provideSelectedImgList on the held module for each
 * get(). That module method replaces a missing intent extra with an empty list and never returns
 * null. The checkNotNullFromProvides call therefore always passes, unless the cast itself throws
 * first.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class SelectPictureModule_ProvideSelectedImgListFactory implements Factory<ArrayList<Photo>> {
  private final SelectPictureModule module;

  public SelectPictureModule_ProvideSelectedImgListFactory(SelectPictureModule module) {
    this.module = module;
  }

  @Override
  public ArrayList<Photo> get() {
    return provideSelectedImgList(module);
  }

  public static SelectPictureModule_ProvideSelectedImgListFactory create(
      SelectPictureModule module) {
    return new SelectPictureModule_ProvideSelectedImgListFactory(module);
  }

  public static ArrayList<Photo> provideSelectedImgList(SelectPictureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedImgList());
  }
}
