/*
 * Dagger-generated injector that fills six fields of an ImageSettingsAssetScreen from Providers: a
 * repository, a data source registry, a view model mapper, the assets API service, a toast helper
 * and a Context. The constructor and the static create factory only store the providers.
 * injectMembers asks each provider for a value and passes it to the matching static inject method,
 * in a fixed order. Each static method writes one field directly, so it can also be called alone.
 * The InjectedFieldSignature annotation on each method names the field it sets.
 */
package com.obnelia.artstation.view.upload.screens;

import app.message.ToastHelper;

import android.content.Context;

import app.repository.DataSourceRegistry;

import com.obnelia.net.api.AssetsApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class ImageSettingsAssetScreen_MembersInjector implements MembersInjector<ImageSettingsAssetScreen> {
  private final Provider<Repository> mCustomDataSourceProvider;

  private final Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider;

  private final Provider<ViewModelMapper> viewMapperProvider;

  private final Provider<AssetsApiService> assetsApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the six providers as given; no provider is called until injectMembers runs.
   */
  public ImageSettingsAssetScreen_MembersInjector(Provider<Repository> mCustomDataSourceProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<ViewModelMapper> viewMapperProvider,
      Provider<AssetsApiService> assetsApiServiceProvider,
      Provider<ToastHelper> messageProvider, Provider<Context> contextProvider) {
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
    this.mLocalAssetRxRepositoryProvider = mLocalAssetRxRepositoryProvider;
    this.viewMapperProvider = viewMapperProvider;
    this.assetsApiServiceProvider = assetsApiServiceProvider;
    this.messageProvider = messageProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point used by generated component code; it does nothing beyond calling the
   * constructor.
   */
  public static MembersInjector<ImageSettingsAssetScreen> create(
      Provider<Repository> mCustomDataSourceProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<ViewModelMapper> viewMapperProvider,
      Provider<AssetsApiService> assetsApiServiceProvider,
      Provider<ToastHelper> messageProvider, Provider<Context> contextProvider) {
    return new ImageSettingsAssetScreen_MembersInjector(mCustomDataSourceProvider, mLocalAssetRxRepositoryProvider, viewMapperProvider, assetsApiServiceProvider, messageProvider, contextProvider);
  }

  /**
   * Calls get() on every provider once per call, so whether the screen gets a shared or a new
   * instance depends on each provider's scope.
   */
  @Override
  public void injectMembers(ImageSettingsAssetScreen instance) {
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
    injectMLocalAssetRxRepository(instance, mLocalAssetRxRepositoryProvider.get());
    injectViewMapper(instance, viewMapperProvider.get());
    injectAssetsApiService(instance, assetsApiServiceProvider.get());
    injectMessage(instance, messageProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Assigns the field from outside ImageSettingsAssetScreen, which works only because the field is
   * not private and the two classes share a package.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen.assetsApiService")
  public static void injectAssetsApiService(ImageSettingsAssetScreen instance,
      AssetsApiService assetsApiService) {
    instance.assetsApiService = assetsApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen.context")
  public static void injectContext(ImageSettingsAssetScreen instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen.mCustomDataSource")
  public static void injectMCustomDataSource(ImageSettingsAssetScreen instance,
      Repository mCustomDataSource) {
    instance.mCustomDataSource = mCustomDataSource;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen.mLocalAssetRxRepository")
  public static void injectMLocalAssetRxRepository(ImageSettingsAssetScreen instance,
      DataSourceRegistry mLocalAssetRxRepository) {
    instance.mLocalAssetRxRepository = mLocalAssetRxRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen.message")
  public static void injectMessage(ImageSettingsAssetScreen instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.ImageSettingsAssetScreen.viewMapper")
  public static void injectViewMapper(ImageSettingsAssetScreen instance,
      ViewModelMapper viewMapper) {
    instance.viewMapper = viewMapper;
  }
}
