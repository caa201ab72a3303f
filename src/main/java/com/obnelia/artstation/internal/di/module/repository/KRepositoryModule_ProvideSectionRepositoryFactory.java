/*
 * Builds a SectionSource from four pairs of a DataSource and a ViewModelMapper: jobs, prints, blog
 * and magazine. The constructor and create store eight providers next to the module. get fetches
 * one value from each provider on every call and passes them in fixed pair order to the module's
 * provideSectionRepository method. The result is returned only after a null check.
 */
package com.obnelia.artstation.internal.di.module.repository;

import app.rx.DataSource;

import com.obnelia.artstation.view.sections.SectionSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

@ScopeMetadata("com.obnelia.artstation.internal.di.scope.MainAppScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KRepositoryModule_ProvideSectionRepositoryFactory implements Factory<SectionSource> {
  private final KRepositoryModule module;

  // The four DataSource providers share one type, and so do the four ViewModelMapper providers, so
  // only the order of the fields and parameters tells them apart. Swapping two sources or two
  // mappers would still compile but would feed the wrong section.
  private final Provider<DataSource> jobsProvider;

  private final Provider<ViewModelMapper> jobsMapperProvider;

  private final Provider<DataSource> printsProvider;

  private final Provider<ViewModelMapper> printMapperProvider;

  private final Provider<DataSource> blogProvider;

  private final Provider<ViewModelMapper> blogMapperProvider;

  private final Provider<DataSource> magazineProvider;

  private final Provider<ViewModelMapper> magazineMapperProvider;

  public KRepositoryModule_ProvideSectionRepositoryFactory(KRepositoryModule module,
      Provider<DataSource> jobsProvider, Provider<ViewModelMapper> jobsMapperProvider,
      Provider<DataSource> printsProvider, Provider<ViewModelMapper> printMapperProvider,
      Provider<DataSource> blogProvider, Provider<ViewModelMapper> blogMapperProvider,
      Provider<DataSource> magazineProvider, Provider<ViewModelMapper> magazineMapperProvider) {
    this.module = module;
    this.jobsProvider = jobsProvider;
    this.jobsMapperProvider = jobsMapperProvider;
    this.printsProvider = printsProvider;
    this.printMapperProvider = printMapperProvider;
    this.blogProvider = blogProvider;
    this.blogMapperProvider = blogMapperProvider;
    this.magazineProvider = magazineProvider;
    this.magazineMapperProvider = magazineMapperProvider;
  }

  @Override
  public SectionSource get() {
    // The arguments alternate source then mapper, jobs, prints, blog, magazine, which matches the
    // static helper's parameter order. All eight providers are asked on each call, even if the
    // module ends up using only some of them.
    return provideSectionRepository(module, jobsProvider.get(), jobsMapperProvider.get(), printsProvider.get(), printMapperProvider.get(), blogProvider.get(), blogMapperProvider.get(), magazineProvider.get(), magazineMapperProvider.get());
  }

  public static KRepositoryModule_ProvideSectionRepositoryFactory create(KRepositoryModule module,
      Provider<DataSource> jobsProvider, Provider<ViewModelMapper> jobsMapperProvider,
      Provider<DataSource> printsProvider, Provider<ViewModelMapper> printMapperProvider,
      Provider<DataSource> blogProvider, Provider<ViewModelMapper> blogMapperProvider,
      Provider<DataSource> magazineProvider, Provider<ViewModelMapper> magazineMapperProvider) {
    return new KRepositoryModule_ProvideSectionRepositoryFactory(module, jobsProvider, jobsMapperProvider, printsProvider, printMapperProvider, blogProvider, blogMapperProvider, magazineProvider, magazineMapperProvider);
  }

  public static SectionSource provideSectionRepository(KRepositoryModule instance,
      DataSource jobsDataSource, ViewModelMapper jobsMapper, DataSource printDataSource,
      ViewModelMapper printMapper, DataSource blogDataSource, ViewModelMapper blogMapper,
      DataSource magazineDataSource, ViewModelMapper magazineMapper) {
    // checkNotNullFromProvides throws if the module returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSectionRepository(jobsDataSource, jobsMapper, printDataSource, printMapper, blogDataSource, blogMapper, magazineDataSource, magazineMapper));
  }
}
