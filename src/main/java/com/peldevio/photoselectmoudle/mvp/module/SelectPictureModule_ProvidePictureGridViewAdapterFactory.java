/*
 * Builds the grid adapter from the module plus providers for the image list and the selected
 * photos. get() pulls one value from each provider, image list first, and the module wraps them in
 * a new PictureGridViewAdapter tied to its activity. Each get() therefore yields a separate
 * adapter over whatever lists those providers return. checkNotNullFromProvides turns a null
 * adapter into NullPointerException; create and the constructor only store the three references.
 */
package com.peldevio.photoselectmoudle.mvp.module;

import com.peldevio.photoselectmoudle.adapter.PictureGridViewAdapter;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class SelectPictureModule_ProvidePictureGridViewAdapterFactory implements Factory<PictureGridViewAdapter> {
  private final SelectPictureModule module;

  private final Provider<ArrayList<ImageItem>> datalistProvider;

  private final Provider<ArrayList<Photo>> selectlistProvider;

  public SelectPictureModule_ProvidePictureGridViewAdapterFactory(SelectPictureModule module,
      Provider<ArrayList<ImageItem>> datalistProvider,
      Provider<ArrayList<Photo>> selectlistProvider) {
    this.module = module;
    this.datalistProvider = datalistProvider;
    this.selectlistProvider = selectlistProvider;
  }

  @Override
  public PictureGridViewAdapter get() {
    return providePictureGridViewAdapter(module, datalistProvider.get(), selectlistProvider.get());
  }

  public static SelectPictureModule_ProvidePictureGridViewAdapterFactory create(
      SelectPictureModule module, Provider<ArrayList<ImageItem>> datalistProvider,
      Provider<ArrayList<Photo>> selectlistProvider) {
    return new SelectPictureModule_ProvidePictureGridViewAdapterFactory(module, datalistProvider, selectlistProvider);
  }

  public static PictureGridViewAdapter providePictureGridViewAdapter(SelectPictureModule instance,
      ArrayList<ImageItem> list, ArrayList<Photo> selectedList) {
    return Preconditions.checkNotNullFromProvides(instance.providePictureGridViewAdapter(list, selectedList));
  }
}
