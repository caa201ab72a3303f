/*
 * Fills the six injectable fields of an ArtworkPagerAdapter from Dagger providers. The constructor
 * or create stores one provider per field. injectMembers then calls get on each provider and hands
 * the value to the matching static inject method, which writes the field directly. Four of the
 * providers share the Repository type, so the only thing that tells them apart is parameter
 * position, and that position must match the field each one feeds. The static inject methods can
 * also be called on their own to set a single field.
 */
package com.obnelia.artstation.view.project.details.swipeable;

import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.Repository;

import app.repository.DataSourceRegistry;

@QualifierMetadata
@DaggerGenerated
public final class ArtworkPagerAdapter_MembersInjector implements MembersInjector<ArtworkPagerAdapter> {
  /**
   * Four fields hold Provider<Repository>. Swapping two of those constructor arguments would still
   * compile and would put the wrong repository into a field.
   */
  private final Provider<Repository> mPaginatedDataListRepositoryProvider;

  private final Provider<DataSourceRegistry> artworkRxRepositoryProvider;

  private final Provider<Repository> mPaginatedArtworkRepositoryProvider;

  private final Provider<Repository> mSpecificArtworkDataSourceProvider;

  private final Provider<CommunityApiService> mCommunityApiServiceProvider;

  private final Provider<Repository> stateRepositoryProvider;

  /**
   * Only stores the providers. No value is fetched until injectMembers runs.
   */
  public ArtworkPagerAdapter_MembersInjector(
      Provider<Repository> mPaginatedDataListRepositoryProvider,
      Provider<DataSourceRegistry> artworkRxRepositoryProvider,
      Provider<Repository> mPaginatedArtworkRepositoryProvider,
      Provider<Repository> mSpecificArtworkDataSourceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<Repository> stateRepositoryProvider) {
    this.mPaginatedDataListRepositoryProvider = mPaginatedDataListRepositoryProvider;
    this.artworkRxRepositoryProvider = artworkRxRepositoryProvider;
    this.mPaginatedArtworkRepositoryProvider = mPaginatedArtworkRepositoryProvider;
    this.mSpecificArtworkDataSourceProvider = mSpecificArtworkDataSourceProvider;
    this.mCommunityApiServiceProvider = mCommunityApiServiceProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  /**
   * Static factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<ArtworkPagerAdapter> create(
      Provider<Repository> mPaginatedDataListRepositoryProvider,
      Provider<DataSourceRegistry> artworkRxRepositoryProvider,
      Provider<Repository> mPaginatedArtworkRepositoryProvider,
      Provider<Repository> mSpecificArtworkDataSourceProvider,
      Provider<CommunityApiService> mCommunityApiServiceProvider,
      Provider<Repository> stateRepositoryProvider) {
    return new ArtworkPagerAdapter_MembersInjector(mPaginatedDataListRepositoryProvider, artworkRxRepositoryProvider, mPaginatedArtworkRepositoryProvider, mSpecificArtworkDataSourceProvider, mCommunityApiServiceProvider, stateRepositoryProvider);
  }

  /**
   * Calls get on every provider each time it injects, so an unscoped binding gives each injected
   * adapter its own instance. Fields are set in the order listed, and a provider that throws
   * leaves every later field unset.
   */
  @Override
  public void injectMembers(ArtworkPagerAdapter instance) {
    injectMPaginatedDataListRepository(instance, mPaginatedDataListRepositoryProvider.get());
    injectArtworkRxRepository(instance, artworkRxRepositoryProvider.get());
    injectMPaginatedArtworkRepository(instance, mPaginatedArtworkRepositoryProvider.get());
    injectMSpecificArtworkDataSource(instance, mSpecificArtworkDataSourceProvider.get());
    injectMCommunityApiService(instance, mCommunityApiServiceProvider.get());
    injectStateRepository(instance, stateRepositoryProvider.get());
  }

  /**
   * Assigns the field named in the signature annotation. The field must be visible from this
   * package because it is written directly, not through a setter.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter.artworkRxRepository")
  public static void injectArtworkRxRepository(ArtworkPagerAdapter instance,
      DataSourceRegistry artworkRxRepository) {
    instance.artworkRxRepository = artworkRxRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter.mCommunityApiService")
  public static void injectMCommunityApiService(ArtworkPagerAdapter instance,
      CommunityApiService mCommunityApiService) {
    instance.mCommunityApiService = mCommunityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter.mPaginatedArtworkRepository")
  public static void injectMPaginatedArtworkRepository(ArtworkPagerAdapter instance,
      Repository mPaginatedArtworkRepository) {
    instance.mPaginatedArtworkRepository = mPaginatedArtworkRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter.mPaginatedDataListRepository")
  public static void injectMPaginatedDataListRepository(ArtworkPagerAdapter instance,
      Repository mPaginatedDataListRepository) {
    instance.mPaginatedDataListRepository = mPaginatedDataListRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter.mSpecificArtworkDataSource")
  public static void injectMSpecificArtworkDataSource(ArtworkPagerAdapter instance,
      Repository mSpecificArtworkDataSource) {
    instance.mSpecificArtworkDataSource = mSpecificArtworkDataSource;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.project.details.swipeable.ArtworkPagerAdapter.stateRepository")
  public static void injectStateRepository(ArtworkPagerAdapter instance,
      Repository stateRepository) {
    instance.stateRepository = stateRepository;
  }
}
