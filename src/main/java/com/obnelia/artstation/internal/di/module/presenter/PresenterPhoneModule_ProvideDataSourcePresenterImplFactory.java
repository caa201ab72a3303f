/*
 * Assembles a DataSourcePresenter from three dependencies, a PageLoaderFactory, a Repository and a
 * CommunityApiService, each drawn from its own Provider and passed to
 * PresenterPhoneModule.provideDataSourcePresenterImpl. The factory stores only the module and the
 * three providers; every get() resolves all three anew and calls the module once.
 */
package com.obnelia.artstation.internal.di.module.presenter;

import presenter.DataSourcePresenter;

import app.pagination2.PageLoaderFactory;

import repository.Repository;

import com.obnelia.net.api.v2.CommunityApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresenterPhoneModule_ProvideDataSourcePresenterImplFactory implements Factory<DataSourcePresenter> {
  private final PresenterPhoneModule module;

  /**
   * Supplies the PageLoaderFactory passed as the module method's first argument.
   */
  private final Provider<PageLoaderFactory> dataSourceFactoryProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<CommunityApiService> communityApiServiceProvider;

  public PresenterPhoneModule_ProvideDataSourcePresenterImplFactory(PresenterPhoneModule module,
      Provider<PageLoaderFactory> dataSourceFactoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<CommunityApiService> communityApiServiceProvider) {
    this.module = module;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.communityApiServiceProvider = communityApiServiceProvider;
  }

  @Override
  public DataSourcePresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // PageLoaderFactory, Repository, CommunityApiService; if one throws, the later ones are not
    // called and the module is skipped.
    return provideDataSourcePresenterImpl(module, dataSourceFactoryProvider.get(), repositoryProvider.get(), communityApiServiceProvider.get());
  }

  public static PresenterPhoneModule_ProvideDataSourcePresenterImplFactory create(
      PresenterPhoneModule module, Provider<PageLoaderFactory> dataSourceFactoryProvider,
      Provider<Repository> repositoryProvider,
      Provider<CommunityApiService> communityApiServiceProvider) {
    return new PresenterPhoneModule_ProvideDataSourcePresenterImplFactory(module, dataSourceFactoryProvider, repositoryProvider, communityApiServiceProvider);
  }

  /**
   * Static entry that lets a caller supply all three dependencies directly, bypassing the
   * providers.
   */
  public static DataSourcePresenter provideDataSourcePresenterImpl(PresenterPhoneModule instance,
      PageLoaderFactory dataSourceFactory, Repository repository,
      CommunityApiService communityApiService) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDataSourcePresenterImpl(dataSourceFactory, repository, communityApiService));
  }
}
