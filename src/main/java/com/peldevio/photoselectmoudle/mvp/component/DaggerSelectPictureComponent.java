/*
 * Dagger component that builds the picture-selection graph from one SelectPictureModule and fills
 * an activity's adapter and presenter fields. Every module binding is wrapped in DoubleCheck, so
 * each list, adapter, view and context is created once per component and then shared. As a result,
 * the grid adapter, folder adapter and presenter see the same list instances. The presenter itself
 * is not cached and is built afresh on each injection. Create the component through Builder, which
 * requires the module, then call inject.
 */
package com.peldevio.photoselectmoudle.mvp.component;

import android.content.Context;

import com.peldevio.photoselectmoudle.activity.SelectPictureActivity;
import com.peldevio.photoselectmoudle.activity.SelectPictureActivity_MembersInjector;
import com.peldevio.photoselectmoudle.adapter.PictureFolderAdapter;
import com.peldevio.photoselectmoudle.adapter.PictureGridViewAdapter;
import com.peldevio.photoselectmoudle.mvp.contract.SelectPictureContract;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageBucket;
import com.peldevio.photoselectmoudle.mvp.model.entity.ImageItem;
import com.peldevio.photoselectmoudle.mvp.model.entity.Photo;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule_ProvideContentListFactory;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule_ProvideContextFactory;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule_ProvideDataListFactory;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule_ProvidePictureFolderAdapterFactory;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule_ProvidePictureGridViewAdapterFactory;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule_ProvideSelectedImgListFactory;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule_ProvideViewFactory;
import com.peldevio.photoselectmoudle.mvp.module.SelectPictureModule_ProvideshowListFactory;
import com.peldevio.photoselectmoudle.mvp.presenter.SelectPicturePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class DaggerSelectPictureComponent implements SelectPictureComponent {
  /**
   * Each provider memoizes its first result for the lifetime of this component instance.
   */
  private Provider<SelectPictureContract.View> provideViewProvider;

  private Provider<ArrayList<Photo>> provideSelectedImgListProvider;

  private Provider<ArrayList<ImageItem>> provideshowListProvider;

  private Provider<ArrayList<ImageItem>> provideDataListProvider;

  private Provider<List<ImageBucket>> provideContentListProvider;

  private Provider<PictureGridViewAdapter> providePictureGridViewAdapterProvider;

  private Provider<PictureFolderAdapter> providePictureFolderAdapterProvider;

  private Provider<Context> provideContextProvider;

  private DaggerSelectPictureComponent(SelectPictureModule selectPictureModuleParam) {
    // Providers are wired here once, before any inject call can use them.
    initialize(selectPictureModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectPicturePresenter selectPicturePresenter() {
    // Builds a new presenter on each call from the cached providers. Two injections therefore get
    // two presenters sharing the same lists and adapters.
    return new SelectPicturePresenter(provideViewProvider.get(), provideSelectedImgListProvider.get(), provideshowListProvider.get(), provideDataListProvider.get(), provideContentListProvider.get(), providePictureGridViewAdapterProvider.get(), providePictureFolderAdapterProvider.get(), provideContextProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SelectPictureModule selectPictureModuleParam) {
    // Order matters: a provider must be assigned before it is passed to a factory. So the data
    // list comes first, then the lists derived from it, then the adapters that consume them.
    this.provideDataListProvider = DoubleCheck.provider(SelectPictureModule_ProvideDataListFactory.create(selectPictureModuleParam));
    this.provideshowListProvider = DoubleCheck.provider(SelectPictureModule_ProvideshowListFactory.create(selectPictureModuleParam, provideDataListProvider));
    this.provideSelectedImgListProvider = DoubleCheck.provider(SelectPictureModule_ProvideSelectedImgListFactory.create(selectPictureModuleParam));
    // The grid adapter receives the same show list and selected list instances that the presenter
    // later gets.
    this.providePictureGridViewAdapterProvider = DoubleCheck.provider(SelectPictureModule_ProvidePictureGridViewAdapterFactory.create(selectPictureModuleParam, provideshowListProvider, provideSelectedImgListProvider));
    this.provideContentListProvider = DoubleCheck.provider(SelectPictureModule_ProvideContentListFactory.create(selectPictureModuleParam, provideDataListProvider));
    // The folder adapter shares the content list and data list with the presenter.
    this.providePictureFolderAdapterProvider = DoubleCheck.provider(SelectPictureModule_ProvidePictureFolderAdapterFactory.create(selectPictureModuleParam, provideContentListProvider, provideDataListProvider));
    this.provideViewProvider = DoubleCheck.provider(SelectPictureModule_ProvideViewFactory.create(selectPictureModuleParam));
    this.provideContextProvider = DoubleCheck.provider(SelectPictureModule_ProvideContextFactory.create(selectPictureModuleParam));
  }

  @Override
  public void inject(SelectPictureActivity selectPictureActivity) {
    injectSelectPictureActivity(selectPictureActivity);
  }

  private SelectPictureActivity injectSelectPictureActivity(
      SelectPictureActivity instance) {
    // Adapters are injected before the presenter, which receives the same adapter instances
    // through its constructor.
    SelectPictureActivity_MembersInjector.injectGridPictureAdapter(instance, providePictureGridViewAdapterProvider.get());
    SelectPictureActivity_MembersInjector.injectFolderAdapter(instance, providePictureFolderAdapterProvider.get());
    SelectPictureActivity_MembersInjector.injectPresenter(instance, selectPicturePresenter());
    return instance;
  }

  public static final class Builder {
    private SelectPictureModule selectPictureModule;

    private Builder() {
    }

    public Builder selectPictureModule(SelectPictureModule selectPictureModule) {
      // A null module fails here with NullPointerException rather than at build time.
      this.selectPictureModule = Preconditions.checkNotNull(selectPictureModule);
      return this;
    }

    public SelectPictureComponent build() {
      // Throws IllegalStateException if selectPictureModule was never called.
      Preconditions.checkBuilderRequirement(selectPictureModule, SelectPictureModule.class);
      return new DaggerSelectPictureComponent(selectPictureModule);
    }
  }
}
