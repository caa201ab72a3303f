/*
 * Fills the injectable fields of an already constructed UploadDetailsScreen: the eleven providers
 * are captured at construction, and each injectMembers call asks every provider for a value and
 * writes it into the matching field through a static inject method. Whether a value is new or
 * shared depends on how the provider is bound. The static inject methods assign fields directly,
 * so the target fields must be reachable from this package, and each can be called alone to set a
 * single dependency, for example in a test.
 */
package com.obnelia.artstation.view.upload.screens.details;

import app.message.ToastHelper;

import android.content.Context;

import com.obnelia.net.api.AssetsApiService;
import com.obnelia.net.api.CategoryApiService;
import com.obnelia.net.api.v2.AssetsApiServiceV2;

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
public final class UploadDetailsScreen_MembersInjector implements MembersInjector<UploadDetailsScreen> {
  /**
   * Providers are only stored here; none is queried until injectMembers runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ToastHelper> messageProvider;

  /**
   * Same type as mCustomDataSourceProvider, so the two are told apart only by argument position;
   * swapping them in create or the constructor still compiles but injects each repository into the
   * other's field.
   */
  private final Provider<Repository> mArtworkRepositoryProvider;

  private final Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider;

  private final Provider<Repository> mCustomDataSourceProvider;

  /**
   * Three providers share the ViewModelMapper type; as with the repositories, only their order
   * keeps each mapper going to its own field.
   */
  private final Provider<ViewModelMapper> mThumbnailMapperProvider;

  private final Provider<ViewModelMapper> mAssetMapperProvider;

  private final Provider<ViewModelMapper> videoResponseUploadVideoRequestMapperProvider;

  /**
   * AssetsApiService and AssetsApiServiceV2 are distinct types, so unlike the mapper providers
   * these two cannot be swapped silently.
   */
  private final Provider<AssetsApiService> imagesApiServiceProvider;

  private final Provider<AssetsApiServiceV2> otherMediaApiServiceProvider;

  private final Provider<CategoryApiService> categoryApiServiceProvider;

  /**
   * No null checks: a null provider is accepted here and only fails, with a NullPointerException,
   * when injectMembers calls get on it.
   */
  public UploadDetailsScreen_MembersInjector(
      Provider<Context> contextProvider, Provider<ToastHelper> messageProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<Repository> mCustomDataSourceProvider,
      Provider<ViewModelMapper> mThumbnailMapperProvider,
      Provider<ViewModelMapper> mAssetMapperProvider,
      Provider<ViewModelMapper> videoResponseUploadVideoRequestMapperProvider,
      Provider<AssetsApiService> imagesApiServiceProvider,
      Provider<AssetsApiServiceV2> otherMediaApiServiceProvider,
      Provider<CategoryApiService> categoryApiServiceProvider) {
    this.contextProvider = contextProvider;
    this.messageProvider = messageProvider;
    this.mArtworkRepositoryProvider = mArtworkRepositoryProvider;
    this.mLocalAssetRxRepositoryProvider = mLocalAssetRxRepositoryProvider;
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
    this.mThumbnailMapperProvider = mThumbnailMapperProvider;
    this.mAssetMapperProvider = mAssetMapperProvider;
    this.videoResponseUploadVideoRequestMapperProvider = videoResponseUploadVideoRequestMapperProvider;
    this.imagesApiServiceProvider = imagesApiServiceProvider;
    this.otherMediaApiServiceProvider = otherMediaApiServiceProvider;
    this.categoryApiServiceProvider = categoryApiServiceProvider;
  }

  /**
   * Static entry point that forwards its arguments unchanged; the parameter order must stay
   * identical to the constructor's, since several parameters share a type.
   */
  public static MembersInjector<UploadDetailsScreen> create(
      Provider<Context> contextProvider, Provider<ToastHelper> messageProvider,
      Provider<Repository> mArtworkRepositoryProvider,
      Provider<DataSourceRegistry> mLocalAssetRxRepositoryProvider,
      Provider<Repository> mCustomDataSourceProvider,
      Provider<ViewModelMapper> mThumbnailMapperProvider,
      Provider<ViewModelMapper> mAssetMapperProvider,
      Provider<ViewModelMapper> videoResponseUploadVideoRequestMapperProvider,
      Provider<AssetsApiService> imagesApiServiceProvider,
      Provider<AssetsApiServiceV2> otherMediaApiServiceProvider,
      Provider<CategoryApiService> categoryApiServiceProvider) {
    // Builds a new injector on every call; nothing is cached between calls.
    return new UploadDetailsScreen_MembersInjector(contextProvider, messageProvider, mArtworkRepositoryProvider, mLocalAssetRxRepositoryProvider, mCustomDataSourceProvider, mThumbnailMapperProvider, mAssetMapperProvider, videoResponseUploadVideoRequestMapperProvider, imagesApiServiceProvider, otherMediaApiServiceProvider, categoryApiServiceProvider);
  }

  /**
   * Calls each provider exactly once per injection, in field declaration order; if any get throws,
   * fields set before it keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(UploadDetailsScreen instance) {
    // Injecting the same screen twice replaces every field with fresh provider results.
    injectContext(instance, contextProvider.get());
    injectMessage(instance, messageProvider.get());
    injectMArtworkRepository(instance, mArtworkRepositoryProvider.get());
    injectMLocalAssetRxRepository(instance, mLocalAssetRxRepositoryProvider.get());
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
    injectMThumbnailMapper(instance, mThumbnailMapperProvider.get());
    injectMAssetMapper(instance, mAssetMapperProvider.get());
    injectVideoResponseUploadVideoRequestMapper(instance, videoResponseUploadVideoRequestMapperProvider.get());
    injectImagesApiService(instance, imagesApiServiceProvider.get());
    injectOtherMediaApiService(instance, otherMediaApiServiceProvider.get());
    injectCategoryApiService(instance, categoryApiServiceProvider.get());
  }

  /**
   * The annotation string names the fully qualified field this method writes and must stay in step
   * with the assignment below if the field is renamed.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.context")
  public static void injectContext(UploadDetailsScreen instance, Context context) {
    // Plain field write: no null check, and any earlier value is overwritten.
    instance.context = context;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.message")
  public static void injectMessage(UploadDetailsScreen instance, ToastHelper message) {
    instance.message = message;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.mArtworkRepository")
  public static void injectMArtworkRepository(UploadDetailsScreen instance,
      Repository mArtworkRepository) {
    instance.mArtworkRepository = mArtworkRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.mLocalAssetRxRepository")
  public static void injectMLocalAssetRxRepository(UploadDetailsScreen instance,
      DataSourceRegistry mLocalAssetRxRepository) {
    // Only this dependency arrives as a DataSourceRegistry rather than a Repository, so it cannot
    // be swapped with the two Repository providers.
    instance.mLocalAssetRxRepository = mLocalAssetRxRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.mCustomDataSource")
  public static void injectMCustomDataSource(UploadDetailsScreen instance,
      Repository mCustomDataSource) {
    instance.mCustomDataSource = mCustomDataSource;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.mThumbnailMapper")
  public static void injectMThumbnailMapper(UploadDetailsScreen instance,
      ViewModelMapper mThumbnailMapper) {
    instance.mThumbnailMapper = mThumbnailMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.mAssetMapper")
  public static void injectMAssetMapper(UploadDetailsScreen instance, ViewModelMapper mAssetMapper) {
    instance.mAssetMapper = mAssetMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.videoResponseUploadVideoRequestMapper")
  public static void injectVideoResponseUploadVideoRequestMapper(UploadDetailsScreen instance,
      ViewModelMapper videoResponseUploadVideoRequestMapper) {
    instance.videoResponseUploadVideoRequestMapper = videoResponseUploadVideoRequestMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.imagesApiService")
  public static void injectImagesApiService(UploadDetailsScreen instance,
      AssetsApiService imagesApiService) {
    instance.imagesApiService = imagesApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.otherMediaApiService")
  public static void injectOtherMediaApiService(UploadDetailsScreen instance,
      AssetsApiServiceV2 otherMediaApiService) {
    instance.otherMediaApiService = otherMediaApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.screens.details.UploadDetailsScreen.categoryApiService")
  public static void injectCategoryApiService(UploadDetailsScreen instance,
      CategoryApiService categoryApiService) {
    // Like every static injector here, callable without an injector instance, for example to
    // replace a single dependency after injectMembers has run.
    instance.categoryApiService = categoryApiService;
  }
}
