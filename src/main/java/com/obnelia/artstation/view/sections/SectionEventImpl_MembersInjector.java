/*
 * Dagger members injector that fills sixteen fields of an existing SectionEventImpl from the
 * providers given to its constructor or to create. injectMembers asks each provider for a value
 * once per call, in the order the fields are declared, and passes the value to the matching static
 * inject method, which assigns the field directly. Those static methods can also be called on
 * their own to set a single field. Whether repeated injections share instances depends on each
 * provider's binding, not on this class. The class keeps the providers for its whole life and
 * holds no other state.
 */
package com.obnelia.artstation.view.sections;

import android.content.Context;

import repository.Repository;
import mapper.ViewModelMapper;
import app.repository.DataSourceRegistry;
import app.rx.DataSource;

import com.obnelia.net.api.BlogsApiService;
import com.obnelia.net.api.v2.ViewTrackingApiService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SectionEventImpl_MembersInjector
    implements MembersInjector<SectionEventImpl> {
  /**
   * Each provider is stored as given and is read only inside injectMembers. A null provider is not
   * caught here; it fails there with a NullPointerException on get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<Repository> mDataSourceRepositoryProvider;

  /**
   * The four registry providers share one type, so only their position in the constructor and
   * create argument lists decides which SectionEventImpl field each one feeds. Swapping two of
   * these arguments still compiles.
   */
  private final Provider<DataSourceRegistry> mBlogRepositoryProvider;

  private final Provider<DataSourceRegistry> mPrintTypeRepositoryProvider;

  private final Provider<DataSourceRegistry> mJobRepositoryProvider;

  private final Provider<DataSourceRegistry> mMagazineRepositoryProvider;

  /**
   * The same rule holds for the four DataSource providers: only argument position tells them
   * apart.
   */
  private final Provider<DataSource> mGettingPrintTypesProvider;

  private final Provider<DataSource> mGettingBlogPostsProvider;

  private final Provider<DataSource> mGettingJobsProvider;

  private final Provider<DataSource> mGettingMagazineProvider;

  /**
   * The four mapper providers are also matched to their fields by position alone.
   */
  private final Provider<ViewModelMapper> mPrintTypesMapperProvider;

  private final Provider<ViewModelMapper> mBlogMapperProvider;

  private final Provider<ViewModelMapper> mJobsMapperProvider;

  private final Provider<ViewModelMapper> mMagazineMapperProvider;

  private final Provider<ViewTrackingApiService> viewTrackingApiServiceProvider;

  private final Provider<BlogsApiService> mBlogsApiServiceProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs. The arguments are in the same order as create's.
   */
  public SectionEventImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<DataSourceRegistry> mBlogRepositoryProvider,
      Provider<DataSourceRegistry> mPrintTypeRepositoryProvider,
      Provider<DataSourceRegistry> mJobRepositoryProvider,
      Provider<DataSourceRegistry> mMagazineRepositoryProvider,
      Provider<DataSource> mGettingPrintTypesProvider,
      Provider<DataSource> mGettingBlogPostsProvider,
      Provider<DataSource> mGettingJobsProvider, Provider<DataSource> mGettingMagazineProvider,
      Provider<ViewModelMapper> mPrintTypesMapperProvider,
      Provider<ViewModelMapper> mBlogMapperProvider,
      Provider<ViewModelMapper> mJobsMapperProvider,
      Provider<ViewModelMapper> mMagazineMapperProvider,
      Provider<ViewTrackingApiService> viewTrackingApiServiceProvider,
      Provider<BlogsApiService> mBlogsApiServiceProvider) {
    // Plain assignment with no null or duplicate checks, so the same provider object may be passed
    // for several parameters.
    this.contextProvider = contextProvider;
    this.mDataSourceRepositoryProvider = mDataSourceRepositoryProvider;
    this.mBlogRepositoryProvider = mBlogRepositoryProvider;
    this.mPrintTypeRepositoryProvider = mPrintTypeRepositoryProvider;
    this.mJobRepositoryProvider = mJobRepositoryProvider;
    this.mMagazineRepositoryProvider = mMagazineRepositoryProvider;
    this.mGettingPrintTypesProvider = mGettingPrintTypesProvider;
    this.mGettingBlogPostsProvider = mGettingBlogPostsProvider;
    this.mGettingJobsProvider = mGettingJobsProvider;
    this.mGettingMagazineProvider = mGettingMagazineProvider;
    this.mPrintTypesMapperProvider = mPrintTypesMapperProvider;
    this.mBlogMapperProvider = mBlogMapperProvider;
    this.mJobsMapperProvider = mJobsMapperProvider;
    this.mMagazineMapperProvider = mMagazineMapperProvider;
    this.viewTrackingApiServiceProvider = viewTrackingApiServiceProvider;
    this.mBlogsApiServiceProvider = mBlogsApiServiceProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged and in order. Each call builds a new
   * injector, while the providers passed in may be shared between injectors.
   */
  public static MembersInjector<SectionEventImpl> create(
      Provider<Context> contextProvider,
      Provider<Repository> mDataSourceRepositoryProvider,
      Provider<DataSourceRegistry> mBlogRepositoryProvider,
      Provider<DataSourceRegistry> mPrintTypeRepositoryProvider,
      Provider<DataSourceRegistry> mJobRepositoryProvider,
      Provider<DataSourceRegistry> mMagazineRepositoryProvider,
      Provider<DataSource> mGettingPrintTypesProvider,
      Provider<DataSource> mGettingBlogPostsProvider,
      Provider<DataSource> mGettingJobsProvider, Provider<DataSource> mGettingMagazineProvider,
      Provider<ViewModelMapper> mPrintTypesMapperProvider,
      Provider<ViewModelMapper> mBlogMapperProvider,
      Provider<ViewModelMapper> mJobsMapperProvider,
      Provider<ViewModelMapper> mMagazineMapperProvider,
      Provider<ViewTrackingApiService> viewTrackingApiServiceProvider,
      Provider<BlogsApiService> mBlogsApiServiceProvider) {
    return new SectionEventImpl_MembersInjector(contextProvider, mDataSourceRepositoryProvider, mBlogRepositoryProvider, mPrintTypeRepositoryProvider, mJobRepositoryProvider, mMagazineRepositoryProvider, mGettingPrintTypesProvider, mGettingBlogPostsProvider, mGettingJobsProvider, mGettingMagazineProvider, mPrintTypesMapperProvider, mBlogMapperProvider, mJobsMapperProvider, mMagazineMapperProvider, viewTrackingApiServiceProvider, mBlogsApiServiceProvider);
  }

  /**
   * Calls get() on every provider in turn. If one throws, the fields injected before it stay set
   * and the rest keep their previous values. Running it twice on the same instance overwrites all
   * sixteen fields.
   */
  @Override
  public void injectMembers(SectionEventImpl instance) {
    // Context comes first and mBlogsApiService last. The setters don't read each other's fields,
    // so the order only decides which provider is asked first.
    injectContext(instance, contextProvider.get());
    injectMDataSourceRepository(instance, mDataSourceRepositoryProvider.get());
    injectMBlogRepository(instance, mBlogRepositoryProvider.get());
    injectMPrintTypeRepository(instance, mPrintTypeRepositoryProvider.get());
    injectMJobRepository(instance, mJobRepositoryProvider.get());
    injectMMagazineRepository(instance, mMagazineRepositoryProvider.get());
    injectMGettingPrintTypes(instance, mGettingPrintTypesProvider.get());
    injectMGettingBlogPosts(instance, mGettingBlogPostsProvider.get());
    injectMGettingJobs(instance, mGettingJobsProvider.get());
    injectMGettingMagazine(instance, mGettingMagazineProvider.get());
    injectMPrintTypesMapper(instance, mPrintTypesMapperProvider.get());
    injectMBlogMapper(instance, mBlogMapperProvider.get());
    injectMJobsMapper(instance, mJobsMapperProvider.get());
    injectMMagazineMapper(instance, mMagazineMapperProvider.get());
    injectViewTrackingApiService(instance, viewTrackingApiServiceProvider.get());
    injectMBlogsApiService(instance, mBlogsApiServiceProvider.get());
  }

  /**
   * The annotation records which SectionEventImpl field this method writes. The direct assignment
   * needs that field to be visible from this package, and it replaces any earlier value, null
   * included.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.context")
  public static void injectContext(SectionEventImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * The only field typed as Repository; the next four setters take DataSourceRegistry.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mDataSourceRepository")
  public static void injectMDataSourceRepository(SectionEventImpl instance,
      Repository mDataSourceRepository) {
    instance.mDataSourceRepository = mDataSourceRepository;
  }

  /**
   * Each registry setter writes exactly one field and nothing else, so one dependency can be
   * replaced without touching the others.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mBlogRepository")
  public static void injectMBlogRepository(SectionEventImpl instance,
      DataSourceRegistry mBlogRepository) {
    instance.mBlogRepository = mBlogRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mPrintTypeRepository")
  public static void injectMPrintTypeRepository(SectionEventImpl instance,
      DataSourceRegistry mPrintTypeRepository) {
    instance.mPrintTypeRepository = mPrintTypeRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mJobRepository")
  public static void injectMJobRepository(SectionEventImpl instance,
      DataSourceRegistry mJobRepository) {
    instance.mJobRepository = mJobRepository;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mMagazineRepository")
  public static void injectMMagazineRepository(SectionEventImpl instance,
      DataSourceRegistry mMagazineRepository) {
    instance.mMagazineRepository = mMagazineRepository;
  }

  /**
   * The DataSource setters follow the same pattern and assign the value exactly as the provider
   * returned it.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mGettingPrintTypes")
  public static void injectMGettingPrintTypes(SectionEventImpl instance,
      DataSource mGettingPrintTypes) {
    instance.mGettingPrintTypes = mGettingPrintTypes;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mGettingBlogPosts")
  public static void injectMGettingBlogPosts(SectionEventImpl instance,
      DataSource mGettingBlogPosts) {
    instance.mGettingBlogPosts = mGettingBlogPosts;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mGettingJobs")
  public static void injectMGettingJobs(SectionEventImpl instance, DataSource mGettingJobs) {
    instance.mGettingJobs = mGettingJobs;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mGettingMagazine")
  public static void injectMGettingMagazine(SectionEventImpl instance,
      DataSource mGettingMagazine) {
    instance.mGettingMagazine = mGettingMagazine;
  }

  /**
   * The mapper setters likewise assign one ViewModelMapper field each.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mPrintTypesMapper")
  public static void injectMPrintTypesMapper(SectionEventImpl instance,
      ViewModelMapper mPrintTypesMapper) {
    instance.mPrintTypesMapper = mPrintTypesMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mBlogMapper")
  public static void injectMBlogMapper(SectionEventImpl instance, ViewModelMapper mBlogMapper) {
    instance.mBlogMapper = mBlogMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mJobsMapper")
  public static void injectMJobsMapper(SectionEventImpl instance, ViewModelMapper mJobsMapper) {
    instance.mJobsMapper = mJobsMapper;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mMagazineMapper")
  public static void injectMMagazineMapper(SectionEventImpl instance,
      ViewModelMapper mMagazineMapper) {
    instance.mMagazineMapper = mMagazineMapper;
  }

  /**
   * The last two setters take API service types. injectMembers calls them after all repositories,
   * data sources and mappers are set.
   */
  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.viewTrackingApiService")
  public static void injectViewTrackingApiService(SectionEventImpl instance,
      ViewTrackingApiService viewTrackingApiService) {
    instance.viewTrackingApiService = viewTrackingApiService;
  }

  @InjectedFieldSignature("com.obnelia.artstation.view.sections.SectionEventImpl.mBlogsApiService")
  public static void injectMBlogsApiService(SectionEventImpl instance,
      BlogsApiService mBlogsApiService) {
    instance.mBlogsApiService = mBlogsApiService;
  }
}
