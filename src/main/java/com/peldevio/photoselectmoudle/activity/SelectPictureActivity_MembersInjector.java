/*
 * Dagger members injector for SelectPictureActivity. It holds one Provider per @Inject field.
 * injectMembers asks each provider for a value and assigns it straight to the activity's
 * package-private field: the grid adapter first, then the folder adapter, then the presenter. The
 * static inject methods set a single field without needing an injector instance. create is the
 * factory that builds an injector from the three providers.
 */
package com.peldevio.photoselectmoudle.activity;

import com.peldevio.photoselectmoudle.adapter.PictureFolderAdapter;
import com.peldevio.photoselectmoudle.adapter.PictureGridViewAdapter;
import com.peldevio.photoselectmoudle.mvp.presenter.SelectPicturePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPictureActivity_MembersInjector
    implements MembersInjector<SelectPictureActivity> {
  private final Provider<PictureGridViewAdapter> gridPictureAdapterProvider;

  private final Provider<PictureFolderAdapter> folderAdapterProvider;

  private final Provider<SelectPicturePresenter> presenterProvider;

  /**
   * The providers are stored, not called, so no value is fetched until injectMembers runs.
   */
  public SelectPictureActivity_MembersInjector(
      Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
      Provider<PictureFolderAdapter> folderAdapterProvider,
      Provider<SelectPicturePresenter> presenterProvider) {
    this.gridPictureAdapterProvider = gridPictureAdapterProvider;
    this.folderAdapterProvider = folderAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectPictureActivity> create(
      Provider<PictureGridViewAdapter> gridPictureAdapterProvider,
      Provider<PictureFolderAdapter> folderAdapterProvider,
      Provider<SelectPicturePresenter> presenterProvider) {
    return new SelectPictureActivity_MembersInjector(
        gridPictureAdapterProvider, folderAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectPictureActivity instance) {
    injectGridPictureAdapter(instance, gridPictureAdapterProvider.get());
    injectFolderAdapter(instance, folderAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectGridPictureAdapter(
      SelectPictureActivity instance, PictureGridViewAdapter gridPictureAdapter) {
    // Writes the field directly, which works because the fields have package access and this class
    // is in the activity's package.
    instance.gridPictureAdapter = gridPictureAdapter;
  }

  public static void injectFolderAdapter(
      SelectPictureActivity instance, PictureFolderAdapter folderAdapter) {
    instance.folderAdapter = folderAdapter;
  }

  public static void injectPresenter(
      SelectPictureActivity instance, SelectPicturePresenter presenter) {
    instance.presenter = presenter;
  }
}
