/*
 * Supplies the context from SelectPictureModule. Each get() call goes through the static
 * provideContext, which calls the module's provideContext and throws if that returns null. create
 * builds a factory around a module instance.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that exposes the activity as the context.
 */
public final class SelectPictureModule_ProvideContextFactory implements Factory<Context> {
  private final SelectPictureModule module;

  public SelectPictureModule_ProvideContextFactory(SelectPictureModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SelectPictureModule_ProvideContextFactory create(SelectPictureModule module) {
    return new SelectPictureModule_ProvideContextFactory(module);
  }

  public static Context provideContext(SelectPictureModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
