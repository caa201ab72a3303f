/*
 * Dagger members injector for ShowNewArtworks that sets its two @Inject fields,
 * communityApiService and mDataSourceFactory, from their providers. injectMembers draws one value
 * from each provider per call, the API service first and the factory second. It hands them to
 * static methods that assign the fields directly. ShowNewArtworks requests injection in its
 * constructor after setting itemsKey, so both fields are filled before onResume, polling or
 * onDestroy read them.
 */
package com.obnelia.artstation.utils.dialogs.show_new_items;

import com.obnelia.net.api.v2.CommunityApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.pagination2.PageLoaderFactory;

@DaggerGenerated
@QualifierMetadata
public final class ShowNewArtworks_MembersInjector implements MembersInjector<ShowNewArtworks> {
  private final Provider<CommunityApiService> communityApiServiceProvider;

  private final Provider<PageLoaderFactory> mDataSourceFactoryProvider;

  public ShowNewArtworks_MembersInjector(
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider) {
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.mDataSourceFactoryProvider = mDataSourceFactoryProvider;
  }

  public static MembersInjector<ShowNewArtworks> create(
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<PageLoaderFactory> mDataSourceFactoryProvider) {
    return new ShowNewArtworks_MembersInjector(communityApiServiceProvider, mDataSourceFactoryProvider);
  }

  @Override
  public void injectMembers(ShowNewArtworks instance) {
    // Each call takes new values from the providers, and whether those are shared instances
    // depends on the bindings behind them.
    injectCommunityApiService(instance, communityApiServiceProvider.get());
    injectMDataSourceFactory(instance, mDataSourceFactoryProvider.get());
  }

  @InjectedFieldSignature("com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewArtworks.communityApiService")
  public static void injectCommunityApiService(ShowNewArtworks instance,
      CommunityApiService communityApiService) {
    instance.communityApiService = communityApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.utils.dialogs.show_new_items.ShowNewArtworks.mDataSourceFactory")
  public static void injectMDataSourceFactory(ShowNewArtworks instance,
      PageLoaderFactory mDataSourceFactory) {
    instance.mDataSourceFactory = mDataSourceFactory;
  }
}
