/*
 * Builds a SectionRepository from four DataSource and ViewModelMapper pairs, one pair each for
 * jobs, prints, blog posts and magazine. get() pulls one value from every provider and passes them
 * to newInstance, which calls the SectionRepository constructor.
 */
package com.obnelia.artstation.view.sections;

import app.rx.DataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import mapper.ViewModelMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SectionRepository_Factory implements Factory<SectionRepository> {
  /**
   * Providers are stored in the same alternating source and mapper order used by every method
   * here; sources share one type and mappers another, so a swapped pair still compiles.
   */
  private final Provider<DataSource> jobsProvider;

  private final Provider<ViewModelMapper> jobsMapperProvider;

  private final Provider<DataSource> printsProvider;

  private final Provider<ViewModelMapper> printsMapperProvider;

  private final Provider<DataSource> blogPostsProvider;

  private final Provider<ViewModelMapper> blogPostsMapperProvider;

  private final Provider<DataSource> magazineProvider;

  private final Provider<ViewModelMapper> magazineMapperProvider;

  public SectionRepository_Factory(Provider<DataSource> jobsProvider,
      Provider<ViewModelMapper> jobsMapperProvider, Provider<DataSource> printsProvider,
      Provider<ViewModelMapper> printsMapperProvider, Provider<DataSource> blogPostsProvider,
      Provider<ViewModelMapper> blogPostsMapperProvider, Provider<DataSource> magazineProvider,
      Provider<ViewModelMapper> magazineMapperProvider) {
    this.jobsProvider = jobsProvider;
    this.jobsMapperProvider = jobsMapperProvider;
    this.printsProvider = printsProvider;
    this.printsMapperProvider = printsMapperProvider;
    this.blogPostsProvider = blogPostsProvider;
    this.blogPostsMapperProvider = blogPostsMapperProvider;
    this.magazineProvider = magazineProvider;
    this.magazineMapperProvider = magazineMapperProvider;
  }

  @Override
  public SectionRepository get() {
    return newInstance(jobsProvider.get(), jobsMapperProvider.get(), printsProvider.get(), printsMapperProvider.get(), blogPostsProvider.get(), blogPostsMapperProvider.get(), magazineProvider.get(), magazineMapperProvider.get());
  }

  /**
   * Same argument order as the constructor: jobs, prints, blog posts, magazine, each source
   * followed by its mapper.
   */
  public static SectionRepository_Factory create(Provider<DataSource> jobsProvider,
      Provider<ViewModelMapper> jobsMapperProvider, Provider<DataSource> printsProvider,
      Provider<ViewModelMapper> printsMapperProvider, Provider<DataSource> blogPostsProvider,
      Provider<ViewModelMapper> blogPostsMapperProvider, Provider<DataSource> magazineProvider,
      Provider<ViewModelMapper> magazineMapperProvider) {
    return new SectionRepository_Factory(jobsProvider, jobsMapperProvider, printsProvider, printsMapperProvider, blogPostsProvider, blogPostsMapperProvider, magazineProvider, magazineMapperProvider);
  }

  /**
   * Lets callers build a SectionRepository from ready values without providers; the arguments go
   * through unchanged and in the same order.
   */
  public static SectionRepository newInstance(DataSource jobsSource, ViewModelMapper jobsMapper,
      DataSource printsSource, ViewModelMapper printsMapper, DataSource blogPostsSource,
      ViewModelMapper blogPostsMapper, DataSource magazineSource,
      ViewModelMapper magazineMapper) {
    return new SectionRepository(jobsSource, jobsMapper, printsSource, printsMapper, blogPostsSource, blogPostsMapper, magazineSource, magazineMapper);
  }
}
