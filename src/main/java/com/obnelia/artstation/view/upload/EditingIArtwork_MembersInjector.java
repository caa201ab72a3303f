/*
 * Fills the seven dependency fields of an EditingIArtwork object from javax.inject providers. Each
 * field has its own Provider, stored by the constructor or by create. injectMembers calls get on
 * each provider in turn and passes the result to a static setter that assigns the field directly.
 * Two pairs of fields share a type, so those providers are told apart only by their position in
 * the argument list.
 */
package com.obnelia.artstation.view.upload;

import app.message.ToastHelper;

import com.obnelia.net.api.ArtworksApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;
import mapper.ViewModelMapper;
import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class EditingIArtwork_MembersInjector implements MembersInjector<EditingIArtwork> {
  private final Provider<ToastHelper> messageProvider;

  private final Provider<DataSourceRegistry> mAllAssetsProvider;

  private final Provider<Repository> mCustomDataSourceProvider;

  /**
   * mAssetMapperProvider and mCoverMapperProvider have the same type, ViewModelMapper. They stay
   * separate providers so the two fields can receive different objects.
   */
  private final Provider<ViewModelMapper> mAssetMapperProvider;

  private final Provider<ViewModelMapper> mCoverMapperProvider;

  /**
   * This is a second Repository provider next to mCustomDataSourceProvider. Which object each
   * field receives depends only on argument order.
   */
  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<ArtworksApiService> mArtworkApiServiceProvider;

  public EditingIArtwork_MembersInjector(Provider<ToastHelper> messageProvider,
      Provider<DataSourceRegistry> mAllAssetsProvider,
      Provider<Repository> mCustomDataSourceProvider,
      Provider<ViewModelMapper> mAssetMapperProvider,
      Provider<ViewModelMapper> mCoverMapperProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<ArtworksApiService> mArtworkApiServiceProvider) {
    this.messageProvider = messageProvider;
    this.mAllAssetsProvider = mAllAssetsProvider;
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
    this.mAssetMapperProvider = mAssetMapperProvider;
    this.mCoverMapperProvider = mCoverMapperProvider;
    this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
    this.mArtworkApiServiceProvider = mArtworkApiServiceProvider;
  }

  public static MembersInjector<EditingIArtwork> create(
      Provider<ToastHelper> messageProvider, Provider<DataSourceRegistry> mAllAssetsProvider,
      Provider<Repository> mCustomDataSourceProvider,
      Provider<ViewModelMapper> mAssetMapperProvider,
      Provider<ViewModelMapper> mCoverMapperProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<ArtworksApiService> mArtworkApiServiceProvider) {
    // The order is message, mAllAssets, mCustomDataSource, mAssetMapper, mCoverMapper,
    // mArtworkRepository, mArtworkApiService. For example, swapping the fourth and fifth arguments
    // still compiles, because both are Provider<ViewModelMapper>. mAssetMapper would then get the
    // object meant for mCoverMapper.
    return new EditingIArtwork_MembersInjector(messageProvider, mAllAssetsProvider, mCustomDataSourceProvider, mAssetMapperProvider, mCoverMapperProvider, mArtworkRepositoryProvider, mArtworkApiServiceProvider);
  }

  @Override
  public void injectMembers(EditingIArtwork instance) {
    // Makes seven get calls, one per field, in declaration order. If any get throws, the earlier
    // fields stay set and the later ones are left unchanged.
    injectMessage(instance, messageProvider.get());
    injectMAllAssets(instance, mAllAssetsProvider.get());
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
    injectMAssetMapper(instance, mAssetMapperProvider.get());
    injectMCoverMapper(instance, mCoverMapperProvider.get());
    injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    injectMArtworkApiService(instance, mArtworkApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.EditingIArtwork.message")
  public static void injectMessage(EditingIArtwork instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.EditingIArtwork.mAllAssets")
  public static void injectMAllAssets(EditingIArtwork instance, DataSourceRegistry mAllAssets) {
    instance.mAllAssets = mAllAssets;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.EditingIArtwork.mCustomDataSource")
  public static void injectMCustomDataSource(EditingIArtwork instance,
      Repository mCustomDataSource) {
    instance.mCustomDataSource = mCustomDataSource;
  }

  /**
   * Writes only mAssetMapper, so one mapper can be set without touching the other six fields.
   * There is no null check, so null is stored as is.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.EditingIArtwork.mAssetMapper")
  public static void injectMAssetMapper(EditingIArtwork instance,
      ViewModelMapper mAssetMapper) {
    instance.mAssetMapper = mAssetMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.EditingIArtwork.mCoverMapper")
  public static void injectMCoverMapper(EditingIArtwork instance,
      ViewModelMapper mCoverMapper) {
    instance.mCoverMapper = mCoverMapper;
  }

  /**
   * Sets mArtworkRepository. mCustomDataSource has the same Repository type but is set by its own
   * setter above, never by this one.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.EditingIArtwork.mArtworkRepository")
  public static void injectMArtworkRepository(EditingIArtwork instance,
      Repository mArtworkRepository) {
    instance.mArtworkRepository = mArtworkRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.EditingIArtwork.mArtworkApiService")
  public static void injectMArtworkApiService(EditingIArtwork instance,
      ArtworksApiService mArtworkApiService) {
    // Final write of injectMembers. It runs only once all six earlier get calls have returned.
    instance.mArtworkApiService = mArtworkApiService;
  }
}
