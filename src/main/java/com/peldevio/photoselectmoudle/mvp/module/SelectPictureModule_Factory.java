/*
 * Creates the module from the activity supplied by a Provider. Each get() builds a new
 * SelectPictureModule, whose constructor loads the album buckets again. newInstance does the same
 * for an activity already in hand.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import com.peldevio.photoselectmoudle.activity.SelectPictureActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPictureModule_Factory implements Factory<SelectPictureModule> {
  private final Provider<SelectPictureActivity> activityProvider;

  public SelectPictureModule_Factory(Provider<SelectPictureActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SelectPictureModule get() {
    return newInstance(activityProvider.get());
  }

  public static SelectPictureModule_Factory create(
      Provider<SelectPictureActivity> activityProvider) {
    return new SelectPictureModule_Factory(activityProvider);
  }

  public static SelectPictureModule newInstance(SelectPictureActivity activity) {
    return new SelectPictureModule(activity);
  }
}
