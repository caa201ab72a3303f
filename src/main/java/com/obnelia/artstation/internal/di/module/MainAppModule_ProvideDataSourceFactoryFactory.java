/*
 * Dagger factory for PageLoaderFactory. It holds the module and six dependency providers; on each
 * get it resolves all six and hands them to the static provideDataSourceFactory, which calls
 * MainAppModule and rejects a null result. create and the constructor only store the providers, so
 * nothing is resolved until get runs.
 */
package com.obnelia.artstation.internal.di.module;

import android.content.Context;

import com.obnelia.data.entity.AppDatabase;
import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.CommentsApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.ArtStationRepository;

import app.pagination2.PageLoaderFactory;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
public final class MainAppModule_ProvideDataSourceFactoryFactory implements Factory<PageLoaderFactory> {
  private final MainAppModule module;

  /**
   * Providers are kept rather than values, so dependencies are built only when a PageLoaderFactory
   * is requested.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ArtStationRepository> artworksRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CommunityApiService> communityApiServiceProvider;

  private final Provider<CommentsApiService> commentsApiServiceProvider;

  private final Provider<BlogsApiService> blogsApiServiceProvider;

  /**
   * Parameters arrive in the module method's order; each is stored without being called.
   */
  public MainAppModule_ProvideDataSourceFactoryFactory(MainAppModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ArtStationRepository> artworksRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<CommentsApiService> commentsApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.artworksRepositoryProvider = artworksRepositoryProvider;
    this.contextProvider = contextProvider;
    this.communityApiServiceProvider = communityApiServiceProvider;
    this.commentsApiServiceProvider = commentsApiServiceProvider;
    this.blogsApiServiceProvider = blogsApiServiceProvider;
  }

  @Override
  public PageLoaderFactory get() {
    // Provider values are taken in the order of the module method's parameters, database first and
    // blogs service last. The argument order must match MainAppModule.provideDataSourceFactory,
    // which takes them positionally, so a change there needs the same change here and in the
    // static helper.
    return provideDataSourceFactory(module, appDatabaseProvider.get(), artworksRepositoryProvider.get(), contextProvider.get(), communityApiServiceProvider.get(), commentsApiServiceProvider.get(), blogsApiServiceProvider.get());
  }

  public static MainAppModule_ProvideDataSourceFactoryFactory create(MainAppModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ArtStationRepository> artworksRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<CommunityApiService> communityApiServiceProvider,
      Provider<CommentsApiService> commentsApiServiceProvider,
      Provider<BlogsApiService> blogsApiServiceProvider) {
    return new MainAppModule_ProvideDataSourceFactoryFactory(module, appDatabaseProvider, artworksRepositoryProvider, contextProvider, communityApiServiceProvider, commentsApiServiceProvider, blogsApiServiceProvider);
  }

  /**
   * Static so components can call it with ready values and skip the factory object;
   * checkNotNullFromProvides throws if the module returns null, instead of passing null on.
   */
  public static PageLoaderFactory provideDataSourceFactory(MainAppModule instance,
      AppDatabase appDatabase, ArtStationRepository artworksRepository, Context context,
      CommunityApiService communityApiService, CommentsApiService commentsApiService,
      BlogsApiService blogsApiService) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourceFactory(appDatabase, artworksRepository, context, communityApiService, commentsApiService, blogsApiService));
  }
}
