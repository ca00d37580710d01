/*
 * Supplies the screen's View by returning the module's activity through provideView. The View is
 * the same object the module returns as its Context, and a null activity ends in
 * NullPointerException from checkNotNullFromProvides.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import com.peldevio.photoselectmoudle.mvp.contract.SelectPictureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPictureModule_ProvideViewFactory implements Factory<SelectPictureContract.View> {
  private final SelectPictureModule module;

  public SelectPictureModule_ProvideViewFactory(SelectPictureModule module) {
    this.module = module;
  }

  @Override
  public SelectPictureContract.View get() {
    return provideView(module);
  }

  public static SelectPictureModule_ProvideViewFactory create(SelectPictureModule module) {
    return new SelectPictureModule_ProvideViewFactory(module);
  }

  public static SelectPictureContract.View provideView(SelectPictureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
