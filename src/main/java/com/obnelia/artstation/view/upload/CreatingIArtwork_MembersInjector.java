/*
 * Fills the five dependency fields of a CreatingIArtwork object from javax.inject providers. The
 * constructor or create stores one Provider per field. injectMembers then calls get on each
 * provider in a fixed order and passes the value to a matching static setter, which writes the
 * field directly. Each static setter can also be called on its own to set one field without
 * touching the others.
 */
package com.obnelia.artstation.view.upload;

import app.message.ToastHelper;

import com.obnelia.artstation.navigation.RestrictedRouter;
import com.obnelia.net.api.ArtworksApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.repository.DataSourceRegistry;
import repository.Repository;

@QualifierMetadata
@DaggerGenerated
public final class CreatingIArtwork_MembersInjector implements MembersInjector<CreatingIArtwork> {
  /**
   * The provider is kept rather than its value, so get runs only when injectMembers runs. A
   * provider that returns a new object on each get therefore gives each injected object its own
   * instance.
   */
  private final Provider<RestrictedRouter> restrictedRouterProvider;

  private final Provider<DataSourceRegistry> mAllAssetsProvider;

  private final Provider<Repository> mCustomDataSourceProvider;

  private final Provider<ArtworksApiService> mArtworkApiServiceProvider;

  private final Provider<ToastHelper> messageProvider;

  public CreatingIArtwork_MembersInjector(Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<DataSourceRegistry> mAllAssetsProvider,
      Provider<Repository> mCustomDataSourceProvider,
      Provider<ArtworksApiService> mArtworkApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    this.restrictedRouterProvider = restrictedRouterProvider;
    this.mAllAssetsProvider = mAllAssetsProvider;
    this.mCustomDataSourceProvider = mCustomDataSourceProvider;
    this.mArtworkApiServiceProvider = mArtworkApiServiceProvider;
    this.messageProvider = messageProvider;
  }

  /**
   * Takes the same argument order as the constructor. All five parameter types differ, so passing
   * them out of place fails to compile instead of wiring the wrong object.
   */
  public static MembersInjector<CreatingIArtwork> create(
      Provider<RestrictedRouter> restrictedRouterProvider,
      Provider<DataSourceRegistry> mAllAssetsProvider,
      Provider<Repository> mCustomDataSourceProvider,
      Provider<ArtworksApiService> mArtworkApiServiceProvider,
      Provider<ToastHelper> messageProvider) {
    return new CreatingIArtwork_MembersInjector(restrictedRouterProvider, mAllAssetsProvider, mCustomDataSourceProvider, mArtworkApiServiceProvider, messageProvider);
  }

  @Override
  public void injectMembers(CreatingIArtwork instance) {
    // Fields are set from restrictedRouter through message. If one get throws, the fields before
    // it are already set and the ones after keep their previous values.
    injectRestrictedRouter(instance, restrictedRouterProvider.get());
    injectMAllAssets(instance, mAllAssetsProvider.get());
    injectMCustomDataSource(instance, mCustomDataSourceProvider.get());
    injectMArtworkApiService(instance, mArtworkApiServiceProvider.get());
    injectMessage(instance, messageProvider.get());
  }

  /**
   * Assigns the field directly, so CreatingIArtwork.restrictedRouter must be visible from this
   * package. There is no null check, so a null argument leaves the field null.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.CreatingIArtwork.restrictedRouter")
  public static void injectRestrictedRouter(CreatingIArtwork instance,
      RestrictedRouter restrictedRouter) {
    instance.restrictedRouter = restrictedRouter;
  }

  /**
   * Stores the DataSourceRegistry passed in into the field named mAllAssets, the one named in the
   * signature annotation.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.upload.CreatingIArtwork.mAllAssets")
  public static void injectMAllAssets(CreatingIArtwork instance, DataSourceRegistry mAllAssets) {
    instance.mAllAssets = mAllAssets;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.CreatingIArtwork.mCustomDataSource")
  public static void injectMCustomDataSource(CreatingIArtwork instance,
      Repository mCustomDataSource) {
    instance.mCustomDataSource = mCustomDataSource;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.CreatingIArtwork.mArtworkApiService")
  public static void injectMArtworkApiService(CreatingIArtwork instance,
      ArtworksApiService mArtworkApiService) {
    instance.mArtworkApiService = mArtworkApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.upload.CreatingIArtwork.message")
  public static void injectMessage(CreatingIArtwork instance, ToastHelper message) {
    // Last assignment of injectMembers, reached only after all four earlier provider calls have
    // returned without throwing.
    instance.message = message;
  }
}
